// Stand-in for the WinDev Mobile runtime: hands a procedure's parameter back as it was passed.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return parametre;
	}
}
