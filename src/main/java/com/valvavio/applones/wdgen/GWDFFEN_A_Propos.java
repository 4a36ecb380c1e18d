/*
 * Window FEN_A_Propos of the GWDPApp_Lones project, made of a multi-line label, an action bar and
 * a left sliding menu, each defined as an inner class. creerChamps must run before
 * initialiserObjet, because initialiserObjet dereferences the three child fields that only
 * creerChamps assigns. initialiserObjet sets the window's own properties, then initialises and
 * attaches each child, and ends with terminerInitialisation. The inner classes reach the enclosing
 * window through GWDFFEN_A_Propos.this.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_A_Propos extends WDFenetre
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
	 * These fields stay null until creerChamps runs.
	 */
	public GWDLIB_Presentation mWD_LIB_Presentation;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_A_Propos_LeftSliding mWD_FEN_A_Propos_LeftSliding;
	
	public void declarerGlobale(WDObjet[] objets)
	{
		// Passes the array on to the parent with two zero arguments.
		super.declarerGlobale(objets, 0, 0);
	}
	
	/**
	 * The activity finds its window through the project's mWD_FEN_A_Propos field, so that field
	 * must be set by the time getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		protected WDFenetre getFenetre()
		{
			return GWDPApp_Lones.getInstance().mWD_FEN_A_Propos;
		}
	}
	
	
	protected void creerChamps()
	{
		// Each child is created here; initialiserObjet would fail with NullPointerException on any
		// of them left null.
		mWD_LIB_Presentation = new GWDLIB_Presentation();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_A_Propos_LeftSliding = new GWDFEN_A_Propos_LeftSliding();
	}
	
	public void initialiserObjet()
	{
		super.setQuid(3284571734570510277L); //Id unique de la source de la fenêtre
		super.setChecksum(""); //Signature du masque de la fenêtre
		super.setNom("FEN_A_Propos");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("A Propos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The listener hook runs after the window settings and before the children, and has an
		// empty body here.
		activerEcoute();
		// Each child is initialised before it is attached, and all three are done before
		// terminerInitialisation ends the window setup.
		mWD_LIB_Presentation.initialiserObjet();
		super.ajouter("LIB_Presentation",mWD_LIB_Presentation);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_A_Propos_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_A_Propos_LeftSliding ,0);
		super.terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * These getters return fixed values, so changing a window mode means editing the body of the
	 * matching getter.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "";
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	class GWDLIB_Presentation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window before its other properties are set.
			super.setFenetre(GWDFFEN_A_Propos.this.getWDFenetreThis());
			super.setQuid(3286789045443467695L); //Id unique de la source du libellé
			super.setChecksum(""); //Signature de la source de la fenêtre
			super.setNom("LIB_Presentation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Paragraphs in the text are separated by \r\n pairs.
			super.setLibelle("Une application Varenne, vous en avez toujours rêvé ? C'est aujourd'hui une réalité.\r\n\r\nVia App-Varenne, l’application Varenne qui permet aux actuels et anciens de bouger et de reforester la Belgique, un objectif commun sur toute l’année du centenaire.\r\n\r\nVous aurez aussi l’occasion de déposer vos archives en quelques cliques et de rester informé de toute l’actualité de l’Unité à travers ce centenaire. L’application sera en développement continu et pleins d’autres surprises arriveront tout au long de l’année."); //Contenu du libellé
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,307);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 ,0,0 ,-1,2.0,2.0,0,1),0,0,0,0);
			// As at window level, the empty listener hook runs after the properties and before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The action bar is attached to the enclosing window in the same way as the label.
			super.setFenetre(GWDFFEN_A_Propos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left button is enabled and takes its image from an absolute file path, while the
			// right button is turned off.
			super.setParamBoutonGauche(true,3,"","C:\\Mes Projets Mobile\\App-Varenne\\logo-varenne-32.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,0,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	class GWDFEN_A_Propos_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_A_Propos.this.getWDFenetreThis());
			// The menu content comes from an internal window looked up by the name FI_Sliding.
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
		
	}
}
