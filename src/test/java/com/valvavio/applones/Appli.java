package com.valvavio.applones;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valvavio.applones.wdgen.GWDPApp_Lones;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Drives the app from the host side, as Android would: starts activities and taps views. */
public final class Appli
{
	private Appli()
	{
	}

	/** Starts the launcher and opens the activity it starts (the first window). */
	public static Activity demarrer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPApp_Lones.WDLanceur.class).setup().get();
		return suivre(lanceur);
	}

	/** Opens the activity that the given one started last. */
	public static Activity suivre(Activity depuis)
	{
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		assertNotNull("aucune fenêtre ouverte", intent);
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(classe, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Adds a record to a data file, as the app's code does, and gives its id. */
	public static long ajouter(String fichier, Object... rubriquesEtValeurs)
	{
		WDFichierHF buffer = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(buffer);
		for (int i = 0; i < rubriquesEtValeurs.length; i += 2) {
			buffer.getRubriqueSansCasseNiAccent((String) rubriquesEtValeurs[i]).setValeur(rubriquesEtValeurs[i + 1]);
		}
		WDAPIHF.hAjoute(buffer);
		return buffer.getRubriqueSansCasseNiAccent("ID" + fichier).getLong();
	}

	/** The options menu as the activity builds it. */
	public static RoboMenu menu(Activity activite)
	{
		RoboMenu menu = new RoboMenu(activite);
		activite.onCreateOptionsMenu(menu);
		activite.onPrepareOptionsMenu(menu);
		return menu;
	}

	/** Selects a visible option of the options menu, by its title. */
	public static void option(Activity activite, String titre)
	{
		RoboMenu menu = menu(activite);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item.isVisible() && titre.contentEquals(item.getTitle())) {
				activite.onOptionsItemSelected(item);
				return;
			}
		}
		throw new AssertionError("option absente : " + titre);
	}

	/** The view of a control, found by its name. */
	@SuppressWarnings("unchecked")
	public static <V extends View> V vue(Activity activite, String nom)
	{
		View vue = activite.getWindow().getDecorView().findViewWithTag(nom);
		assertNotNull("vue absente : " + nom, vue);
		return (V) vue;
	}

	/** The text a control's view shows. */
	public static String texte(Activity activite, String nom)
	{
		return ((TextView) vue(activite, nom)).getText().toString();
	}

	/** Taps a control's view. */
	public static void toucher(Activity activite, String nom)
	{
		vue(activite, nom).performClick();
	}

	/** The texts of the visible views, in order. */
	public static List<String> textes(View vue)
	{
		List<String> textes = new ArrayList<>();
		if (vue.getVisibility() != View.VISIBLE) {
			return textes;
		}
		if (vue instanceof TextView && ((TextView) vue).getText().length() > 0) {
			textes.add(((TextView) vue).getText().toString());
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				textes.addAll(textes(((ViewGroup) vue).getChildAt(i)));
			}
		}
		return textes;
	}
}
