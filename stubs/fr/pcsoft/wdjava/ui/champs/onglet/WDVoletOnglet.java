// Stand-in for the WinDev Mobile runtime: a pane of a tab control, a vertical layout of its
// controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDOnglet onglet) {}

	public void ajouterFils(String nom, WDChamp champ)
	{
		enfants.add(champ);
		champ.getFenetre().enregistrer(nom, champ);
	}
}
