// Stand-in for the WinDev Mobile runtime: a sliding menu, which shows an instance of the internal
// window it names when the action bar's left button opens it.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	private String fenetreInterne;
	private boolean ouvert;

	public void setParamSlidingMenu(int mode, boolean a, int b) {}

	public void setFenetreInterne(String nom)
	{
		fenetreInterne = nom;
	}

	public String getFenetreInterne()
	{
		return fenetreInterne;
	}

	/** Whether the menu is shown; it is shown once per opening of its window. */
	public boolean isOuvert()
	{
		return ouvert;
	}

	public void setOuvert()
	{
		ouvert = true;
	}
}
