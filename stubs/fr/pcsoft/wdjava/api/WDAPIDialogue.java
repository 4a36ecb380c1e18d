// Stand-in for the WinDev Mobile runtime: dialogs, shown in an AlertDialog. A modal answer cannot
// block Android's main thread here, so ouiNon answers what the host side set beforehand
// (reponseOuiNon, default Non).
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDialogue
{
	public static final int OUI = 1, NON = 0;
	public static int reponseOuiNon = NON;

	public static WDObjet ouiNon(String question)
	{
		new AlertDialog.Builder(WDContexte.getFenetreCourante().getActivite())
			.setMessage(question).setPositiveButton("Oui", null).setNegativeButton("Non", null).show();
		return new WDEntier4(reponseOuiNon);
	}

	public static void erreur(String message)
	{
		new AlertDialog.Builder(WDContexte.getFenetreCourante().getActivite())
			.setMessage(message).setPositiveButton("OK", null).show();
	}
}
