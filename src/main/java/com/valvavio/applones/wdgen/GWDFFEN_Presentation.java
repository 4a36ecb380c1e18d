/*
 * Builds a presentation window in which an internal-window list control shows three pages, with a
 * row of small image bubbles marking the current page. declarerGlobale fills the list in page
 * order. init and each selection change call the refresh routine. That routine first makes sure
 * one bubble exists per page by cloning a base image, parks extra bubbles off-screen and lays the
 * row out again when that set changes. It then dims the bubble group and raises the current page's
 * bubble; on the last page the bubbles and the PASSER menu option are hidden.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Presentation extends WDFenetre
{
	/**
	 * Template image that the bubbles are cloned from. Its width and height drive the layout, and
	 * it attaches itself to GR_Bulles during its own setup.
	 */
	public GWDIMG_Bulle_Base mWD_IMG_Bulle_Base;
	/**
	 * Main menu whose PASSER option is shown or hidden by the refresh routine.
	 */
	public GWDM_Menu mWD__Menu;
	public GWDCFI_Presentation mWD_CFI_Presentation;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Group whose opacity is set to 50 on refresh and whose visibility depends on whether the last
	 * page is displayed.
	 */
	public WDGroupe mWD_GR_Bulles;

	/**
	 * Activity wrapper that gets its window through the application singleton instead of holding
	 * its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPApp_Lones.getInstance().mWD_FEN_Presentation;
		}
	}

	/**
	 * Refreshes the page indicator for the given list control. Example with three pages: at
	 * position 2 the group gets opacity 50, IMG_Bulle_2 gets 100, and both the group and PASSER
	 * stay visible. At position 3 the group and PASSER are both hidden.
	 */
	public void fWD_rafraichitAffichagePosition(WDObjet _poCFI_Presentation1)
	{
		initExecProcLocale("RafraîchitAffichagePosition");
		try
		{
			WDObjet _nNbOccurrences2 = new WDEntier4();
			WDObjet _nPositionCourante3 = new WDEntier4();

			// Runs first so that the bubble for the current position exists before the indirection
			// below looks it up by name.
			fWD_verifiePucePresenteSeonFI(_poCFI_Presentation1);
			_nNbOccurrences2.setValeur(WDAPIFenetreInterne.fiListeOccurrence(_poCFI_Presentation1));
			_nPositionCourante3.setValeur(WDAPIFenetreInterne.fiListePosition(_poCFI_Presentation1));
			// With no pages nothing is dimmed. A position of 0 or less means no bubble is raised
			// to full opacity.
			if (_nNbOccurrences2.opSup(0)) {
				mWD_GR_Bulles.setProp(EWDPropriete.PROP_OPACITE, 50);
				if (_nPositionCourante3.opSup(0)) {
					WDIndirection.get(fWD__sNomBulle(_nPositionCourante3).getString(), 4).setProp(EWDPropriete.PROP_OPACITE, 100);
				}
			}
			mWD_GR_Bulles.setProp(EWDPropriete.PROP_VISIBLE, (_nNbOccurrences2.opSup(0) && _nPositionCourante3.opDiff(_nNbOccurrences2)));
			// PASSER stays visible when the list is empty and disappears only when the last page
			// is shown.
			mWD__Menu.mWD_OPT_PASSER.setProp(EWDPropriete.PROP_VISIBLE, (_nNbOccurrences2.opEgal(0) || _nPositionCourante3.opDiff(_nNbOccurrences2)));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Keeps the bubbles in step with the page count. It clones IMG_Bulle_1 to IMG_Bulle_N from the
	 * base image when missing, then parks IMG_Bulle_N+1 onward at Y -1000. Layout runs only when a
	 * bubble was created or moved, so repeated refreshes with an unchanged count do no layout
	 * work.
	 */
	public void fWD_verifiePucePresenteSeonFI(WDObjet _poCFI_Presentation1)
	{
		initExecProcLocale("VerifiePucePresenteSeonFI");
		try
		{
			WDObjet _bNouvellePuce4 = new WDBooleen();
			WDObjet _nNbOccurrences3 = new WDEntier4();
			WDObjet _nBoucle5 = new WDEntier4();
			WDObjet _sNomBulle6 = new WDChaineU();

			_bNouvellePuce4.setValeur(false);
			_nNbOccurrences3.setValeur(WDAPIFenetreInterne.fiListeOccurrence(_poCFI_Presentation1));
			// Bubble numbers start at 1 to match list positions; with zero pages the loop body
			// never runs.
			for (_nBoucle5.setValeur(1); _nBoucle5.opInfEgal(_nNbOccurrences3); _nBoucle5.opInc()) {
				_sNomBulle6.setValeur(fWD__sNomBulle(_nBoucle5));
				if (!WDAPIDivers.champExiste(_sNomBulle6.getString()).getBoolean()) {
					WDAPIDivers.champClone(mWD_IMG_Bulle_Base, _sNomBulle6.getString());
					_bNouvellePuce4.setValeur(true);
				}
			}
			// Starts the scan just past the last needed bubble, so bubbles kept from a larger
			// earlier count are found here.
			_nBoucle5.setValeur(_nNbOccurrences3.opPlus(1));
			// Move bubbles beyond the current number of pages out of view
			while (WDAPIDivers.champExiste(fWD__sNomBulle(_nBoucle5).getString()).getBoolean())
			{
				// Only bubbles not already parked set the flag, so each stale bubble triggers a
				// relayout once.
				if (WDIndirection.get(fWD__sNomBulle(_nBoucle5).getString(), 4).getProp(EWDPropriete.PROP_Y).opDiff(-1000)) {
					WDIndirection.get(fWD__sNomBulle(_nBoucle5).getString(), 4).setProp(EWDPropriete.PROP_Y, -1000);
					_bNouvellePuce4.setValeur(true);
				}
				_nBoucle5.opInc();
			}
			// Layout touches only the first N bubbles, so parked ones keep their off-screen Y.
			if (_bNouvellePuce4.getBoolean()) {
				fWD_repositionnePuce(_nNbOccurrences3, _poCFI_Presentation1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds a bubble's control name from its number, e.g. 3 gives "IMG_Bulle_3". Creation, lookup
	 * and layout all use it, so they agree on names.
	 */
	public WDObjet fWD__sNomBulle(WDObjet _nNumero1)
	{
		initExecProcLocale("_sNomBulle");
		try
		{
			WDObjet _nNumero2 = WDParametre.traiterParametre(_nNumero1, 1, false, 8);
			return new WDChaineU("IMG_Bulle_").opPlus(_nNumero2);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Centres the first N bubbles horizontally in the list control on one row near its bottom.
	 * Returns at once when N is zero.
	 */
	public void fWD_repositionnePuce(WDObjet _nNbPuce1, WDObjet _poCFI_Presentation2)
	{
		initExecProcLocale("RepositionnePuce");
		try
		{
			WDObjet _nLargeurBulle4 = new WDEntier4();
			WDObjet _nLargeurMesBulles5 = new WDEntier4();
			WDObjet _nLargeurMaxBulles6 = new WDEntier4();
			WDObjet _nXDebutBulles7 = new WDEntier4();
			WDObjet _nYBulle9 = new WDEntier4();
			WDEntier4 _nI11 = new WDEntier4();
			WDObjet _sNomBulle12 = new WDChaineU();

			WDObjet _nNbPuce3 = WDParametre.traiterParametre(_nNbPuce1, 1, false, 8);
			if (_nNbPuce3.opEgal(0)) {
				return;
			}
			// The spacing between bubbles starts equal to the base image width.
			_nLargeurBulle4.setValeur(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR));
			// Row width is N widths plus N-1 gaps. With width 12 and N=3 that is 36 + 24 = 60.
			_nLargeurMesBulles5.setValeur((_nNbPuce3.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR))).opPlus((_nNbPuce3.opMoins(1)).opMult(_nLargeurBulle4)));
			// The row may take at most 80% of the list control's width, e.g. 256 for its initial
			// width of 320.
			_nLargeurMaxBulles6.setValeur(_poCFI_Presentation2.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.8));
			if (_nLargeurMesBulles5.opSup(_nLargeurMaxBulles6)) {
				// When the row is too wide, the gap becomes the leftover room divided by N and the
				// total is recomputed. For example, N=20 gives 240 + 228 = 468, which exceeds 256,
				// so the gap becomes (256 − 240)/20.
				_nLargeurBulle4.setValeur(((_nLargeurMaxBulles6.opMoins(_nNbPuce3.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)))).opDiv(_nNbPuce3)));
				_nLargeurMesBulles5.setValeur((_nNbPuce3.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR))).opPlus((_nNbPuce3.opMoins(1)).opMult(_nLargeurBulle4)));
			}
			// Left edge that centres the row. In the three-bubble example this is (320 − 60)/2 =
			// 130, giving X values 130, 154 and 178.
			_nXDebutBulles7.setValeur((_poCFI_Presentation2.getProp(EWDPropriete.PROP_LARGEUR).opMoins(_nLargeurMesBulles5)).opDiv(2));
			// Bottom of the list control, raised by 10% of its height and by one bubble height,
			// e.g. 0 + 416 − 41.6 − 12.
			_nYBulle9.setValeur((((((_poCFI_Presentation2.getProp(EWDPropriete.PROP_Y)).opPlus(_poCFI_Presentation2.getProp(EWDPropriete.PROP_HAUTEUR)))).opMoins(new WDReel(0.1).opMult(_poCFI_Presentation2.getProp(EWDPropriete.PROP_HAUTEUR)))).opMoins(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_HAUTEUR))));
			for (_nI11.setValeur(1); _nI11.opInfEgal(_nNbPuce3); _nI11.opInc()) {
				_sNomBulle12.setValeur(fWD__sNomBulle(_nI11));
				WDIndirection.get(_sNomBulle12.getString(), 4).setProp(EWDPropriete.PROP_X, _nXDebutBulles7);
				WDIndirection.get(_sNomBulle12.getString(), 4).setProp(EWDPropriete.PROP_Y, _nYBulle9);
				// Each step moves right by one bubble width plus the gap.
				_nXDebutBulles7.setValeur(_nXDebutBulles7.opPlus((mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(_nLargeurBulle4)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] _tWDParams)
	{
		super.declarerGlobale(_tWDParams, 0, 0);

		// The order of these three additions is the page order, and so the order of bubble numbers
		// 1 to 3.
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Presentation, GWDPApp_Lones.getInstance().mWD_FI_Presentation_Debut);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Presentation, GWDPApp_Lones.getInstance().mWD_FI_Presentation_Milieu);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Presentation, GWDPApp_Lones.getInstance().mWD_FI_Presentation_Fin);
		mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_COULEUR, 16777215);
	}

	@Override
	public void init()
	{
		super.init();
		// Runs after the base init, so the list already holds its pages when bubbles are created
		// and laid out.
		fWD_rafraichitAffichagePosition(mWD_CFI_Presentation);
	}

	/**
	 * List control holding the pages. Vertical swiping and its own automatic scrollbar are turned
	 * off, and every selection change refreshes the indicator.
	 */
	class GWDCFI_Presentation extends WDChampFenetreInterneExt
	{
		@Override
		public void activerEcoute()
		{
			// Turns on selection listening, so selectionLigne below runs when the selected page
			// changes.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setQuid(3303172581004061673L);
			super.setChecksum("1348869399");
			super.setNom("CFI_Présentation");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 416);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Refreshes using the control the execution context reports as current.
			GWDFFEN_Presentation.this.fWD_rafraichitAffichagePosition(WDContexte.getMoiMeme());
		}
	}


	/**
	 * Template bubble that champClone copies and whose size the layout reads. The layout loop
	 * never moves it, because its name carries no number.
	 */
	class GWDIMG_Bulle_Base extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			// Needs mWD_GR_Bulles initialised first, which the window's initialiserObjet does
			// before calling this.
			super.setGroupe(GWDFFEN_Presentation.this.mWD_GR_Bulles);
			super.setQuid(3303172581004127209L);
			super.setChecksum("1348924447");
			super.setNom("IMG_Bulle_Base");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 443);
			super.setTailleInitiale(12, 12);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 2236962, 0, 16777215, 2.0, 2.0, 2, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\App-Lones\\logo-lones-32.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 0, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}


	/**
	 * Main menu holding one option, PASSER, which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_PASSER mWD_OPT_PASSER = new GWDMOPT_PASSER(true);

		class GWDMOPT_PASSER extends WDOptionMenu
		{
			public GWDMOPT_PASSER(boolean _parametre1)
			{
				super(_parametre1, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3303172581004258281L);
				super.setNom("OPT_PASSER");
				super.setType(40001);
				super.setLibelle("PASSER");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Selecting PASSER opens the home window as a child window.
				WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Accueil);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setQuid(3303172581004192745L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Presentation.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Presentation.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Presentation.this.activerEcoute();
			// Sets up the option and then registers it with this menu, after the menu's own
			// settings are applied.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_PASSER.initialiserObjet();
			super.ajouterMenu(mWD_OPT_PASSER);
		}
	}

	/**
	 * Sets up and registers the window's controls, all of which are created earlier by
	 * creerChamps. The group is set up and added before the base image because the image attaches
	 * itself to the group.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3303172581003865049L);
		super.setChecksum("1353138648");
		super.setNom("FEN_Présentation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 416);
		super.setTitre("Présentation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0);
		activerEcoute();
		mWD_GR_Bulles.init("GR_Bulles");
		ajouter("GR_Bulles", mWD_GR_Bulles);
		mWD_CFI_Presentation.initialiserObjet();
		super.ajouter("CFI_Présentation",mWD_CFI_Presentation);
		mWD_IMG_Bulle_Base.initialiserObjet();
		super.ajouter("IMG_Bulle_Base",mWD_IMG_Bulle_Base);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
		// Instances are only created here and configured later in initialiserObjet. The group
		// comes first because the image's setup refers to it.
		mWD_GR_Bulles = new WDGroupe();
		mWD_CFI_Presentation = new GWDCFI_Presentation();
		mWD_IMG_Bulle_Base = new GWDIMG_Bulle_Base();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * The window's automatic scrollbar is on, unlike the list control's.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getEnsemble and getProjet both return the same application singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "240 NINJA#WM";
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
