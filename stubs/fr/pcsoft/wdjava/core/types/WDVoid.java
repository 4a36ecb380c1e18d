// Stand-in for the WinDev Mobile runtime: the value a procedure with no result returns.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String nomProcedure;

	public WDVoid(String nomProcedure)
	{
		this.nomProcedure = nomProcedure;
	}

	public Object getValeur()
	{
		return null;
	}

	protected void affecter(Object v)
	{
		throw new IllegalStateException(nomProcedure + " ne renvoie aucune valeur");
	}
}
