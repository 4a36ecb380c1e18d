// Stand-in for the WinDev Mobile runtime: the running context: the window whose code runs, the
// control whose event runs, and the open internal windows.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.HashMap;
import java.util.Map;

public final class WDContexte
{
	private static WDFenetre fenetreCourante;
	private static WDObjet moiMeme;
	private static final Map<String, WDFenetreInterne> fenetresInternes = new HashMap<>();

	public static void reinitialiser()
	{
		fenetreCourante = null;
		moiMeme = null;
		fenetresInternes.clear();
	}

	public static WDFenetre getFenetreCourante()
	{
		return fenetreCourante;
	}

	public static void setFenetreCourante(WDFenetre fenetre)
	{
		fenetreCourante = fenetre;
	}

	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet champ)
	{
		moiMeme = champ;
	}

	public static void ajouterFenetreInterne(WDFenetreInterne fenetre)
	{
		fenetresInternes.put(WDProjet.cle(fenetre.getNom()), fenetre);
	}

	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return fenetresInternes.get(WDProjet.cle(nom));
	}
}
