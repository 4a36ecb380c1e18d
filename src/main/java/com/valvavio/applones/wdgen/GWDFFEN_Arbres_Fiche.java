/*
 * Shows one record of the HFSQL file "arbre", chosen by the key passed in as the first window
 * parameter, on a mobile window. declarerGlobale stores that key in vWD_ida, and both read paths
 * look the record up by "idarbre". The window's init then fills the photo and the text and shows
 * BTN_Supprimer only to the record's owner. HTM_Mapbox's own init reads the record again and
 * builds a map page from its coordinates. The delete button reads it a third time before deleting,
 * so all three rely on vWD_ida and on the shared "arbre" record buffer, which each lookup
 * overwrites.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Arbres_Fiche
				extends
					WDFenetre
{
	/**
	 * Android activity wrapper: it does not create a window of its own but returns the instance
	 * held by the application singleton, so the activity and the project code work on the same
	 * window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPApp_Lones.getInstance().mWD_FEN_Arbres_Fiche;
		}
	}

	///////////////////////////////////////////////////////////
	// Gestion de l'initialisation des objets de la fenêtre //
	/////////////////////////////////////////////////////////
	public GWDHTM_Mapbox mWD_HTM_Mapbox;
	public GWDIMG_PhotoArbreFiche mWD_IMG_PhotoArbreFiche;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDDISP_Disposition mWD_DISP_Disposition;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Arbres_Fiche_LeftSliding mWD_FEN_Arbres_Fiche_LeftSliding;
	public GWDM_Menu mWD__Menu;

	/**
	 * Key of the tree to show. It starts unallocated, is set by declarerGlobale before init runs,
	 * and is read by three lookups: init, HTM_Mapbox.init and the delete click.
	 */
	public WDObjet vWD_ida = WDVarNonAllouee.ref;

	// Gabarit de la fenêtre
	public String getNomGabarit()
	{
		return "240 NINJA#WM";
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public GWDFFEN_Arbres_Fiche()
	{
		super();
	}

	////////////////////////////////////////////////
	// Gestion des variables globale à la fenêtre //
	//////////////////////////////////////////////
	public void declarerGlobale(WDObjet [] p_tabWDParametre)
	{
		// Runs before init, so vWD_ida is already set when the first lookup uses it.
		super.declarerGlobale(p_tabWDParametre, 1, 1 );

		int k = 0;
		if ( p_tabWDParametre != null )
		{
			k = p_tabWDParametre.length;
		}

		// A null array and an empty array both give k = 0. With two or more parameters, only the
		// first is kept.
		if ( k > 0 )
		{
			vWD_ida = p_tabWDParametre[ 0 ];
		}
		else
		{
			// With no parameter, the key becomes null rather than staying unallocated, and the
			// lookups below then search with that null value.
			vWD_ida = null;
		}

		// Registers the value under the name "ida" so that window-level code can reach it by name;
		// it is the same object that vWD_ida holds.
		super.ajouterVariableGlobale ( "ida", vWD_ida );
	}

	//////////////////////////////////////////////////////
	// Gestion du déclenchement du code de la fenêtre  //
	////////////////////////////////////////////////////
	public void init()
	{
		super.init();
		// Shows the busy cursor for the duration of the read. It is turned off again at the end of
		// the method whichever branch runs.
		WDAPIDivers.sablier();
		// Keyed search on "idarbre" with the parameter value. On success it loads the matching
		// record into the "arbre" buffer that the lines below read from.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("arbre"),WDAPIHF.getRubriqueSansCasseNiAccent("idarbre"),vWD_ida,524288L);
		// When no record matches, nothing is filled: the photo keeps its empty initial value and
		// the button keeps its initial hidden state.
		if(WDAPIHF.hTrouve().getBoolean())
		{
			mWD_IMG_PhotoArbreFiche.setValeur(WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("thumb"));
			mWD_DISP_Disposition.mWD_LIB_Texte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("texte"));
			// The single & evaluates both tests. The button appears only if the current user
			// equals the record's "idutilisateur" and that id is above 0. For example, user 7 with
			// owner 7 makes it visible, while user 0 with owner 0 keeps it hidden because 0 is not
			// above 0.
			if(GWDPApp_Lones.getInstance().vWD_UtilisateurCourrant.opEgal(WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("idutilisateur"))&WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("idutilisateur").opSup(0))
			{
				mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else
			{
				mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		// Turns off the busy cursor that was switched on at the start of init.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());

	}

	/**
	 * Only constructs the control objects. initialiserObjet below calls each one's
	 * initialiserObjet, so this must run first or those calls would hit null fields.
	 */
	protected void creerChamps()
	{
		mWD_HTM_Mapbox=new GWDHTM_Mapbox();
		mWD_IMG_PhotoArbreFiche=new GWDIMG_PhotoArbreFiche();
		mWD_LIB_Titre=new GWDLIB_Titre();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_DISP_Disposition=new GWDDISP_Disposition();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_Arbres_Fiche_LeftSliding=new GWDFEN_Arbres_Fiche_LeftSliding();
		mWD__Menu=new GWDM_Menu();

	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3296019166430048216L);
		super.setChecksum("837942345");
		super.setNom("FEN_Arbres_Fiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// The controls are stacked vertically inside this 320 by 407 window. The image takes 0 to
		// 140, the title 140 to 166, the map 166 to 306, the layout starts at 314 with height 37,
		// and the button takes 359 to 399, leaving an 8-pixel bottom margin.
		super.setTailleInitiale(320,407);
		super.setTitre("Arbre");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xffffff);
		super.setCouleurBarreSysteme(0);
		// The window-level listener hook is empty, so this call adds no event handling for the
		// window itself.
		activerEcoute();
		// Each control is initialised before it is added under its name, so that it is fully
		// configured when the window registers it.
		mWD_HTM_Mapbox.initialiserObjet();
		super.ajouter ( "HTM_Mapbox", mWD_HTM_Mapbox );
		mWD_IMG_PhotoArbreFiche.initialiserObjet();
		super.ajouter ( "IMG_PhotoArbreFiche", mWD_IMG_PhotoArbreFiche );
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter ( "LIB_Titre", mWD_LIB_Titre );
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter ( "BTN_Supprimer", mWD_BTN_Supprimer );
		mWD_DISP_Disposition.initialiserObjet();
		super.ajouter ( "DISP_Disposition", mWD_DISP_Disposition );
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, the sliding menu and the main menu are attached through dedicated calls
		// rather than ajouter.
		super.ajouterActionBar ( mWD_ACTB_ActionBar );
		mWD_FEN_Arbres_Fiche_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Arbres_Fiche_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called last, after every child control and menu has been added.
		super.terminerInitialisation();
	}


	// Propriétés de la fenêtre
	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Both this method and getEnsemble return the same application singleton that
	 * WDActiviteFenetre uses.
	 */
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isThemeDark()
	{
		return false;
	}

/**
 * Intentionally empty here. GWDM_Menu.initialiserObjet also calls this window-level method, so
 * that menu call does nothing either.
 */
public void activerEcoute()
	{
	}

	//////////////////////////
	// Sous-objets de menu //
	////////////////////////
	class GWDACTB_ActionBar
			extends
				WDActionBar
	{
		/**
		 * Binds the action bar to this window and configures a left button with an image, while
		 * the right button is turned off.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","C:\\Mes Projets Mobile\\App-Lones\\logo-lones-32.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,0,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	class GWDFEN_Arbres_Fiche_LeftSliding
			extends
				WDSlidingMenu
	{
		/**
		 * The side menu's content comes from the internal window "FI_Sliding" instead of being
		 * built in this class.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}

	}
	// classe de champ disposition: DISP_Disposition
	class GWDDISP_Disposition extends WDChampDisposition
	{
		// Sous-variables de DISP_Disposition
					public GWDLIB_Texte mWD_LIB_Texte=new GWDLIB_Texte();

		//cellules de type 1 de DISP_Disposition
		public GWDDISP_Disposition_Cell1 mWD_DISP_Disposition_Cell1=new GWDDISP_Disposition_Cell1();

		/**
		 * The layout holds a single cell, and that cell in turn holds LIB_Texte. That label is
		 * what init fills with the record's "texte" column.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Disposition_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Disposition_Cell1);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3297171446084050557L);
			super.setChecksum("891905763");
			super.setNom("DISP_Disposition");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8,314);
			super.setTailleInitiale(304,37);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,3,0,false);
			super.setIndiceCelluleAncree(1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Cell1 has no label field of its own: it adds the LIB_Texte instance that the enclosing
		 * layout created, so both refer to one object.
		 */
		class GWDDISP_Disposition_Cell1 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The label is initialised here, when the cell is built, and not by the window's
				// initialiserObjet.
				mWD_LIB_Texte.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Texte);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304,45);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		//sous-objets de DISP_Disposition
		class GWDLIB_Texte extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3296019166430638040L);
				super.setChecksum("834143528");
				super.setNom("LIB_Texte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(304,37);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,0xffffffff,creerPolice_GEN("Roboto",-8.0,0),3,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x0,0x0,0xffffffff,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

	}
	// Classe: BTN_Supprimer
	class GWDBTN_Supprimer extends WDBouton
	{
		/**
		 * The window closes after this handler in every case: after a delete, when no record is
		 * found, and when the user answers no.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The branch runs only when the dialog returns 1. Any other answer skips the delete
			// and goes straight to closing the window.
			if(WDAPIDialogue.ouiNon("Voulez-vous vraiment supprimer cet arbre ?").opEgal(1))
			{
				// Reads the sheet's tree again, as HTM_Mapbox does: a window opened since init,
				// such as FEN_Arbres, may have moved the arbre buffer to another record.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("arbre"),WDAPIHF.getRubriqueSansCasseNiAccent("idarbre"),vWD_ida,524288L);
				if(WDAPIHF.hTrouve().getBoolean())
				{
					// Deletes the record that the preceding search just loaded into the "arbre"
					// buffer.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("arbre"),0L);
				}
			}
			WDAPIFenetre.ferme();
		}

		/**
		 * Turns on click listening, which makes clicSurBoutonGauche reachable. No other control in
		 * this window enables a click listener in its activerEcoute.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3296019166430703576L);
			super.setChecksum("834209520");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,359);
			super.setTailleInitiale(304,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			// The button starts hidden, and only the owner check in the window's init can make it
			// visible.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\Gabarits\\WM\\240 Ninja\\Ninja_Pict_Delete_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x3526db,0x5b,0x3526db,2.0,2.0,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x3526db,0x5b,0xe8c6b0,2.0,2.0,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x3526db,0x5b,0xe2ded3,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\App-Lones\\Gabarits\\WM\\240 Ninja\\Ninja_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}
	// Classe: LIB_Titre
	class GWDLIB_Titre extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3296019166430375896L);
			super.setChecksum("833881384");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Votre arbre");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,140);
			super.setTailleInitiale(320,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,0x3526db,creerPolice_GEN("Roboto",-8.0,1),3,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x0,0x0,0x3526db,2.0,2.0,0,1),4,4,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

	}
	// Classe: IMG_PhotoArbreFiche
	class GWDIMG_PhotoArbreFiche extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3296019166430244824L);
			super.setChecksum("833752592");
			super.setNom("IMG_PhotoArbreFiche");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,140);
			// Starts empty. The window's init sets the value from the record's "thumb" column once
			// the lookup succeeds.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(0x200008,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),0xffffffff,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0x0,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}
	// Classe: HTM_Mapbox
	class GWDHTM_Mapbox extends WDChampHTML
	{
		/**
		 * Builds the map page shown in this HTML control from the tree's id, latitude and
		 * longitude. When the lookup fails, the control keeps its empty initial value.
		 */
		public void init()
		{
			super.init();
			WDAPIDivers.sablier();
			// Repeats the window's keyed search, so that this method does not depend on the state
			// the record buffer was left in.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("arbre"),WDAPIHF.getRubriqueSansCasseNiAccent("idarbre"),vWD_ida,524288L);
			if(WDAPIHF.hTrouve().getBoolean())
			{
			// Page de carte : %1 = id de l'arbre, %2 = latitude, %3 = longitude
			WDObjet template=new WDChaineU();
			// %2 and %3 appear twice: in setView with zoom 16 and in the marker position. %1 is
			// placed inside a quoted JavaScript string as the marker title.
			template.setValeur("<!DOCTYPE html>\r\n<html>\r\n<head>\r\n<meta charset='utf-8' />\r\n<title>map</title>\r\n<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no' />\r\n<script src='https://api.tiles.mapbox.com/mapbox-gl-js/v1.5.0/mapbox-gl.js'></script>\r\n<link href='https://api.tiles.mapbox.com/mapbox-gl-js/v1.5.0/mapbox-gl.css' rel='stylesheet' />\r\n<link rel='stylesheet' href='https://unpkg.com/leaflet@1.5.1/dist/leaflet.css' integrity='sha512-xwE/Az9zrjBIphAcBb3F6JVqxf46+CDLwfLMHloNu6KEQCAWi6HcDUbeOfBIptF7tcCzusKFjFw2yuvEpDL9wQ=='crossorigin=''/>\r\n<script src='https://unpkg.com/leaflet@1.5.1/dist/leaflet.js' integrity='sha512-GffPMF3RvMeYyc1LWMHtK8EbPv0iNZ8/oTtHPx9/cc2ILxQ+u905qIwdpULaqDkyBKgOaB57QTMg7ztg8Jm2Og==' crossorigin=''></script>\r\n<link rel='stylesheet' href='https://leaflet.github.io/Leaflet.markercluster/example/screen.css' />\r\n<link rel='stylesheet' href='https://leaflet.github.io/Leaflet.markercluster/dist/MarkerCluster.css' />\r\n<link rel='stylesheet' href='https://leaflet.github.io/Leaflet.markercluster/dist/MarkerCluster.Default.css' />\r\n<script src='https://leaflet.github.io/Leaflet.markercluster/dist/leaflet.markercluster-src.js'></script>\r\n<script src='https://leaflet.github.io/Leaflet.markercluster/example/realworld.388.js'></script>\r\n<style>\r\nbody { margin:0; padding:0; }\r\n#mapid { position:absolute; top:0; bottom:0; width:100%;height: 100%;  }\r\n</style>\r\n</head>\r\n<body>\r\n \r\n<div id='mapid'></div>\r\n<script>\r\n\r\nvar mymap = L.map('mapid').setView([%2, %3], 16);\r\n\r\nL.tileLayer('https://api.tiles.mapbox.com/v4/{id}/{z}/{x}/{y}.png?access_token={accessToken}', {\r\nmaxZoom: 18,\r\nid: 'mapbox.streets-satellite',\r\naccessToken: 'YOUR_MAPBOX_ACCESS_TOKEN'\r\n}).addTo(mymap);\r\n\r\nvar redIcon = new L.Icon({\r\n  iconUrl: 'https://cdn.rawgit.com/pointhi/leaflet-color-markers/master/img/marker-icon-2x-red.png',\r\n  shadowUrl: 'https://cdnjs.cloudflare.com/ajax/libs/leaflet/0.7.7/images/marker-shadow.png',\r\n  iconSize: [25, 41],\r\n  iconAnchor: [12, 41],\r\n  popupAnchor: [1, -34],\r\n  shadowSize: [41, 41]\r\n});\r\n\r\nvar markers = L.markerClusterGroup();\r\n\r\nvar title = \"%1\";\r\nvar marker = L.marker(new L.LatLng(%2, %3), { title: title, icon: redIcon });\r\nmarkers.addLayer(marker);\r\n\r\nmymap.addLayer(markers);\r\n</script>\r\n</body>\r\n</html>");
			WDObjet page=new WDChaineU();
			// Each column is turned into text with getString and substituted in order for %1, %2
			// and %3. The coordinates are inserted unquoted, so their text becomes the JavaScript
			// number literals in the page.
			page.setValeur(WDAPIChaine.chaineConstruit(template,new String[]{WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("idarbre").getString(),WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("latitude").getString(),WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("longitude").getString()}));
			// Assigning the finished HTML as the control's value is what displays the map.
			setValeur(page);
			}
			// Turns off the busy cursor started at the top of this method, whichever branch ran.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());

		}

		/**
		 * Registers the method fWD_trtClicLienHTML by name as the callback for link clicks.
		 */
		public void trtClicLienHTML()
		{
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		public void activerEcoute()
		{
		}

/**
 * Link-click callback. It takes no action and only returns a void result carrying its own name.
 */
public WDObjet fWD_trtClicLienHTML(WDObjet vWDParamAppelant)
		{


			return new WDVoid("fWD_trtClicLienHTML");
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3298864161424294594L);
			super.setChecksum("901666612");
			super.setNom("HTM_Mapbox");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,166);
			super.setTailleInitiale(320,140);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setParamSecurite(false,true);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.0,0),0xffffffff,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	// Classe: _Menu
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The true argument ties this option to the action bar, which matches
		 * setAffichageDansActionBar(true) in its initialiserObjet.
		 */
		public GWDMOPT_Retour mWD_OPT_Retour=new GWDMOPT_Retour(true);
		//Sous objet du Menu
		class GWDMOPT_Retour extends WDOptionMenu
		{
			public GWDMOPT_Retour(boolean isOptionLieAActionBar)
			{
				super(isOptionLieAActionBar, true);
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs predefined action 1 with no argument when the option is chosen. That
				// action's behaviour lives in the framework, not in this class.
				WDActionPredefinie.executeActionPredefinie(1,null);
			}

			public void activerEcoute()
			{
				// Enables selection listening, so that selectionOptionMenu is called when the
				// option is chosen.
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3296020141390014346L);
				super.setNom("OPT_Retour");
				super.setType(40001);
				super.setLibelle("Retour");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}

		}

		/**
		 * The menu has exactly one option. It is configured before ajouterMenu adds it to the
		 * menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Retour.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Retour);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3296019166430441432L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000,0xff000001,creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(0xf7000000,0xff000001,creerPolice_GEN("Tahoma",-11.0,0));
			// Calls the enclosing window's empty activerEcoute, not a menu-level one. The option's
			// own listener is enabled separately in its activerEcoute.
			GWDFFEN_Arbres_Fiche.this.activerEcoute();
			initialiserSousObjets();
		}

	}


}
