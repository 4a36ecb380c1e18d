// Stand-in for the WinDev Mobile runtime: numeric functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet nombre)
	{
		return new WDChaineU(nombre.getString());
	}
}
