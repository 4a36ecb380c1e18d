// Stand-in for the WinDev Mobile runtime: a real value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	public Object getValeur()
	{
		return valeur;
	}

	protected void affecter(Object v)
	{
		Double d = nombre(v);
		valeur = d == null ? 0 : d;
	}
}
