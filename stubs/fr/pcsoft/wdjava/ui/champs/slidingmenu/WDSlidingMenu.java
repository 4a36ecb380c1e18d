// Stand-in for the WinDev Mobile runtime: a sliding menu, which shows an instance of the internal
// window it names when the action bar's left button opens it.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	private String fenetreInterne;

	public void setParamSlidingMenu(int mode, boolean a, int b) {}

	public void setFenetreInterne(String nom)
	{
		fenetreInterne = nom;
	}

	public String getFenetreInterne()
	{
		return fenetreInterne;
	}
}
