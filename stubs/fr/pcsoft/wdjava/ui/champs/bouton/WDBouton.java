// Stand-in for the WinDev Mobile runtime: a button shown by a Button; a tap calls
// clicSurBoutonGauche. Its image is shown through the project's associated files.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private String image = "";

	public void clicSurBoutonGauche() {}
	public void activerEcouteurClic() {}
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}

	public void setImage(String image, int mode, int etats, int position, Object a, Object b, Object c)
	{
		this.image = image;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		Integer id = WDProjet.ms_instance.getImageAssociee(image);
		if (id != null) {
			bouton.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
		}
		bouton.setOnClickListener(v -> {
			WDContexte.setMoiMeme(this);
			clicSurBoutonGauche();
		});
		return bouton;
	}

	@Override
	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		super.afficher(v, propriete, valeur);
		if (propriete == EWDPropriete.PROP_LIBELLE) {
			((Button) v).setText(texte(valeur));
		}
	}
}
