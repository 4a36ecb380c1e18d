// Stand-in for the WinDev Mobile runtime: a collection of global procedures, with the bookkeeping
// of its declaration and of the procedures running.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class WDCollProcAndroid
{
	private static final Deque<String> enCours = new ArrayDeque<>();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
		enCours.push(getNomCollection());
	}

	public void initTerminaisonCollection()
	{
		enCours.push(getNomCollection());
	}

	protected static void finDeclarationCollection()
	{
		enCours.pop();
	}

	protected static void finTerminaisonCollection()
	{
		enCours.pop();
	}

	public void initExecProcGlobale(String nom)
	{
		enCours.push(getNomCollection() + "." + nom);
	}

	public static void finExecProcGlobale()
	{
		enCours.pop();
	}
}
