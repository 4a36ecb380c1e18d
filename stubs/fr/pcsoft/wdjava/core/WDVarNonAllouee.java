// Stand-in for the WinDev Mobile runtime: the value of a variable that is not allocated yet.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	public Object getValeur()
	{
		return null;
	}

	protected void affecter(Object valeur)
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
