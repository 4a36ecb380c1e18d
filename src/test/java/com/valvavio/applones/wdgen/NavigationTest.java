/*
 * Drives the app through its window flow in Robolectric and checks what each window shows. Each
 * test calls demarrer() first and works from the presentation activity it returns. New windows are
 * opened in two ways: by a helper acting on a control (toucher, option), or directly through
 * WDAPIFenetre.ouvreFille. suivre is then called on the activity that started the new one. The
 * last test checks fWD_differentVide on its own, without starting the app.
 */
package com.valvavio.applones.wdgen;

import static com.valvavio.applones.Appli.demarrer;
import static com.valvavio.applones.Appli.option;
import static com.valvavio.applones.Appli.suivre;
import static com.valvavio.applones.Appli.textes;
import static com.valvavio.applones.Appli.toucher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest
{
	@Test
	public void leMenuGlissantOuvreChaqueFenetre()
	{
		Activity presentation = demarrer();
		option(presentation, "PASSER");
		Activity accueil = suivre(presentation);
		GWDPApp_Lones projet = GWDPApp_Lones.getInstance();
		// Before the home item is selected, the getter returns the mWD_FI_Sliding field itself;
		// after it, the getter must return a different object.
		assertSame(projet.mWD_FI_Sliding, projet.getFI_Sliding());
		assertTrue(accueil.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertNotSame(projet.mWD_FI_Sliding, projet.getFI_Sliding());

		// entrees and titres are parallel arrays: entry i must open a window whose title is
		// titres[i], so both arrays need the same length and order.
		String[] entrees = { "Accueil", "News", "Calendrier", "Souvenirs", "Arbres", "Utilisateur_Connexion", "A_Propos" };
		String[] titres = { "Accueil", "News", "Calendrier", "Souvenirs", "Forêt virtuelle", "Connexion", "A Propos" };
		for (int i = 0; i < entrees.length; i++) {
			// Every button is touched on the same home activity, and suivre(accueil) returns the
			// window it opened.
			toucher(accueil, "BTN_" + entrees[i]);
			assertEquals(titres[i], suivre(accueil).getTitle().toString());
		}
	}

	@Test
	public void aProposMontreSaPresentation()
	{
		Activity presentation = demarrer();
		// ouvreFille takes the current window as parent (here the presentation) and starts the
		// window class's nested WDActiviteFenetre activity, so the new activity is followed from
		// the presentation.
		WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_A_Propos);
		Activity aPropos = suivre(presentation);
		// Passes when any text under the decor view starts with this prefix, wherever it sits in
		// the layout.
		assertTrue(textes(aPropos.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Une application Varenne")));
	}

	@Test
	public void lesGettersVerifientQueLaFenetreEstOuverte()
	{
		Activity presentation = demarrer();
		GWDPApp_Lones projet = GWDPApp_Lones.getInstance();
		// Before FEN_A_Propos is opened, its getter must throw, and the message must name the
		// window.
		IllegalStateException erreur = assertThrows(IllegalStateException.class, projet::getFEN_A_Propos);
		assertTrue(erreur.getMessage().contains("FEN_A_Propos"));
		WDAPIFenetre.ouvreFille(projet.mWD_FEN_A_Propos);
		suivre(presentation);
		assertSame(projet.mWD_FEN_A_Propos, projet.getFEN_A_Propos());
		// The test expects a fixed screen width of 320 from the platform query.
		assertEquals(320, projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN));
	}

	@Test
	public void differentVide()
	{
		assertTrue(GWDCPCOL_General.fWD_differentVide(new WDChaineU("abc")).getBoolean());
		assertFalse(GWDCPCOL_General.fWD_differentVide(new WDChaineU("")).getBoolean());
		// A number compares with "" as a number, "" being 0; two texts compare as texts.
		assertFalse(GWDCPCOL_General.fWD_differentVide(new WDEntier8(0)).getBoolean());
		// By WDObjet.comparer, the Long 7 makes this a numeric comparison, 7 against 0; the text
		// "0" has no numeric side, so it is compared to "" as text and they differ.
		assertTrue(GWDCPCOL_General.fWD_differentVide(new WDEntier8(7)).getBoolean());
		assertTrue(GWDCPCOL_General.fWD_differentVide(new WDChaineU("0")).getBoolean());
	}
}
