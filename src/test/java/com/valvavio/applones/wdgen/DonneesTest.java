/*
 * Runs the app under Robolectric and checks its data paths: window texts and menu options driven
 * by the records and the current user, the map page and gallery of the trees window, deleting from
 * a tree's sheet, and the results of the named queries. Each test first starts the app, then adds
 * records through Appli.ajouter or runs queries directly. Windows are opened with ouvreFille and
 * their activities followed from the presentation activity that started them. Static state, the
 * current user and the yes/no dialogue answer, is set inside tests and read by the windows they
 * then open.
 */
package com.valvavio.applones.wdgen;

import static com.valvavio.applones.Appli.ajouter;
import static com.valvavio.applones.Appli.demarrer;
import static com.valvavio.applones.Appli.menu;
import static com.valvavio.applones.Appli.option;
import static com.valvavio.applones.Appli.suivre;
import static com.valvavio.applones.Appli.texte;
import static com.valvavio.applones.Appli.toucher;
import static com.valvavio.applones.Appli.vue;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	/**
	 * Opens the sheet with its parameters, then builds the activity that call started, taken from
	 * the activity given as depuis.
	 */
	private static Activity ouvrir(Activity depuis, GWDFFEN_Arbres_Fiche fiche, WDObjet... parametres)
	{
		WDAPIFenetre.ouvreFille(fiche, parametres);
		return suivre(depuis);
	}

	/**
	 * The HTML last loaded into the map WebView through loadDataWithBaseURL; an empty string means
	 * the page was loaded with no content.
	 */
	private static String page(Activity fenetre)
	{
		return shadowOf((WebView) vue(fenetre, "HTM_Mapbox")).getLastLoadDataWithBaseURL().data;
	}

	/**
	 * Looks the tree up by its id key and reports whether hTrouve found it.
	 */
	private static boolean existe(long idArbre)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("arbre"), "idarbre", idArbre, 0L);
		return WDAPIHF.hTrouve().getBoolean();
	}

	/** A query's rows, one item each, as FOR ALL walks them. */
	private static List<String> lignes(String requete, String rubrique)
	{
		List<String> valeurs = new ArrayList<>();
		// Each testParcours call moves the walk to the next row and returns false after the last
		// one, so the loop reads the current row's item once per row.
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(requete), null, true);
		while (parcours.testParcours()) {
			valeurs.add(WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
		}
		return valeurs;
	}

	/**
	 * Runs a named query with the given parameters and returns whether hExecuteRequete succeeded.
	 */
	private static boolean executer(String requete, WDObjet... parametres)
	{
		return WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0), parametres).getBoolean();
	}

	/**
	 * The total counts every souvenir, while the per-user line and option 1 appear only once a
	 * current user is set.
	 */
	@Test
	public void lesSouvenirsSontComptes()
	{
		Activity presentation = demarrer();
		WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Souvenirs);
		assertEquals("Il y a actuellement 0 souvenirs.", texte(suivre(presentation), "LIB_Total"));
		// Three souvenirs, two owned by user 7 and one by user 3, so the total becomes 3 and user
		// 7's count later becomes 2.
		for (int proprietaire : new int[] { 7, 7, 3 }) {
			ajouter("Souvenir", "Texte", "camp", "IDUtilisateur", proprietaire);
		}

		WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Souvenirs);
		Activity souvenirs = suivre(presentation);
		assertEquals("Il y a actuellement 3 souvenirs.", texte(souvenirs, "LIB_Total"));
		assertEquals(View.GONE, vue(souvenirs, "LIB_Utilisateur").getVisibility());
		// With no current user the option with id 1 is built but hidden.
		assertFalse(menu(souvenirs).findItem(1).isVisible());

		// Setting the current user takes effect for the souvenirs window opened next, which is
		// reopened to read it.
		GWDPApp_Lones.vWD_UtilisateurCourrant.setValeur(7);
		WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Souvenirs);
		souvenirs = suivre(presentation);
		assertEquals("Vous avez ajouté 2 souvenirs.", texte(souvenirs, "LIB_Utilisateur"));
		assertEquals(View.VISIBLE, vue(souvenirs, "LIB_Utilisateur").getVisibility());
		assertTrue(menu(souvenirs).findItem(1).isVisible());
	}

	/**
	 * Two trees should give two markers on the map and two rows in the gallery tab, and each row
	 * or fWD_openDetails call opens the matching sheet.
	 */
	@Test
	public void laForetMontreChaqueArbre()
	{
		Activity presentation = demarrer();
		long premier = ajouter("Arbre", "Latitude", 50.85, "Longitude", 4.35, "Texte", "chêne", "IDUtilisateur", 7);
		long second = ajouter("Arbre", "Latitude", 50.5, "Longitude", 4.0, "Texte", "hêtre", "IDUtilisateur", 3);
		WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Arbres);
		Activity arbres = suivre(presentation);

		String carte = page(arbres);
		// Each marker is titled with the tree's id; the longitude 4.0 appears as "4" in the second
		// marker.
		assertTrue(carte.contains("var title = \"" + premier + "\";\r\nvar marker = L.marker(new L.LatLng(50.85, 4.35)"));
		assertTrue(carte.contains("var title = \"" + second + "\";\r\nvar marker = L.marker(new L.LatLng(50.5, 4)"));
		// No "%1" left in the page means every placeholder in the map template was replaced.
		assertFalse(carte.contains("%1"));
		assertFalse(menu(arbres).findItem(1).isVisible());

		// Tapping the tab bar's second child switches to the gallery tab, whose container then
		// becomes visible.
		ViewGroup onglet = vue(arbres, "ONG_Arbres");
		((ViewGroup) onglet.getChildAt(0)).getChildAt(1).performClick();
		ViewGroup liste = vue(arbres, "ZR_GalerieColonne");
		assertEquals(View.VISIBLE, ((View) liste.getParent()).getVisibility());
		assertEquals(2, liste.getChildCount());
		// The second gallery row is the hêtre tree, the second one added, so its sheet shows
		// "hêtre".
		liste.getChildAt(1).performClick();
		assertEquals("hêtre", texte(suivre(arbres), "LIB_Texte"));

		// Opens a sheet directly by id through the trees window's procedure rather than by a tap.
		GWDPApp_Lones.getInstance().mWD_FEN_Arbres.fWD_openDetails(new WDEntier8(premier));
		assertEquals("chêne", texte(suivre(arbres), "LIB_Texte"));
	}

	/**
	 * With no trees the page has no marker and the gallery is empty, while option 1 is shown
	 * because user 7 is current.
	 */
	@Test
	public void uneForetVideNAQueLaCarte()
	{
		Activity presentation = demarrer();
		GWDPApp_Lones.vWD_UtilisateurCourrant.setValeur(7);
		WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Arbres);
		Activity arbres = suivre(presentation);
		assertFalse(page(arbres).contains("L.marker("));
		assertEquals(0, ((ViewGroup) vue(arbres, "ZR_GalerieColonne")).getChildCount());
		assertTrue(menu(arbres).findItem(1).isVisible());
	}

	/**
	 * The sheet shows the tree's text, photo and map; the Supprimer button shows only for the
	 * tree's owner and deletes only on a yes answer.
	 */
	@Test
	public void laFicheMontreLArbreEtSonProprietairePeutLeSupprimer()
	{
		Activity presentation = demarrer();
		byte[] photo = { 1, 2, 3 };
		long id = ajouter("Arbre", "Latitude", 45.76, "Longitude", 4.83, "Texte", "tilleul", "IDUtilisateur", 7, "Thumb", photo);
		GWDFFEN_Arbres_Fiche fiche = GWDPApp_Lones.getInstance().mWD_FEN_Arbres_Fiche;

		Activity autre = ouvrir(presentation, fiche, new WDEntier8(id));
		assertEquals("tilleul", texte(autre, "LIB_Texte"));
		// The image control's value holds the same bytes stored in Thumb.
		assertArrayEquals(photo, (byte[]) fiche.mWD_IMG_PhotoArbreFiche.getValeur());
		assertTrue(page(autre).contains("setView([45.76, 4.83], 16)"));
		assertEquals(View.GONE, vue(autre, "BTN_Supprimer").getVisibility());

		GWDPApp_Lones.vWD_UtilisateurCourrant.setValeur(7);
		// The dialogue answer is a static value read when Supprimer asks; NON must leave the tree
		// in place.
		WDAPIDialogue.reponseOuiNon = WDAPIDialogue.NON;
		Activity proprietaire = ouvrir(presentation, fiche, new WDEntier8(id));
		vue(proprietaire, "BTN_Supprimer").performClick();
		// Even on a no answer the sheet closes, so the test checks existence afterwards instead of
		// the window.
		assertTrue(proprietaire.isFinishing());
		assertTrue(existe(id));

		WDAPIDialogue.reponseOuiNon = WDAPIDialogue.OUI;
		proprietaire = ouvrir(presentation, fiche, new WDEntier8(id));
		assertEquals(View.VISIBLE, vue(proprietaire, "BTN_Supprimer").getVisibility());
		vue(proprietaire, "BTN_Supprimer").performClick();
		assertTrue(proprietaire.isFinishing());
		assertFalse(existe(id));

		// The forest, opened from the sheet's sliding menu, reads every tree; back on the sheet,
		// Supprimer deletes the sheet's tree and no other.
		id = ajouter("Arbre", "Latitude", 45.76, "Longitude", 4.83, "Texte", "tilleul", "IDUtilisateur", 7);
		long hetre = ajouter("Arbre", "Latitude", 50.5, "Longitude", 4.0, "Texte", "hêtre", "IDUtilisateur", 3);
		WDAPIFenetre.ouvreFille(fiche, new WDObjet[] { new WDEntier8(id) });
		// Keeps the sheet's controller so the test can later pause and resume it like a window the
		// user comes back to.
		ActivityController<?> feuille = Robolectric.buildActivity(GWDFFEN_Arbres_Fiche.WDActiviteFenetre.class, shadowOf(presentation).getNextStartedActivity()).setup();
		feuille.get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		toucher(feuille.get(), "BTN_Arbres");
		suivre(feuille.get()).onBackPressed();
		// Sends the sheet through pause and resume after leaving the forest, before Supprimer runs
		// on it.
		feuille.pause().resume();
		vue(feuille.get(), "BTN_Supprimer").performClick();
		assertFalse(existe(id));
		assertTrue(existe(hetre));
		// Puts the static answer back to NON, the value the test used before its first deletion.
		WDAPIDialogue.reponseOuiNon = WDAPIDialogue.NON;
	}

	/**
	 * An id with no record leaves the text and map empty and hides Supprimer even for a set user;
	 * the Retour option then finishes the sheet.
	 */
	@Test
	public void uneFicheInconnueResteVideEtRetourLaFerme()
	{
		Activity presentation = demarrer();
		GWDPApp_Lones.vWD_UtilisateurCourrant.setValeur(7);
		Activity fiche = ouvrir(presentation, GWDPApp_Lones.getInstance().mWD_FEN_Arbres_Fiche, new WDEntier8(99));
		assertEquals("", texte(fiche, "LIB_Texte"));
		// The map page is loaded with an empty string when the tree isn't found.
		assertEquals("", page(fiche));
		assertEquals(View.GONE, vue(fiche, "BTN_Supprimer").getVisibility());
		option(fiche, "Retour");
		assertTrue(fiche.isFinishing());
	}

	/**
	 * Inserted out of date order so the queries' ordering shows: the last-news query keeps the
	 * three newest, newest first, and the all-news query returns all four in that order.
	 */
	@Test
	public void lesNewsDansLOrdreDesDates()
	{
		demarrer();
		for (String date : new String[] { "20240301", "20240101", "20240401", "20240201" }) {
			ajouter("News", "Titre", date, "Date", date);
		}
		assertTrue(executer("REQ_GetLastNews"));
		assertEquals("20240401", WDAPIHF.getFichierSansCasseNiAccent("req_getlastnews").getRubriqueSansCasseNiAccent("titre").getString());
		// The record read right after execution is the first row, 20240401, which is also the
		// first one the walk returns.
		assertEquals(Arrays.asList("20240401", "20240301", "20240201"), lignes("req_getlastnews", "titre"));
		assertTrue(executer("REQ_GetAllNews"));
		assertEquals(Arrays.asList("20240401", "20240301", "20240201", "20240101"), lignes("req_getallnews", "titre"));
	}

	/**
	 * One event far ahead, one long past, one late today; the next-event query returns only the
	 * earliest one not before today.
	 */
	@Test
	public void lesEvenementsEtLeProchain()
	{
		demarrer();
		String aujourdhui = new SimpleDateFormat("yyyyMMdd").format(new Date());
		// Today's event compares on its first eight characters, the date, so a 2359 time still
		// counts as today.
		for (String date : new String[] { "20991231", "20000101", aujourdhui + "2359" }) {
			ajouter("Agenda", "Titre", date, "Date", date);
		}
		assertTrue(executer("REQ_GetAllEvents"));
		assertEquals(3, lignes("req_getallevents", "titre").size());
		assertTrue(executer("REQ_GetNextEvent"));
		// Both today and 20991231 pass the date test; ascending order with a limit of one keeps
		// today's event and drops the past one.
		assertEquals(Arrays.asList(aujourdhui + "2359"), lignes("req_getnextevent", "titre"));
	}

	/**
	 * A profile created with email and password is found by email, updated with seven fields plus
	 * its id, and read back with the password unchanged.
	 */
	@Test
	public void unProfilSeCreeSeLitEtSeModifie()
	{
		demarrer();
		assertTrue(executer("REQ_AddProfile", new WDChaineU("a@lones.be"), new WDChaineU("secret")));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), "email", "a@lones.be", 0L);
		// The new user's id is read from the record hLitRecherche just found by email.
		WDObjet id = new WDEntier8(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").getLong());

		assertTrue(executer("REQ_UpdateProfile", new WDChaineU("Castor"), new WDChaineU("Dupont"), new WDChaineU("Jean"),
			new WDChaineU("0470"), new WDChaineU("j@lones.be"), new WDEntier4(2019), new WDChaineU("Pionniers"), id));
		assertTrue(executer("REQ_GetProfile", id));
		String[] attendu = { "Castor", "Dupont", "Jean", "0470", "j@lones.be", "2019", "Pionniers", "secret" };
		String[] rubriques = { "totem", "nom", "prenom", "gsm", "email", "derniereannee", "section", "password" };
		for (int i = 0; i < attendu.length; i++) {
			assertEquals(attendu[i], WDAPIHF.getFichierSansCasseNiAccent("req_getprofile").getRubriqueSansCasseNiAccent(rubriques[i]).getString());
		}
		// An unknown id still runs successfully but yields no rows.
		assertTrue(executer("REQ_GetProfile", new WDEntier8(99)));
		assertEquals(0, lignes("req_getprofile", "nom").size());
		// Running the window query under this name returns false.
		assertFalse(executer("FEN_Utilisateur_Profil_1$Requête", id));
	}

	/**
	 * versSQL turns a query's tree into SQL with ? placeholders and puts each value, in order,
	 * into the list given.
	 */
	@Test
	public void lArbreDUneRequeteDevientDuSQLAvecSesValeursEnParametres() throws Exception
	{
		GWDRREQ_GetNextEvent requete = new GWDRREQ_GetNextEvent();
		List<Object> valeurs = new ArrayList<>();
		String sql = requete.versSQL(requete.initArbre(), null, valeurs);
		assertTrue(sql.startsWith("SELECT \"Agenda\".\"IDAgenda\" AS \"IDAgenda\", \"Agenda\".\"Titre\" AS \"Titre\""));
		// The next-event query compares the first 8 characters of DATE and of a value, orders by
		// DATE ascending and keeps one row.
		assertTrue(sql.endsWith(" FROM \"Agenda\" WHERE SUBSTR(\"Agenda\".\"DATE\", 1, ?) >= SUBSTR(?, 1, ?) ORDER BY \"Agenda\".\"DATE\" ASC LIMIT ? OFFSET ?"));
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), ((String) valeurs.get(1)).substring(0, 8));
		// Values in placeholder order: 8 for the first SUBSTR, today's timestamp, 8 again, then
		// LIMIT 1 and OFFSET 0.
		assertEquals(Arrays.asList(8L, 8L, 1L, 0L), Arrays.asList(valeurs.get(0), valeurs.get(2), valeurs.get(3), valeurs.get(4)));

		GWDRREQ_AddProfile ajout = new GWDRREQ_AddProfile();
		valeurs.clear();
		assertEquals("INSERT INTO \"Utilisateur\" (\"Email\", \"PASSWORD\") VALUES (?, ?)",
			ajout.versSQL(ajout.initArbre(), new WDObjet[] { new WDChaineU("a@lones.be"), new WDChaineU("secret") }, valeurs));
		assertEquals(Arrays.asList("a@lones.be", "secret"), valeurs);
	}

	/**
	 * Tapping BTN_Detail in the souvenirs window starts a view intent on the news record's Detail
	 * link.
	 */
	@Test
	public void leDetailDUneNewsOuvreSonLien()
	{
		Activity presentation = demarrer();
		long id = ajouter("News", "Titre", "Camp", "Detail", "https://lones.example/camp");
		WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Souvenirs);
		Activity souvenirs = suivre(presentation);
		// Positions the news file on the added record before the tap, so the current record is the
		// one whose link should open.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("news"), "idnews", id, 0L);
		vue(souvenirs, "BTN_Detail").performClick();
		Intent lien = shadowOf(souvenirs).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, lien.getAction());
		assertEquals("https://lones.example/camp", lien.getDataString());
	}
}
