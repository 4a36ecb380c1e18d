// Stand-in for the WinDev Mobile runtime: the options of a query tree's elements.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	SELECT, TRI, INDEX_RUB
}
