// Stand-in for the WinDev Mobile runtime: miscellaneous functions on the current window's
// controls, and the hourglass.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIDivers
{
	private static boolean sablier;

	public static void sablier()
	{
		sablier(1);
	}

	public static void sablier(int actif)
	{
		sablier = actif != 0;
	}

	public static WDObjet champExiste(String nom)
	{
		return new WDBooleen(WDContexte.getFenetreCourante().getChamp(nom) != null);
	}

	/** A copy of the control under a new name, in the same window and group. */
	public static WDObjet champClone(WDObjet champ, String nom)
	{
		WDChamp clone = ((WDChamp) champ).cloner(nom);
		WDFenetre fenetre = clone.getFenetre();
		fenetre.ajouter(nom, clone);
		return clone;
	}
}
