// Stand-in for the WinDev Mobile runtime: predefined actions; 1 closes the current window (back).
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public final class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, Object parametre)
	{
		if (action == 1) {
			WDAPIFenetre.ferme();
		}
	}
}
