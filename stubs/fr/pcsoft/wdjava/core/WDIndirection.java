// Stand-in for the WinDev Mobile runtime: {name, indControl} finds a control of the current window.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDIndirection
{
	public static WDObjet get(String nom, int type)
	{
		WDObjet champ = WDContexte.getFenetreCourante().getChamp(nom);
		if (champ == null) {
			throw new IllegalArgumentException("Le champ " + nom + " est inconnu");
		}
		return champ;
	}
}
