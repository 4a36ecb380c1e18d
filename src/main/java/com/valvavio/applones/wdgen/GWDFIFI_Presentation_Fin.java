/*
 * Declares the last presentation page: an internal window with a full-page image and a "Commencer"
 * button drawn over its bottom edge. creerChamps builds both controls, and initialiserObjet then
 * initialises and adds the image before the button. Tapping the button opens the home window held
 * by the GWDPApp_Lones singleton.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Presentation_Fin extends WDFenetreInterne
{
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	public GWDIMG_Start mWD_IMG_Start;
	public GWDBTN_Commencer mWD_BTN_Commencer;

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	protected void creerChamps()
	{
		mWD_IMG_Start = new GWDIMG_Start();
		mWD_BTN_Commencer = new GWDBTN_Commencer();
	}

	public void initialiserObjet()
	{
		super.setNom("FI_Présentation_Fin");
		super.setType(31);
		super.setTailleInitiale(320,416);
		// The window's activerEcoute below is empty; only the button registers a listener, through
		// its own override.
		activerEcoute();
		mWD_IMG_Start.initialiserObjet();
		super.ajouter("IMG_Start", mWD_IMG_Start);
		mWD_BTN_Commencer.initialiserObjet();
		super.ajouter("BTN_Commencer", mWD_BTN_Commencer);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	class GWDIMG_Start extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Presentation_Fin.this.getWDFenetreThis());
			super.setNom("IMG_Start");
			super.setType(8);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,416);
			super.setValeurInitiale("C:\\MES PROJETS MOBILE\\APP-LONES\\START3.JPG");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The button sits inside the image's area: 8 plus 304 wide plus 8 gives the 320 width, and 368
	 * plus 40 ends at 408, leaving 8 pixels above the 416 bottom.
	 */
	class GWDBTN_Commencer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Presentation_Fin.this.getWDFenetreThis());
			super.setNom("BTN_Commencer");
			super.setType(4);
			super.setLibelle("Commencer");
			super.setPositionInitiale(8,368);
			super.setTailleInitiale(304,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base handler runs first, then the home window is opened from the singleton's field.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The end of the presentation opens FEN_Accueil, as the PASSER option does.
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Accueil);
		}

		/**
		 * Registers the click listener; the image and the window don't call it, so they don't
		 * react to taps.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
