// Stand-in for the WinDev Mobile runtime: a tab control; its value is the active pane (1-based),
// the only one shown; a tap on a pane's button activates it.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	public void setScrollAuDoigt(boolean scroll) {}
	public void setParamTabs(int largeur, int a, int b) {}
	public void setStyleVoletActif(int couleur, int fond, Object police, int a, int b, int c) {}
	public void setStyleVoletInactif(int couleur, int fond, Object police, int a, int b, int c) {}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		enfants.add(volet);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout onglet = new LinearLayout(contexte);
		onglet.setOrientation(LinearLayout.VERTICAL);
		LinearLayout boutons = new LinearLayout(contexte);
		onglet.addView(boutons);
		for (int i = 0; i < enfants.size(); i++) {
			int numero = i + 1;
			Button bouton = new Button(contexte);
			bouton.setText(enfants.get(i).getProp(EWDPropriete.PROP_LIBELLE).getString());
			bouton.setOnClickListener(v -> setValeur(numero));
			boutons.addView(bouton);
			onglet.addView(enfants.get(i).getVue(contexte));
		}
		return onglet;
	}

	@Override
	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		super.afficher(v, propriete, valeur);
		if (propriete == EWDPropriete.PROP_VALEUR) {
			for (int i = 0; i < enfants.size(); i++) {
				enfants.get(i).getVue(v.getContext()).setVisibility(i + 1 == nombre(valeur) ? View.VISIBLE : View.GONE);
			}
		}
	}
}
