/*
 * Builds the home window titled Accueil, a 320 by 407 screen that carries only an action bar and a
 * left sliding menu and no input fields. creerChamps instantiates both parts; initialiserObjet
 * then sets the window's name, title, size and visibility, initialises each part before attaching
 * it, and ends with terminerInitialisation. The two inner parts reach this window through the
 * enclosing instance, while the static activity class has to go through the project singleton.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Accueil extends WDFenetre
{
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton, so the window is
		// registered under one project in either role.
		return GWDPApp_Lones.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Accueil_LeftSliding mWD_FEN_Accueil_LeftSliding;

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Being static, this activity class has no enclosing window, so it fetches the one the
			// project keeps in its mWD_FEN_Accueil field.
			return GWDPApp_Lones.getInstance().mWD_FEN_Accueil;
		}
	}

	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Accueil_LeftSliding = new GWDFEN_Accueil_LeftSliding();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Accueil");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Accueil_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Accueil_LeftSliding ,0);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,3,"","C:\\Mes Projets Mobile\\App-Lones\\logo-lones-32.png");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	class GWDFEN_Accueil_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}
}
