// Stand-in for the WinDev Mobile runtime: the activity that shows one window, its options menu
// and its action bar's left button.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.ms_instance.setContexte(getApplicationContext());
		WDFenetre fenetre = getFenetre();
		fenetre.ouvrir(this);
		setTitle(fenetre.getTitre());
		setContentView(fenetre.getVue(this));
		if (fenetre.isAvecSlidingMenu() && getActionBar() != null) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.setFenetreCourante(getFenetre());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getFenetre().remplirMenu(menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		getFenetre().remplirMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		return getFenetre().selectionMenu(option.getItemId()) || super.onOptionsItemSelected(option);
	}
}
