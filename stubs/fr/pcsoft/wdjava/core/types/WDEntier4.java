// Stand-in for the WinDev Mobile runtime: a 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	protected void affecter(Object v)
	{
		super.affecter(v);
		valeur = (int) valeur;
	}
}
