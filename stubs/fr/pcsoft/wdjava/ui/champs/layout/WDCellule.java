// Stand-in for the WinDev Mobile runtime: a cell of a layout control, a vertical layout of its
// controls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
	public void ajouterChamp(WDChamp champ)
	{
		enfants.add(champ);
		champ.getFenetre().enregistrer(champ.getNom(), champ);
	}
}
