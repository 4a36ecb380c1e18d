// Stand-in for the WinDev Mobile runtime: the launcher activity. It creates the project, runs its
// initialisation and opens the project's first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet;
		try {
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		projet.setContexte(getApplicationContext());
		WDContexte.reinitialiser();
		projet.initCollections();
		projet.declarerRessources();
		projet.trtInitProjet();
		WDAPIFenetre.ouvrir(this, projet.getFenetre(projet.getNomPremiereFenetre()), null, null);
		finish();
	}
}
