/*
 * Describes the application project to its runtime. The constructor registers the language
 * settings, the general procedure collection, a colour palette, each of the seventeen window
 * fields under a string name, four internal-window names and ten query descriptors. The many small
 * overrides answer fixed project settings, such as names, resource ids, flags and screen metrics.
 * WDLanceur names this class to the launcher, getInstance casts the stored instance back to this
 * type, and trtInitProjet creates and registers the current-user global. Window getters call
 * checkOuverture on the field they return, while internal-window getters prefer the instance found
 * in the current context.
 */
package com.valvavio.applones.wdgen;

import com.valvavio.applones.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDPApp_Lones extends WDProjet
{

	/**
	 * Holds WDVarNonAllouee.ref until trtInitProjet replaces it with a WDEntier8 set to 0 and
	 * registers it as the global "UtilisateurCourrant"; code that reads it before that call sees
	 * the unallocated reference. Being static, the replacement is seen through the class, not per
	 * project instance.
	 */
	public static WDObjet vWD_UtilisateurCourrant = WDVarNonAllouee.ref;
	

	
	/**
	 * Every window field is created when the project object is built and is registered in the
	 * constructor under a string key; the matching getter returns this same object after
	 * checkOuverture.
	 */
	public GWDFFEN_A_Propos mWD_FEN_A_Propos = new GWDFFEN_A_Propos();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Presentation mWD_FEN_Presentation = new GWDFFEN_Presentation();
	public GWDFFEN_Utilisateur_Profil mWD_FEN_Utilisateur_Profil = new GWDFFEN_Utilisateur_Profil();
	public GWDFFEN_Souvenirs mWD_FEN_Souvenirs = new GWDFFEN_Souvenirs();
	public GWDFFEN_Arbres mWD_FEN_Arbres = new GWDFFEN_Arbres();
	public GWDFFEN_Calendrier mWD_FEN_Calendrier = new GWDFFEN_Calendrier();
	public GWDFFEN_News mWD_FEN_News = new GWDFFEN_News();
	public GWDFFEN_News_Fiche mWD_FEN_News_Fiche = new GWDFFEN_News_Fiche();
	public GWDFFEN_Calendrier_Fiche mWD_FEN_Calendrier_Fiche = new GWDFFEN_Calendrier_Fiche();
	public GWDFFEN_Souvenirs_Fiche mWD_FEN_Souvenirs_Fiche = new GWDFFEN_Souvenirs_Fiche();
	public GWDFFEN_Autres mWD_FEN_Autres = new GWDFFEN_Autres();
	public GWDFFEN_Utilisateur_ModifierMotdePasse mWD_FEN_Utilisateur_ModifierMotdePasse = new GWDFFEN_Utilisateur_ModifierMotdePasse();
	public GWDFFEN_Utilisateur_Connexion mWD_FEN_Utilisateur_Connexion = new GWDFFEN_Utilisateur_Connexion();
	public GWDFFEN_Arbres_Details mWD_FEN_Arbres_Details = new GWDFFEN_Arbres_Details();
	public GWDFFEN_Souvenirs_Details mWD_FEN_Souvenirs_Details = new GWDFFEN_Souvenirs_Details();
	public GWDFFEN_Arbres_Fiche mWD_FEN_Arbres_Fiche = new GWDFFEN_Arbres_Fiche();

	/**
	 * These four objects are never passed to ajouterFenetreInterne, which receives only names;
	 * they serve only as the fallback that the getFI_ getters return when the context holds no
	 * internal window under the matching name.
	 */
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
	public GWDFIFI_Presentation_Debut mWD_FI_Presentation_Debut = new GWDFIFI_Presentation_Debut();
	public GWDFIFI_Presentation_Milieu mWD_FI_Presentation_Milieu = new GWDFIFI_Presentation_Milieu();
	public GWDFIFI_Presentation_Fin mWD_FI_Presentation_Fin = new GWDFIFI_Presentation_Fin();

	/**
	 * Gives the launcher the concrete project class through getClasseProjet; if the project class
	 * is renamed, the class literal here must follow or the launcher is pointed at the wrong type.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		/**
		 * Procédure that returns projectClass.
		 *
		 */
		@Override
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPApp_Lones.class;
		}
	}

	/**
	 * Casts the inherited static ms_instance; if it holds a different WDProjet subclass the cast
	 * throws ClassCastException, so this is only meaningful once this class is the registered
	 * project.
	 */
	public static GWDPApp_Lones getInstance() {
		return ((GWDPApp_Lones) ms_instance);
	}

	public GWDPApp_Lones()
	{

		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);

		// The collection is only added here; its static init and term calls happen separately in
		// initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPCOL_General.getInstance());

		// Eleven colour values passed as one literal array; the trailing comma inside the
		// initializer is legal Java and adds no element.
		setPaletteCouleurGabarit(new int[]
		{ 0x394AE1, 0x26A0FA, 0x6DBC61, 0x85A800, 0xD2AC54, 0xC9822B, 0xA95CF8,
				0xB86592, 0xB74A5E, 0x654E44, 0xA5A595, });

		// The string keys are the lookup names for these windows; note the accented
		// "FEN_Présentation", which must stay identical to the value returned by
		// getNomPremiereFenetre while the field and getter use the unaccented spelling.
		ajouterFenetre("FEN_A_Propos", mWD_FEN_A_Propos);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Présentation", mWD_FEN_Presentation);
		ajouterFenetre("FEN_Utilisateur_Profil", mWD_FEN_Utilisateur_Profil);
		ajouterFenetre("FEN_Souvenirs", mWD_FEN_Souvenirs);
		ajouterFenetre("FEN_Arbres", mWD_FEN_Arbres);
		ajouterFenetre("FEN_Calendrier", mWD_FEN_Calendrier);
		ajouterFenetre("FEN_News", mWD_FEN_News);
		ajouterFenetre("FEN_News_Fiche", mWD_FEN_News_Fiche);
		ajouterFenetre("FEN_Calendrier_Fiche", mWD_FEN_Calendrier_Fiche);
		ajouterFenetre("FEN_Souvenirs_Fiche", mWD_FEN_Souvenirs_Fiche);
		ajouterFenetre("FEN_Autres", mWD_FEN_Autres);
		ajouterFenetre("FEN_Utilisateur_ModifierMotdePasse",
				mWD_FEN_Utilisateur_ModifierMotdePasse);
		ajouterFenetre("FEN_Utilisateur_Connexion", mWD_FEN_Utilisateur_Connexion);
		ajouterFenetre("FEN_Arbres_Details", mWD_FEN_Arbres_Details);
		ajouterFenetre("FEN_Souvenirs_Details", mWD_FEN_Souvenirs_Details);
		ajouterFenetre("FEN_Arbres_Fiche", mWD_FEN_Arbres_Fiche);

		// Only names are registered here; the getFI_ getters look up the same strings, accents
		// included, so a key changed here but not there makes them fall back to the field objects.
		ajouterFenetreInterne("FI_Sliding");
		ajouterFenetreInterne("FI_Présentation_Debut");
		ajouterFenetreInterne("FI_Présentation_Milieu");
		ajouterFenetreInterne("FI_Présentation_Fin");


    // Each query descriptor is registered as a new instance; the descriptor supplies the logical
    // name and SQL text the runtime uses for that query.
    ajouterRequeteWDR(new GWDRFEN_Utilisateur_Profil_1SRequete());
    ajouterRequeteWDR(new GWDRREQ_GetLastNews());
    ajouterRequeteWDR(new GWDRREQ_GetNextEvent());
    ajouterRequeteWDR(new GWDRREQ_GetAllNews());
    ajouterRequeteWDR(new GWDRREQ_GetAllEvents());
    ajouterRequeteWDR(new GWDRREQ_GetNombreSouvenirsUtilisateur());
    ajouterRequeteWDR(new GWDRREQ_GetNombreSouvenirs());
    ajouterRequeteWDR(new GWDRREQ_GetProfile());
    ajouterRequeteWDR(new GWDRREQ_UpdateProfile());
    ajouterRequeteWDR(new GWDRREQ_AddProfile());
	}

	public String getNomProjet()
	{
		return "App-Lones";
	}

	public String getVersionApplication()
	{
		return "1.4.0.0";
	}

	public String getNomSociete()
	{
		return "Example Company";
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getNomAnalyse()
	{
		return "app_lones";
	}

	/**
	 * Must match, character for character, the key passed to ajouterFenetre for
	 * mWD_FEN_Presentation, including the accented é.
	 */
	public String getNomPremiereFenetre()
	{
		return "FEN_Présentation";
	}

	public String getNomAPK()
	{
		return "App-Lones";
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public int getIdIconeApplication()
	{
		// The same drawable id is mapped to logo.png at the end of declarerRessources, so the icon
		// and that associated file share one resource.
		return R.drawable.logo_2;
	}

	public String getPackageRacine()
	{
		return "com.valvavio.applones";
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * The semicolon after this method body is an empty member declaration, which Java permits and
	 * ignores.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	};

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Answers fixed platform metrics from a switch with no default: unlisted codes keep the
	 * initial 0, and HAUTEUR_BARRE_BAS is set to 0 explicitly. For example LARGEUR_ECRAN gives 320
	 * and HAUTEUR_ECRAN gives 480. Because Java switches on an enum through its ordinal, a null
	 * _code throws NullPointerException instead of returning 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _code)
   {
		int valeurRecherchee = 0;
		switch(_code)
		{
			case HAUTEUR_ECRAN :
			{
				valeurRecherchee = 480;
				break;
			}
			case LARGEUR_ECRAN :
			{
				valeurRecherchee = 320;
				break;
			}
			case HAUTEUR_BARRE_BAS :
			{
				valeurRecherchee = 0;
				break;
			}
			case HAUTEUR_BARRE_TITRE :
			{
				valeurRecherchee = 25;
				break;
			}
			case HAUTEUR_BARRE_SYSTEME :
			{
				valeurRecherchee = 25;
				break;
			}
			case HAUTEUR_ACTION_BAR :
			{
				valeurRecherchee = 48;
				break;
			}
			case DPI_ECRAN :
			{
				valeurRecherchee = 160;
				break;
			}
		}
		return valeurRecherchee;
	}

	/**
	 * Each call pairs a design-time image path with an Android drawable id from R and an empty
	 * third argument; adding an image means adding both the drawable resource and a call here,
	 * since the id must exist in R for this to compile.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_EDT.PNG?E5_3NP_8_8_8_8",
				R.drawable.ninja_edt_37_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\FLS01050.PNG?E5",
				R.drawable.fls01050_36_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\WEB.PNG?E5",
				R.drawable.web_35_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\USER.PNG?E5",
				R.drawable.user_34_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ORDER.PNG?E5",
				R.drawable.order_33_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\INSTAGRAM.PNG?E5",
				R.drawable.instagram_32_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\FACEBOOK.PNG?E5",
				R.drawable.facebook_31_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_PICT_DELETE_16_5.PNG",
				R.drawable.ninja_pict_delete_16_5_30, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\PHOTO.PNG?E5",
				R.drawable.photo_29_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_PICT_SAVE_16_5.PNG",
				R.drawable.ninja_pict_save_16_5_28, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_PICT_CANCEL_16_5.PNG",
				R.drawable.ninja_pict_cancel_16_5_27, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_BTN_BRW.PNG?E5_3NP_8_8_8_8",
				R.drawable.ninja_btn_brw_26_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\FOLDER.PNG?E5",
				R.drawable.folder_25_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-WHITE-NEWS.PNG",
				R.drawable.icon_white_news_24, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-WHITE-CALENDAR.PNG",
				R.drawable.icon_white_calendar_23, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-WHITE-ARROW.PNG",
				R.drawable.icon_white_arrow_22, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_TAB_TOP.PNG?E2_Tabs_1NP",
				R.drawable.ninja_tab_top_21_np1_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\FLS01020.PNG?E5",
				R.drawable.fls01020_20_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ADD.PNG?E5",
				R.drawable.add_19_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\LOGO-LONES-32.PNG",
				R.drawable.logo_lones_32_18, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\SP-KNOWNAME.PNG",
				R.drawable.sp_knowname_17, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-USER.PNG",
				R.drawable.icon_black_user_16, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-TREE.PNG",
				R.drawable.icon_black_tree_15, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-NEWS.PNG",
				R.drawable.icon_black_news_14, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-INFO.PNG",
				R.drawable.icon_black_info_13, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-HOME.PNG",
				R.drawable.icon_black_home_12, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-HISTOIRE.PNG",
				R.drawable.icon_black_histoire_11, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-CALENDAR.PNG",
				R.drawable.icon_black_calendar_10, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\ICON-BLACK-ARROW.PNG",
				R.drawable.icon_black_arrow_9, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_BREAK_PICT.PNG?E2_",
				R.drawable.ninja_break_pict_8_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_BREAK.PNG?_3NP_9_8_4_4",
				R.drawable.ninja_break_7_np3_9_8_4_4, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\START2.JPG",
				R.drawable.start2_6, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\START3.JPG",
				R.drawable.start3_5, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\GABARITS\\WM\\240 NINJA\\NINJA_BTN_STD.PNG?E5_3NP_10_10_10_10",
				R.drawable.ninja_btn_std_4_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\APP-LONES\\START1.JPG",
				R.drawable.start1_3, "");
		// This last entry uses a differently cased path and maps to R.drawable.logo_2, the
		// drawable also returned as the application icon.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\App-Lones\\logo.png",
				R.drawable.logo_2, "");

	}

	/**
	 * Paired with terminaisonCollections: the same general collection added in the constructor is
	 * initialised here and terminated there.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_General.init();
	}

	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_General.term();
	}

	public String getAdresseEmail()
	{
		return "contact@company.example";
	}

	/**
	 * Each window getter calls checkOuverture on the field first and then returns that same field,
	 * so callers always receive the instance built and registered in the constructor, never a new
	 * one.
	 */
	public GWDFFEN_A_Propos getFEN_A_Propos()
	{
		mWD_FEN_A_Propos.checkOuverture();
		return mWD_FEN_A_Propos;
	}

	public GWDFFEN_Accueil getFEN_Accueil()
	{
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}

	public GWDFFEN_Presentation getFEN_Presentation()
	{
		mWD_FEN_Presentation.checkOuverture();
		return mWD_FEN_Presentation;
	}

	public GWDFFEN_Utilisateur_Profil getFEN_Utilisateur_Profil()
	{
		mWD_FEN_Utilisateur_Profil.checkOuverture();
		return mWD_FEN_Utilisateur_Profil;
	}

	public GWDFFEN_Souvenirs getFEN_Souvenirs()
	{
		mWD_FEN_Souvenirs.checkOuverture();
		return mWD_FEN_Souvenirs;
	}

	public GWDFFEN_Arbres getFEN_Arbres()
	{
		mWD_FEN_Arbres.checkOuverture();
		return mWD_FEN_Arbres;
	}

	public GWDFFEN_Calendrier getFEN_Calendrier()
	{
		mWD_FEN_Calendrier.checkOuverture();
		return mWD_FEN_Calendrier;
	}

	public GWDFFEN_News getFEN_News()
	{
		mWD_FEN_News.checkOuverture();
		return mWD_FEN_News;
	}

	public GWDFFEN_News_Fiche getFEN_News_Fiche()
	{
		mWD_FEN_News_Fiche.checkOuverture();
		return mWD_FEN_News_Fiche;
	}

	public GWDFFEN_Calendrier_Fiche getFEN_Calendrier_Fiche()
	{
		mWD_FEN_Calendrier_Fiche.checkOuverture();
		return mWD_FEN_Calendrier_Fiche;
	}

	public GWDFFEN_Souvenirs_Fiche getFEN_Souvenirs_Fiche()
	{
		mWD_FEN_Souvenirs_Fiche.checkOuverture();
		return mWD_FEN_Souvenirs_Fiche;
	}

	public GWDFFEN_Autres getFEN_Autres()
	{
		mWD_FEN_Autres.checkOuverture();
		return mWD_FEN_Autres;
	}

	public GWDFFEN_Utilisateur_ModifierMotdePasse getFEN_Utilisateur_ModifierMotdePasse()
	{
		mWD_FEN_Utilisateur_ModifierMotdePasse.checkOuverture();
		return mWD_FEN_Utilisateur_ModifierMotdePasse;
	}

	public GWDFFEN_Utilisateur_Connexion getFEN_Utilisateur_Connexion()
	{
		mWD_FEN_Utilisateur_Connexion.checkOuverture();
		return mWD_FEN_Utilisateur_Connexion;
	}

	public GWDFFEN_Arbres_Details getFEN_Arbres_Details()
	{
		mWD_FEN_Arbres_Details.checkOuverture();
		return mWD_FEN_Arbres_Details;
	}

	public GWDFFEN_Souvenirs_Details getFEN_Souvenirs_Details()
	{
		mWD_FEN_Souvenirs_Details.checkOuverture();
		return mWD_FEN_Souvenirs_Details;
	}

	public GWDFFEN_Arbres_Fiche getFEN_Arbres_Fiche()
	{
		mWD_FEN_Arbres_Fiche.checkOuverture();
		return mWD_FEN_Arbres_Fiche;
	}


	/**
	 * The result of WDAppelContexte.getContexte() is discarded; only the call is made before the
	 * lookup. The window found in WDContexte under "FI_Sliding" wins, with the field as fallback
	 * when the lookup returns null; an object of another type under that name makes the cast throw
	 * ClassCastException.
	 */
	public GWDFIFI_Sliding getFI_Sliding()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Sliding fenetre = (GWDFIFI_Sliding) WDContexte.getFenetreInterne("FI_Sliding");
		return (fenetre == null ? mWD_FI_Sliding : fenetre);
	}

	/**
	 * Looks up the accented key "FI_Présentation_Debut", which must match the constructor's
	 * registration; a mismatch makes this always return the fallback field.
	 */
	public GWDFIFI_Presentation_Debut getFI_Presentation_Debut()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Debut fenetre = (GWDFIFI_Presentation_Debut) WDContexte.getFenetreInterne("FI_Présentation_Debut");
		return (fenetre == null ? mWD_FI_Presentation_Debut : fenetre);
	}

	/**
	 * Same pattern with the accented key "FI_Présentation_Milieu"; a null lookup returns
	 * mWD_FI_Presentation_Milieu.
	 */
	public GWDFIFI_Presentation_Milieu getFI_Presentation_Milieu()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Milieu fenetre = (GWDFIFI_Presentation_Milieu) WDContexte.getFenetreInterne("FI_Présentation_Milieu");
		return (fenetre == null ? mWD_FI_Presentation_Milieu : fenetre);
	}

	/**
	 * Same pattern with the accented key "FI_Présentation_Fin"; a null lookup returns
	 * mWD_FI_Presentation_Fin.
	 */
	public GWDFIFI_Presentation_Fin getFI_Presentation_Fin()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Fin fenetre = (GWDFIFI_Presentation_Fin) WDContexte.getFenetreInterne("FI_Présentation_Fin");
		return (fenetre == null ? mWD_FI_Presentation_Fin : fenetre);
	}


	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * The value is set to 0 before the object is registered, so the global exists with a defined
	 * value from the moment it becomes reachable by name; calling this again replaces the static
	 * field with a fresh object.
	 */
	@Override
	public void trtInitProjet()
	{
		vWD_UtilisateurCourrant = new WDEntier8();
		vWD_UtilisateurCourrant.setValeur(0) ;
		super.ajouterVariableGlobale( "UtilisateurCourrant" , vWD_UtilisateurCourrant );
	}

}
