// Stand-in for the WinDev Mobile runtime: a boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	public Object getValeur()
	{
		return valeur;
	}

	protected void affecter(Object v)
	{
		valeur = v instanceof Boolean ? (Boolean) v : new WDChaineU(texte(v)).getBoolean();
	}
}
