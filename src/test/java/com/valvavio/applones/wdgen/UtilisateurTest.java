/*
 * Tests logging in, profile creation and record entry against the project's HFSQL files. WDAPIHF
 * stands in for HFSQL and reads the project's SQLite base. Each test starts at the home window
 * through demarrerALAccueil. It then opens a window through the sliding menu, fills EditText
 * fields and touches buttons. Refusals are read from the most recent AlertDialog, which
 * WDAPIDialogue.erreur shows. Stored data is checked by counting records with WDAPIHF.lireTout.
 * Success is judged by whether the detail or login activity is finishing.
 */
package com.valvavio.applones.wdgen;

import static com.valvavio.applones.Appli.demarrer;
import static com.valvavio.applones.Appli.option;
import static com.valvavio.applones.Appli.suivre;
import static com.valvavio.applones.Appli.texte;
import static com.valvavio.applones.Appli.toucher;
import static com.valvavio.applones.Appli.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilisateurTest
{
	/**
	 * Set by demarrerALAccueil; menuGlissant and connecter use it, so demarrerALAccueil must run
	 * before either is called.
	 */
	private Activity accueil;

	/** Starts the app and skips the presentation. */
	private void demarrerALAccueil()
	{
		Activity presentation = demarrer();
		option(presentation, "PASSER");
		accueil = suivre(presentation);
	}

	/** Opens a window through the sliding menu of the home window. */
	private Activity menuGlissant(String entree)
	{
		// Selecting the home item opens the sliding menu before its button is touched; the boolean
		// result is ignored here.
		accueil.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		toucher(accueil, "BTN_" + entree);
		return suivre(accueil);
	}

	private static void saisir(Activity fenetre, String champ, String texte)
	{
		((EditText) vue(fenetre, champ)).setText(texte);
	}

	private static String message()
	{
		// Reads the message of the last AlertDialog shown, so each check has to follow the action
		// that should show it.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static long nombre(String fichier)
	{
		// Counts every record of the named file in the base; the test expects 0 for an empty file.
		return WDAPIHF.lireTout(fichier).size();
	}

	private Activity connecter(String email, String motDePasse)
	{
		// A new login window is opened each time, so the caller can check that window alone with
		// isFinishing.
		Activity connexion = menuGlissant("Utilisateur_Connexion");
		saisir(connexion, "SAI_Email", email);
		saisir(connexion, "SAI_MotDePasse", motDePasse);
		toucher(connexion, "BTN_Connexion");
		return connexion;
	}

	@Test
	public void unNouveauProfilSeConnecte()
	{
		demarrerALAccueil();
		Activity connexion = menuGlissant("Utilisateur_Connexion");
		saisir(connexion, "SAI_Email", "a@lones.be");
		saisir(connexion, "SAI_MotDePasse", "secret");
		toucher(connexion, "BTN_CreerProfil");
		assertEquals(1, nombre("utilisateur"));
		// A second profile with the same e-mail could never log in: it is refused.
		saisir(connexion, "SAI_MotDePasse", "autre");
		toucher(connexion, "BTN_CreerProfil");
		assertEquals("Le profil n'a pas pu être créé.", message());
		assertEquals(1, nombre("utilisateur"));

		// A wrong password shows the error, leaves the window open and keeps the current user at
		// 0.
		connexion = connecter("a@lones.be", "faux");
		assertEquals("E-mail ou mot de passe incorrect.", message());
		assertFalse(connexion.isFinishing());
		assertTrue(GWDPApp_Lones.vWD_UtilisateurCourrant.opEgal(0));

		connexion = connecter("a@lones.be", "secret");
		// A successful login finishes the login window.
		assertTrue(connexion.isFinishing());
		// The search reads the new profile's record, so that its idutilisateur item can be
		// compared with the current user.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), "email", "a@lones.be", 0L);
		assertTrue(GWDPApp_Lones.vWD_UtilisateurCourrant.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur")));
	}

	@Test
	public void unChampVideEstRefuse()
	{
		demarrerALAccueil();
		Activity connexion = menuGlissant("Utilisateur_Connexion");
		saisir(connexion, "SAI_Email", "a@lones.be");
		// With only the e-mail filled in, creation is refused and no record is written.
		toucher(connexion, "BTN_CreerProfil");
		assertEquals("Veuillez saisir votre e-mail et votre mot de passe.", message());
		assertEquals(0, nombre("utilisateur"));
		// An empty e-mail is refused the same way at login, and the window stays open.
		connexion = connecter("", "secret");
		assertEquals("Veuillez saisir votre e-mail et votre mot de passe.", message());
		assertFalse(connexion.isFinishing());
	}

	@Test
	public void unSouvenirAjouteMetLesComptesAJour()
	{
		demarrerALAccueil();
		// Creates the profile directly through the REQ_AddProfile query, with the e-mail and the
		// password as parameters, and skips the form.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("REQ_AddProfile"), null, new WDObjet[] { new WDChaineU("a@lones.be"), new WDChaineU("secret") });
		connecter("a@lones.be", "secret");
		Activity souvenirs = menuGlissant("Souvenirs");
		assertEquals("Vous avez ajouté 0 souvenirs.", texte(souvenirs, "LIB_Utilisateur"));

		option(souvenirs, "Ajouter");
		Activity details = suivre(souvenirs);
		// Saving with no text is refused, and no souvenir is stored.
		toucher(details, "BTN_Enregistrer");
		assertEquals("Veuillez saisir le texte du souvenir.", message());
		assertEquals(0, nombre("souvenir"));
		saisir(details, "SAI_Texte", "Le camp de 1975");
		saisir(details, "SAI_Lieu", "Ardennes");
		toucher(details, "BTN_Enregistrer");
		// A valid save closes the detail window and updates both labels of the souvenirs window
		// still open beneath it: the total and the user's own count.
		assertTrue(details.isFinishing());
		assertEquals("Il y a actuellement 1 souvenirs.", texte(souvenirs, "LIB_Total"));
		assertEquals("Vous avez ajouté 1 souvenirs.", texte(souvenirs, "LIB_Utilisateur"));

		option(souvenirs, "Ajouter");
		details = suivre(souvenirs);
		saisir(details, "SAI_Texte", "annulé");
		// Annuler closes the window without saving, so the count stays at 1.
		toucher(details, "BTN_Annuler");
		assertTrue(details.isFinishing());
		assertEquals(1, nombre("souvenir"));
	}

	@Test
	public void unArbreAjouteApparaitEtSonProprietairePeutLeSupprimer()
	{
		demarrerALAccueil();
		// Sets the current user to 7 without logging in; the new tree is then saved under user 7,
		// who may delete it.
		GWDPApp_Lones.vWD_UtilisateurCourrant.setValeur(7);
		Activity arbres = menuGlissant("Arbres");
		option(arbres, "Ajouter");
		Activity details = suivre(arbres);
		saisir(details, "SAI_Latitude", "50.85");
		saisir(details, "SAI_Texte", "chêne");
		toucher(details, "BTN_Enregistrer");
		// Latitude and text alone are refused: longitude is also required.
		assertEquals("Veuillez saisir la latitude, la longitude et le texte de l'arbre.", message());
		assertEquals(0, nombre("arbre"));
		saisir(details, "SAI_Longitude", "4.35");
		toucher(details, "BTN_Enregistrer");
		assertTrue(details.isFinishing());

		// The Arbres window is opened again so that its list includes the saved tree.
		arbres = menuGlissant("Arbres");
		ViewGroup liste = vue(arbres, "ZR_GalerieColonne");
		// Each tree is one child of the list, so exactly one tree must be present.
		assertEquals(1, liste.getChildCount());
		// Clicking the entry opens the tree's record window from the Arbres activity.
		liste.getChildAt(0).performClick();
		Activity fiche = suivre(arbres);
		assertEquals("chêne", texte(fiche, "LIB_Texte"));
		// The delete button is visible because user 7 is still the current user.
		assertEquals(View.VISIBLE, vue(fiche, "BTN_Supprimer").getVisibility());
	}
}
