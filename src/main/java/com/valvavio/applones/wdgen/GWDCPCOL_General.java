/*
 * Procedure collection named COL_General, bound to the GWDPApp_Lones project singleton. One static
 * instance exists, and init and term bracket its declaration and termination phases. Each global
 * procedure runs its body between initExecProcGlobale and finExecProcGlobale on that instance.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

class GWDCPCOL_General extends WDCollProcAndroid
{
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}
	
	// --------------------------------------------------------------------------------
	// Instance de la collection
	// --------------------------------------------------------------------------------
	private static final GWDCPCOL_General ms_instance=new GWDCPCOL_General();
	
	public static final GWDCPCOL_General getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Initialiser les procédures globales de la collection
	 */
	public static void init()
	{
		// The declaration step runs on the instance before the static closing call; term keeps the
		// same order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	/**
	 * Libérer les procédures globales de la collection
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	protected String getNomCollection()
	{
		return "COL_General";
	}
	
	// --------------------------------------------------------------------------------
	// Les sources des procédures globales
	// --------------------------------------------------------------------------------
	
	/* Indique si la valeur est différente de la chaîne vide */
	public static WDObjet fWD_differentVide(WDObjet valeur)
	{
		// The procedure is registered by name before its body runs.
		GWDCPCOL_General.getInstance().initExecProcGlobale("DifferentVide");
		try
		{
			// Returns true when valeur differs from the empty string and false otherwise; valeur
			// must not be null, or this call throws before any result.
			if(valeur.opDiff(""))
			{
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			// The finally makes the closing call run after either return and also when opDiff
			// throws.
			finExecProcGlobale();
		}
	}
}
