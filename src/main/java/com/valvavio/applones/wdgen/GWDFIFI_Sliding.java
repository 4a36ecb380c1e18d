/*
 * The sliding menu's content is built as a column of seven full-width buttons, each opening one of
 * the app's windows through the GWDPApp_Lones singleton. creerChamps creates the seven button
 * objects; initialiserObjet then names and sizes the internal window and initialises each button
 * before adding it, in top-to-bottom order. Each button sets its label, position, size and icon,
 * calls its own activerEcoute to register a click listener, and on a left click first runs the
 * base handler and then calls ouvreFille on the target window. The windows that declare a left
 * sliding menu name this internal window as its content.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window of the left sliding menu: one entry per window the menu opens, each with its
 * declared icon.
 */
public class GWDFIFI_Sliding extends WDFenetreInterne
{
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	/**
	 * One field per menu entry; each is read by initialiserObjet, so a new entry needs a field, a
	 * line in creerChamps and an initialise-and-add pair below.
	 */
	public GWDBTN_Accueil mWD_BTN_Accueil;
	public GWDBTN_News mWD_BTN_News;
	public GWDBTN_Calendrier mWD_BTN_Calendrier;
	public GWDBTN_Souvenirs mWD_BTN_Souvenirs;
	public GWDBTN_Arbres mWD_BTN_Arbres;
	public GWDBTN_Utilisateur_Connexion mWD_BTN_Utilisateur_Connexion;
	public GWDBTN_A_Propos mWD_BTN_A_Propos;

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	/**
	 * Only constructs the buttons; none is configured until initialiserObjet runs, which
	 * dereferences every field.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Accueil = new GWDBTN_Accueil();
		mWD_BTN_News = new GWDBTN_News();
		mWD_BTN_Calendrier = new GWDBTN_Calendrier();
		mWD_BTN_Souvenirs = new GWDBTN_Souvenirs();
		mWD_BTN_Arbres = new GWDBTN_Arbres();
		mWD_BTN_Utilisateur_Connexion = new GWDBTN_Utilisateur_Connexion();
		mWD_BTN_A_Propos = new GWDBTN_A_Propos();
	}

	public void initialiserObjet()
	{
		super.setNom("FI_Sliding");
		super.setType(31);
		// The height fits the stack exactly: seven buttons of 48 give 7 × 48 = 336, and the 240
		// width equals each button's width.
		super.setTailleInitiale(240,336);
		activerEcoute();
		// Buttons are added in the same order as their vertical positions, so the container's
		// order matches what is seen.
		mWD_BTN_Accueil.initialiserObjet();
		super.ajouter("BTN_Accueil", mWD_BTN_Accueil);
		mWD_BTN_News.initialiserObjet();
		super.ajouter("BTN_News", mWD_BTN_News);
		mWD_BTN_Calendrier.initialiserObjet();
		super.ajouter("BTN_Calendrier", mWD_BTN_Calendrier);
		mWD_BTN_Souvenirs.initialiserObjet();
		super.ajouter("BTN_Souvenirs", mWD_BTN_Souvenirs);
		mWD_BTN_Arbres.initialiserObjet();
		super.ajouter("BTN_Arbres", mWD_BTN_Arbres);
		mWD_BTN_Utilisateur_Connexion.initialiserObjet();
		super.ajouter("BTN_Utilisateur_Connexion", mWD_BTN_Utilisateur_Connexion);
		mWD_BTN_A_Propos.initialiserObjet();
		super.ajouter("BTN_A_Propos", mWD_BTN_A_Propos);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * First entry, at y 0; each following entry sits 48 lower than the one before.
	 */
	class GWDBTN_Accueil extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Accueil");
			super.setType(4);
			super.setLibelle("Accueil");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(240,48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\icon-black-home.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base handler is called before opening the home window, the same pattern as every
		 * entry below.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Accueil);
		}

		/**
		 * Without this click listener, the override above would not be reached by a tap.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Second entry: y 48, right under the 48-high Accueil button.
	 */
	class GWDBTN_News extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_News");
			super.setType(4);
			super.setLibelle("News");
			super.setPositionInitiale(0,48);
			super.setTailleInitiale(240,48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\icon-black-news.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the news window held by the project singleton.
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_News);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Third entry at y 96 = 2 × 48.
	 */
	class GWDBTN_Calendrier extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Calendrier");
			super.setType(4);
			super.setLibelle("Calendrier");
			super.setPositionInitiale(0,96);
			super.setTailleInitiale(240,48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\icon-black-calendar.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the calendar window from the singleton.
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Calendrier);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fourth entry at y 144 = 3 × 48; its icon file is the "histoire" one, although the label is
	 * Souvenirs.
	 */
	class GWDBTN_Souvenirs extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Souvenirs");
			super.setType(4);
			super.setLibelle("Souvenirs");
			super.setPositionInitiale(0,144);
			super.setTailleInitiale(240,48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\icon-black-histoire.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the souvenirs window from the singleton.
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Souvenirs);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fifth entry at y 192 = 4 × 48.
	 */
	class GWDBTN_Arbres extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Arbres");
			super.setType(4);
			// The label shown differs from the control's name: the button named BTN_Arbres reads
			// "Forêt virtuelle".
			super.setLibelle("Forêt virtuelle");
			super.setPositionInitiale(0,192);
			super.setTailleInitiale(240,48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\icon-black-tree.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the trees window, the map and gallery screen exercised in the tests.
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Arbres);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sixth entry at y 240 = 5 × 48; it is labelled Connexion and uses the user icon.
	 */
	class GWDBTN_Utilisateur_Connexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Utilisateur_Connexion");
			super.setType(4);
			super.setLibelle("Connexion");
			super.setPositionInitiale(0,240);
			super.setTailleInitiale(240,48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\icon-black-user.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the login window from the singleton.
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Utilisateur_Connexion);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Last entry, y 288 = 6 × 48, whose bottom at 336 meets the window's height; another entry at
	 * y 336 would lie past that height unless setTailleInitiale grows by 48.
	 */
	class GWDBTN_A_Propos extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_A_Propos");
			super.setType(4);
			super.setLibelle("A propos");
			super.setPositionInitiale(0,288);
			super.setTailleInitiale(240,48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\icon-black-info.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the about window from the singleton.
			WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_A_Propos);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
