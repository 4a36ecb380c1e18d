// Stand-in for the WinDev Mobile runtime: a layout control, a vertical layout of its cells.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
	public void setParamDisposition(int a, int b, int c, int d, boolean e) {}
	public void setIndiceCelluleAncree(int indice) {}

	public void ajouterCellule(WDCellule cellule)
	{
		enfants.add(cellule);
	}
}
