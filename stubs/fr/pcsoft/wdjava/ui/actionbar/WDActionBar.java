// Stand-in for the WinDev Mobile runtime: the action bar; its left button of type 3 opens the
// window's sliding menu.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private int typeBoutonGauche;

	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image) {}
	public void setStyleActionBar(int couleur, int fond, boolean option) {}

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		typeBoutonGauche = visible ? type : 0;
	}

	public int getTypeBoutonGauche()
	{
		return typeBoutonGauche;
	}
}
