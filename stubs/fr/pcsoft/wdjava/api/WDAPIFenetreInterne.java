// Stand-in for the WinDev Mobile runtime: the list of internal windows of a pager (1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDAPIFenetreInterne
{
	public static void fiListeAjoute(WDObjet champ, WDFenetreInterne fenetre)
	{
		((WDChampFenetreInterneExt) champ).ajouterPage(fenetre);
	}

	public static WDObjet fiListeOccurrence(WDObjet champ)
	{
		return new WDEntier4(((WDChampFenetreInterneExt) champ).getNbPages());
	}

	public static WDObjet fiListePosition(WDObjet champ)
	{
		return new WDEntier4(((WDChampFenetreInterneExt) champ).getPosition());
	}
}
