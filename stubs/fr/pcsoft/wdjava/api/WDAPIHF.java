// Stand-in for the WinDev Mobile runtime: the HFSQL functions, over the project's SQLite base.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.List;
import java.util.Map;

public final class WDAPIHF
{
	private static WDFichierHF dernierFichier;

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDProjet.ms_instance.getBase().getFichier(nom);
	}

	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
	{
		WDDescRequeteWDR requete = WDProjet.ms_instance.getRequete(nom);
		if (requete == null) {
			throw new IllegalArgumentException("Requête inconnue : " + nom);
		}
		return requete;
	}

	/** An item named on its own, for a search. */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	public static void hRaz(WDFichierHF fichier)
	{
		fichier.raz();
	}

	public static void hLitRecherche(WDFichierHF fichier, String rubrique, Object valeur, long options)
	{
		dernierFichier = fichier;
		fichier.lireRecherche(rubrique, WDObjet.valeurDe(valeur));
	}

	/** Whether the last search found a record. */
	public static WDObjet hTrouve()
	{
		return new WDBooleen(dernierFichier != null && dernierFichier.isTrouve());
	}

	public static void hSupprime(WDFichierHF fichier, long options)
	{
		fichier.supprimer();
	}

	public static void hAjoute(WDFichierHF fichier)
	{
		fichier.ajouter();
	}

	public static WDObjet hExecuteRequete(WDDescRequeteWDR requete)
	{
		return hExecuteRequete(requete, null, null);
	}

	public static WDObjet hExecuteRequete(WDDescRequeteWDR requete, WDObjet mode, WDObjet[] parametres)
	{
		return new WDBooleen(WDProjet.ms_instance.getBase().executerRequete(requete, parametres));
	}

	/** Every record of a file or query, for a looper. */
	public static List<Map<String, Object>> lireTout(String fichier)
	{
		return getFichierSansCasseNiAccent(fichier).lireTout();
	}
}
