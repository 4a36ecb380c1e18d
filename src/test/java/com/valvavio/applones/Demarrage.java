package com.valvavio.applones;

import android.app.Activity;
import android.view.MenuItem;
import fr.pcsoft.wdjava.core.context.WDContexte;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app inside Robolectric (the host's part only): runs the launcher activity, follows
 * the activity it starts, and prints the open window's name and title, the text of its visible
 * views and its visible menu options.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	public static void main(String[] args)
	{
		System.exit(JUnitCore.runClasses(Demarrage.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void demarrer()
	{
		Activity fenetre = Appli.demarrer();
		System.out.println("Fenêtre : " + WDContexte.getFenetreCourante().getNom() + " (" + fenetre.getTitle() + ")");
		for (String texte : Appli.textes(fenetre.getWindow().getDecorView())) {
			System.out.println("  " + texte);
		}
		RoboMenu menu = Appli.menu(fenetre);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem option = menu.getItem(i);
			if (option.isVisible()) {
				System.out.println("  [option] " + option.getTitle());
			}
		}
	}
}
