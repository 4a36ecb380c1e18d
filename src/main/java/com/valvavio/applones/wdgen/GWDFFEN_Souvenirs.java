/*
 * Builds a screen showing a presentation text, a count of all stored souvenirs and, when a user is
 * set, that user's own count. It also holds a hidden details button, an action bar, a left sliding
 * menu and a menu whose "Ajouter" option opens a details child window. creerChamps creates every
 * control as an inner class. initialiserObjet then sets up the window and initialises and
 * registers each control before terminerInitialisation. init fills the count labels and sets the
 * add option's visibility from the application's current user value, and fermetureFenetreFille
 * runs the counts again after a child window closes.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Souvenirs extends WDFenetre
{
	/**
	 * Control references are assigned in creerChamps and configured in initialiserObjet. init and
	 * fermetureFenetreFille dereference mWD_LIB_Total, mWD_LIB_Utilisateur and mWD__Menu, so both
	 * of those must run first.
	 */
	public GWDLIB_Presentation mWD_LIB_Presentation;
	public GWDBTN_Detail mWD_BTN_Detail;
	public GWDLIB_Total mWD_LIB_Total;
	public GWDLIB_Utilisateur mWD_LIB_Utilisateur;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Souvenirs_LeftSliding mWD_FEN_Souvenirs_LeftSliding;
	public GWDM_Menu mWD__Menu;
	/**
	 * getFenetre hands back the window instance held by the application singleton, so the activity
	 * always works on that shared window object rather than creating its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPApp_Lones.getInstance().mWD_FEN_Souvenirs;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left action bar button is enabled with an image file, and the right button gets
			// false with empty text and image.
			super.setParamBoutonGauche(true, 3, "", "C:\\Mes Projets Mobile\\App-Lones\\logo-lones-32.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 0, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * The button starts hidden (setVisibleInitial(false)), and its click opens an external link
	 * taken from the data files.
	 */
	class GWDBTN_Detail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
			super.setQuid(3288250829076971549L);
			super.setChecksum("891715058");
			super.setNom("BTN_Detail");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Plus d'information");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// It sits at y 368 with height 40, so it ends at 408, 8 pixels above the window's 416
			// height and just below LIB_Utilisateur, which ends at 360.
			super.setPositionInitiale(8, 368);
			super.setTailleInitiale(304, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			// This registers the click listener that makes clicSurBoutonGauche fire, and it runs
			// before terminerInitialisation like the other setup steps.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads the "detail" field of whatever record is current in the "news" data file, as a
			// string, and passes it to lanceAppliAssociee. No record is read here, so the value
			// depends on earlier file access.
			WDAPIDiversSTD.lanceAppliAssociee(WDAPIHF.getFichierSansCasseNiAccent("news").getRubriqueSansCasseNiAccent("detail").getString());
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDFEN_Souvenirs_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
			// The sliding menu's content comes from the internal window named "FI_Sliding" rather
			// than from controls declared in this class.
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}

	/**
	 * A static label with the introductory text. Its activerEcoute is empty, so it reacts to no
	 * events.
	 */
	class GWDLIB_Presentation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
			super.setQuid(3288240138862478271L);
			super.setChecksum("850818579");
			super.setNom("LIB_Presentation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("L’équipe MeMovie prépare un documentaire sur les 100ans des Lones. Projet ambitieux qui compte sur la communauté Lones pour fournir des photos, films, souvenirs, bobines, dias, des vieilles plaques de verre, …\r\nIls sont particulièrement friands de toutes archives ayant plus de 25 ans d’âge. Alors, à vos greniers !\r\n\r\nIl est essentiel d'avoir un profil et se connecter pour pouvoir ajouter un souvenir.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 298);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Total extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
			super.setQuid(3290394717794337715L);
			super.setChecksum("849206683");
			super.setNom("LIB_Total");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This placeholder text stays only if the total query in init fails. Otherwise init
			// replaces it through PROP_LIBELLE.
			super.setLibelle("Il y a ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Vertical layout: the presentation label spans 8 to 306, this one spans 314 to 333,
			// and LIB_Utilisateur spans 341 to 360. That leaves an 8-pixel gap between each.
			super.setPositionInitiale(8, 314);
			super.setTailleInitiale(304, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Utilisateur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
			super.setQuid(3290394769334219490L);
			super.setChecksum("849480918");
			super.setNom("LIB_Utilisateur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This default text stays visible only when a user is set but the per-user query
			// fails. When the user test fails, init hides the label instead.
			super.setLibelle("Vous avez");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 341);
			super.setTailleInitiale(304, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Ajouter mWD_OPT_Ajouter;
		/**
		 * The option is built in the constructor with true (linked to the action bar) because
		 * initialiserSousObjets dereferences it later without a null check.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu, so it is fully configured by the time
			// the menu takes it.
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Souvenirs.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Souvenirs.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// This calls the window's own activerEcoute, which is empty in this class, and then
			// builds the menu's option.
			GWDFFEN_Souvenirs.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean isOptionLieAActionBar)
			{
				super(isOptionLieAActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Souvenirs.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3290375764110912782L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option appears in the action bar with predefined icon 4 rather than only in
				// a menu list.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// hRaz clears the current record of the "souvenir" data file before the details
				// window opens. The child therefore starts from a reset record rather than the
				// last one read.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("souvenir"));
				// The window opens as a child. When it closes, fermetureFenetreFille recomputes
				// both counts.
				WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Souvenirs_Details);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}
	@Override
	public void init()
	{
		super.init();
		// The current user value is compared with 0: equal hides the add option, and any other
		// value shows it. For example, 0 hides it and 5 shows it.
		if (GWDPApp_Lones.getInstance().vWD_UtilisateurCourrant.opEgal(0))
		{
			mWD__Menu.mWD_OPT_Ajouter.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else
		{
			mWD__Menu.mWD_OPT_Ajouter.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		// The count query takes no parameters. Only when it returns true is the "rubrique" field
		// of the result read, turned into text with numeriqueVersChaine, and wrapped in a
		// sentence. A count of 12 gives "Il y a actuellement 12 souvenirs.".
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_getnombresouvenirs")).opEgal(true))
		{
			WDObjet vWD_total_phrase = new WDChaineU();
			vWD_total_phrase.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_getnombresouvenirs").getRubriqueSansCasseNiAccent("rubrique")));
			mWD_LIB_Total.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("Il y a actuellement ").opPlus(vWD_total_phrase).opPlus(" souvenirs."));
		}
		// Only a user value strictly above 0 runs the per-user query, and 0 or a negative value
		// hides the label. If the query returns false, the label keeps its current visibility and
		// text.
		if (GWDPApp_Lones.getInstance().vWD_UtilisateurCourrant.opSup(0))
		{
			// The current user value is passed as the query's single parameter in the object
			// array.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_getnombresouvenirsutilisateur"),new WDEntier4(0), new WDObjet[] {GWDPApp_Lones.getInstance().vWD_UtilisateurCourrant}).opEgal(true))
			{
				WDObjet vWD_total_phrase = new WDChaineU();
				vWD_total_phrase.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_getnombresouvenirsutilisateur").getRubriqueSansCasseNiAccent("rubrique")));
				mWD_LIB_Utilisateur.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The total label is changed through PROP_LIBELLE, while this label gets its
				// sentence through setValeur. For example, 3 gives "Vous avez ajouté 3
				// souvenirs.".
				mWD_LIB_Utilisateur.setValeur(new WDChaineU("Vous avez ajouté ").opPlus(vWD_total_phrase).opPlus(" souvenirs."));
			}
		}
		else
		{
			mWD_LIB_Utilisateur.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The total is recomputed the same way as in init, so a souvenir added in the child window
		// shows up once it closes.
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_getnombresouvenirs")).opEgal(true))
		{
			WDObjet vWD_total_phrase = new WDChaineU();
			vWD_total_phrase.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_getnombresouvenirs").getRubriqueSansCasseNiAccent("rubrique")));
			mWD_LIB_Total.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("Il y a actuellement ").opPlus(vWD_total_phrase).opPlus(" souvenirs."));
		}
		// Here the user test is that the current user value differs from the empty string rather
		// than being above 0. The add option's visibility is not recomputed in this method.
		if (GWDPApp_Lones.getInstance().vWD_UtilisateurCourrant.opDiff(""))
		{
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_getnombresouvenirsutilisateur"),new WDEntier4(0), new WDObjet[] {GWDPApp_Lones.getInstance().vWD_UtilisateurCourrant}).opEgal(true))
			{
				WDObjet vWD_total_phrase = new WDChaineU();
				vWD_total_phrase.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_getnombresouvenirsutilisateur").getRubriqueSansCasseNiAccent("rubrique")));
				mWD_LIB_Utilisateur.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_LIB_Utilisateur.setValeur(new WDChaineU("Vous avez ajouté ").opPlus(vWD_total_phrase).opPlus(" souvenirs."));
			}
		}
		else
		{
			mWD_LIB_Utilisateur.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	@Override
	protected void creerChamps()
	{
		// Creation order matches the initialisation order in initialiserObjet. The GWDM_Menu
		// constructor also creates its option here, before any initialisation.
		mWD_LIB_Presentation = new GWDLIB_Presentation();
		mWD_BTN_Detail = new GWDBTN_Detail();
		mWD_LIB_Total = new GWDLIB_Total();
		mWD_LIB_Utilisateur = new GWDLIB_Utilisateur();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Souvenirs_LeftSliding = new GWDFEN_Souvenirs_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3284900243432096513L);
		super.setChecksum("842526312");
		super.setNom("FEN_Souvenirs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// At 320 by 416, the 304-wide controls placed at x 8 leave an 8-pixel margin on both
		// sides.
		super.setTailleInitiale(320, 416);
		super.setTitre("Souvenirs");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(0);
		// Each control is initialised before it is registered. Labels and the button are added by
		// name, and the action bar, sliding menu (side 0) and main menu each use their own add
		// method. terminerInitialisation must come last, after every control is attached.
		activerEcoute();
		mWD_LIB_Presentation.initialiserObjet();
		super.ajouter("LIB_Presentation", mWD_LIB_Presentation);
		mWD_BTN_Detail.initialiserObjet();
		super.ajouter("BTN_Detail", mWD_BTN_Detail);
		mWD_LIB_Total.initialiserObjet();
		super.ajouter("LIB_Total", mWD_LIB_Total);
		mWD_LIB_Utilisateur.initialiserObjet();
		super.ajouter("LIB_Utilisateur", mWD_LIB_Utilisateur);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Souvenirs_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Souvenirs_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same application singleton, which also holds
		// the current user and the other windows.
		return GWDPApp_Lones.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "240 NINJA#WM";
	}

	/**
	 * Fixed answers for the window's behaviour: it has an automatic scrollbar and a title bar, and
	 * it is maximised.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * The action bar is not hidden automatically, and the window does not use the dark theme.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The window registers no listeners of its own. This empty method is still called from
	 * initialiserObjet and from the menu's initialisation.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
