// Stand-in for the WinDev Mobile runtime: a Unicode string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		setValeur(valeur);
	}

	public Object getValeur()
	{
		return valeur;
	}

	protected void affecter(Object v)
	{
		valeur = texte(v);
	}
}
