// Stand-in for the WinDev Mobile runtime: a looper filled from a data file, one row per record;
// each row shows its controls with the values of the items they are bound to, and a tap on a row
// selects it and calls selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * init loads every record through WDAPIHF.lireTout, clears the selection and rebuilds the rows if
 * the view already exists. Each row holds one view per template control passed to ajouterChamp. A
 * tap stores the row index, sets the current control and calls selectionLigne. Attributes linked
 * by ajouterAttributZR read their value from the selected row through valeurSelection.
 */
public class WDZoneRepeteeExFichier extends WDChamp
{
	private final List<WDChamp> modeles = new ArrayList<>();
	private String fichier;
	private List<Map<String, Object>> lignes = new ArrayList<>();
	private int selection = -1;

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setParamAffichage(int a, int b, int c, int largeur, int hauteur) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object option) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setParamGalerie(WDChamp image, boolean option) {}
	public void setStyleSeparateurVerticaux(boolean separateur, int couleur) {}
	public void setStyleSeparateurHorizontaux(int a, int couleur) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setImagePlusMoins(String image) {}
	public void creerAttributAuto() {}
	public void activerEcouteurSelection() {}
	protected boolean isModeMultiColonne() { return false; }
	public void selectionLigne() {}

	public void setSourceRemplissage(String fichier, String rubrique, String a, boolean b, String c, boolean d)
	{
		this.fichier = fichier;
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		modeles.add(champ);
	}

	/** Reads every record of the source file, one row each. */
	@Override
	public void init()
	{
		lignes = WDAPIHF.lireTout(fichier);
		selection = -1;
		if (vue != null) {
			remplir((LinearLayout) vue);
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		remplir(liste);
		return liste;
	}

	private void remplir(LinearLayout liste)
	{
		liste.removeAllViews();
		for (int i = 0; i < lignes.size(); i++) {
			int numero = i;
			LinearLayout ligne = new LinearLayout(liste.getContext());
			for (WDChamp modele : modeles) {
				View v = modele.creerVueLigne(liste.getContext(), valeur(i, modele.getLiaisonFichier()));
				ligne.addView(v);
			}
			ligne.setOnClickListener(v -> selectionner(numero));
			liste.addView(ligne);
		}
	}

	private void selectionner(int ligne)
	{
		selection = ligne;
		WDContexte.setMoiMeme(this);
		selectionLigne();
	}

	/** The value of a bound item in a row ("" when unbound). */
	private Object valeur(int ligne, String[] liaison)
	{
		if (liaison == null || ligne < 0 || ligne >= lignes.size()) {
			return "";
		}
		Object v = lignes.get(ligne).get(liaison[1]);
		return v == null ? "" : v;
	}

	Object valeurSelection(String[] liaison)
	{
		return valeur(selection, liaison);
	}
}
