// Stand-in for the WinDev Mobile runtime: the context of the current call.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private static final WDAppelContexte CONTEXTE = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return CONTEXTE;
	}
}
