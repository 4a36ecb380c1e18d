// Stand-in for the WinDev Mobile runtime: a query whose tree cannot be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message, boolean option)
	{
		super(message);
	}
}
