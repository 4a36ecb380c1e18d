// Stand-in for the WinDev Mobile runtime: an internal window, built like a window inside the
// window that shows it; the window whose code runs stays the host.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.app.Activity;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	/** FI_Sliding resolves to the class GWDFIFI_Sliding of the project's package. */
	public static WDFenetreInterne creer(String nom)
	{
		String classe = "GWDFI" + WDProjet.sansAccent(nom);
		try {
			return (WDFenetreInterne) Class.forName(WDProjet.ms_instance.getClass().getPackage().getName() + "." + classe)
				.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Fenêtre interne inconnue : " + nom, e);
		}
	}

	@Override
	public void ouvrir(Activity activite)
	{
		WDFenetre hote = WDContexte.getFenetreCourante();
		super.ouvrir(activite);
		WDContexte.setFenetreCourante(hote);
		WDContexte.ajouterFenetreInterne(this);
	}
}
