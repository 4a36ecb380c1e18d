/*
 * Checks the presentation window, which holds a pager of three pages and a row of bubble images,
 * one bubble per page. balayer sends a raw down/up touch pair to the pager, and page() reads the
 * pager's 1-based position from the project instance. prop reads a control property through
 * WDIndirection, which looks the name up in the current window. The tests check bubble positions
 * and opacities and the PASSER menu item. They also check that both ways of leaving the
 * presentation open the home window.
 */
package com.valvavio.applones.wdgen;

import static com.valvavio.applones.Appli.demarrer;
import static com.valvavio.applones.Appli.menu;
import static com.valvavio.applones.Appli.option;
import static com.valvavio.applones.Appli.suivre;
import static com.valvavio.applones.Appli.toucher;
import static com.valvavio.applones.Appli.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresentationTest
{
	/**
	 * The second argument to WDIndirection.get is not used by its lookup; an unknown name throws
	 * IllegalArgumentException, and getInt truncates the value through getLong.
	 */
	private static int prop(String bulle, EWDPropriete propriete)
	{
		return WDIndirection.get(bulle, 4).getProp(propriete).getInt();
	}

	/** A horizontal swipe on the pager: to the left (next page) or to the right. */
	private static void balayer(Activity fenetre, boolean versLaGauche)
	{
		View pager = vue(fenetre, "CFI_Présentation");
		long t = SystemClock.uptimeMillis();
		// A left swipe runs from x 300 to x 20, a right swipe from 20 to 300: 280 pixels in 50 ms,
		// with y drifting only 5 so the gesture stays horizontal.
		float debut = versLaGauche ? 300 : 20, fin = versLaGauche ? 20 : 300;
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, debut, 200, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, fin, 205, 0));
	}

	private static int page()
	{
		// The position is 1-based: the first page reads 1, the last reads 3.
		return GWDPApp_Lones.getInstance().mWD_FEN_Presentation.mWD_CFI_Presentation.getPosition();
	}

	@Test
	public void leLanceurOuvreLaPresentation()
	{
		Activity fenetre = demarrer();
		assertEquals("FEN_Présentation", WDContexte.getFenetreCourante().getNom());
		assertEquals("Présentation", fenetre.getTitle().toString());
		// After launch, no user is logged in, so the current user compares equal to 0.
		assertTrue(GWDPApp_Lones.vWD_UtilisateurCourrant.opEgal(0));
		// Menu item 1 is the PASSER option; it is visible on the first page, and
		// lesBullesSuiventLaPage shows it hidden on the last.
		assertTrue(menu(fenetre).findItem(1).isVisible());
		assertEquals("PASSER", menu(fenetre).findItem(1).getTitle().toString());
	}

	@Test
	public void lesBullesSuiventLaPage()
	{
		Activity fenetre = demarrer();
		assertEquals(3, GWDPApp_Lones.getInstance().mWD_FEN_Presentation.mWD_CFI_Presentation.getNbPages());
		// The bubbles are 24 apart (130, 154, 178), all at y 362. The bubble of the current page
		// has opacity 100 and the others 50.
		int[] x = { 130, 154, 178 };
		for (int i = 1; i <= 3; i++) {
			assertEquals(x[i - 1], prop("IMG_Bulle_" + i, EWDPropriete.PROP_X));
			assertEquals(362, prop("IMG_Bulle_" + i, EWDPropriete.PROP_Y));
			assertEquals(i == 1 ? 100 : 50, prop("IMG_Bulle_" + i, EWDPropriete.PROP_OPACITE));
		}
		// Opacity 50 must reach the Android view as alpha 0.5.
		assertEquals(0.5f, vue(fenetre, "IMG_Bulle_2").getAlpha(), 0.001);

		// After a left swipe, page 2 becomes current, so bubble 2 turns opaque and bubble 1 drops
		// to 50.
		balayer(fenetre, true);
		assertEquals(2, page());
		assertEquals(100, prop("IMG_Bulle_2", EWDPropriete.PROP_OPACITE));
		assertEquals(50, prop("IMG_Bulle_1", EWDPropriete.PROP_OPACITE));

		balayer(fenetre, true);
		assertEquals(3, page());
		// On the last page, bubble 1 is hidden and the PASSER item disappears from the menu.
		assertEquals(View.GONE, vue(fenetre, "IMG_Bulle_1").getVisibility());
		assertFalse(menu(fenetre).findItem(1).isVisible());
	}

	@Test
	public void unBalayagePasseLesBordsSansChangerDePage()
	{
		Activity fenetre = demarrer();
		// A right swipe on page 1 and a fourth left swipe on page 3 must both leave the position
		// unchanged.
		balayer(fenetre, false);
		assertEquals(1, page());
		balayer(fenetre, true);
		balayer(fenetre, true);
		balayer(fenetre, true);
		assertEquals(3, page());
		balayer(fenetre, false);
		assertEquals(2, page());
		// Going back from page 3 to page 2 must show bubble 1 again.
		assertEquals(View.VISIBLE, vue(fenetre, "IMG_Bulle_1").getVisibility());
	}

	@Test
	public void uneRangeeTropLargeResserreLesBulles()
	{
		demarrer();
		GWDFFEN_Presentation presentation = GWDPApp_Lones.getInstance().mWD_FEN_Presentation;
		// 3 bubbles of 12 in a 40 pane: the row may take 32, so the gap is (32 - 36) / 3, kept as
		// -1, and the row of 34 starts at 3.
		presentation.mWD_CFI_Presentation.setProp(EWDPropriete.PROP_LARGEUR, 40);
		// The width must be set before the call, because the call lays out three bubbles inside
		// the pane as it is at that moment.
		presentation.fWD_repositionnePuce(new WDEntier4(3), presentation.mWD_CFI_Presentation);
		// Each bubble is 12 wide and the gap is -1, so each one starts 11 after the previous: 3,
		// 14, 25.
		assertEquals(3, prop("IMG_Bulle_1", EWDPropriete.PROP_X));
		assertEquals(14, prop("IMG_Bulle_2", EWDPropriete.PROP_X));
		assertEquals(25, prop("IMG_Bulle_3", EWDPropriete.PROP_X));
	}

	@Test
	public void passerEtLaDernierePageOuvrentLAccueil()
	{
		Activity fenetre = demarrer();
		option(fenetre, "PASSER");
		assertEquals("Accueil", suivre(fenetre).getTitle().toString());

		// A new demarrer() gives a fresh presentation for the second path, the BTN_Commencer
		// button.
		fenetre = demarrer();
		toucher(fenetre, "BTN_Commencer");
		assertEquals("Accueil", suivre(fenetre).getTitle().toString());
	}
}
