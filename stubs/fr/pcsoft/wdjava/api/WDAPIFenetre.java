// Stand-in for the WinDev Mobile runtime: opening and closing windows, each shown by its own
// activity (the window class's WDActiviteFenetre).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/** Opens the window with the current one as its parent. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDFenetre parent = WDContexte.getFenetreCourante();
		ouvrir(parent.getActivite(), fenetre, parent, parametres);
	}

	public static void ouvrir(Activity depuis, WDFenetre fenetre, WDFenetre parent, WDObjet[] parametres)
	{
		fenetre.preparerOuverture(parent, parametres);
		try {
			depuis.startActivity(new Intent(depuis, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Fenêtre sans activité : " + fenetre.getNom(), e);
		}
	}

	/** Closes the current window. */
	public static void ferme()
	{
		WDContexte.getFenetreCourante().fermer();
	}
}
