// Stand-in for the WinDev Mobile runtime: an 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	protected long valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		setValeur(valeur);
	}

	public Object getValeur()
	{
		return valeur;
	}

	protected void affecter(Object v)
	{
		Double d = nombre(v);
		valeur = d == null ? 0 : d.longValue();
	}
}
