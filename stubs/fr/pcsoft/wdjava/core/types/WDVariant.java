// Stand-in for the WinDev Mobile runtime: a value that keeps whatever type it is given (items of
// a record, properties read from a control).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	private Object valeur;

	public WDVariant(Object valeur)
	{
		setValeur(valeur);
	}

	public Object getValeur()
	{
		return valeur;
	}

	protected void affecter(Object v)
	{
		valeur = v;
	}
}
