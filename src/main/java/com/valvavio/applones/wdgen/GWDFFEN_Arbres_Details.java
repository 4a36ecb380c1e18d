/*
 * Holds a form of three input fields stacked above a save button and a cancel button, and on save
 * writes one record to the arbre data file. creerChamps instantiates the five controls, and
 * initialiserObjet then initialises each one and adds it under its name before calling
 * terminerInitialisation. The save handler reads the inputs through the outer instance's fields
 * and takes the owner id from the global current-user value that the log-in window fills.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * Adds a tree owned by the current user, at the typed latitude and longitude.
 */
public class GWDFFEN_Arbres_Details extends WDFenetre
{
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPApp_Lones.getInstance().mWD_FEN_Arbres_Details;
		}
	}

	/**
	 * Must run before initialiserObjet, which dereferences every field created here and would
	 * throw NullPointerException on a null one.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Latitude = new GWDSAI_Latitude();
		mWD_SAI_Longitude = new GWDSAI_Longitude();
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Arbres_Details");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Nouvel arbre");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added, and terminerInitialisation comes only
		// after all five are in.
		mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", mWD_SAI_Latitude);
		mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", mWD_SAI_Longitude);
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	class GWDSAI_Latitude extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Arbres_Details.this.getWDFenetreThis());
			super.setNom("SAI_Latitude");
			super.setType(2);
			super.setLibelle("Latitude");
			// Controls sit at x 8 with width 304, leaving 8 on each side of the 320-wide window;
			// each y is the previous one plus 48, a height of 40 plus an 8 gap, giving 8, 56, 104,
			// 152 and 200.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Longitude extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Arbres_Details.this.getWDFenetreThis());
			super.setNom("SAI_Longitude");
			super.setType(2);
			super.setLibelle("Longitude");
			super.setPositionInitiale(8,56);
			super.setTailleInitiale(304,40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Texte extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Arbres_Details.this.getWDFenetreThis());
			super.setNom("SAI_Texte");
			super.setType(2);
			super.setLibelle("Texte");
			super.setPositionInitiale(8,104);
			super.setTailleInitiale(304,40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Arbres_Details.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(8,152);
			super.setTailleInitiale(304,40);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\Gabarits\\WM\\240 Ninja\\Ninja_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, and validation comes before any write, so an
			// incomplete form leaves the data file untouched.
			super.clicSurBoutonGauche();
			// The three negated checks are joined by ||, so the error shows if any field is empty;
			// for example latitude 45.7, an empty longitude and text Chêne fails on the second
			// check, and the third is never evaluated.
			if (!GWDCPCOL_General.fWD_differentVide(mWD_SAI_Latitude).getBoolean() || !GWDCPCOL_General.fWD_differentVide(mWD_SAI_Longitude).getBoolean() || !GWDCPCOL_General.fWD_differentVide(mWD_SAI_Texte).getBoolean())
			{
				WDAPIDialogue.erreur("Veuillez saisir la latitude, la longitude et le texte de l'arbre.");
				return;
			}
			// All four items are set in the file's current record before hAjoute adds that record;
			// moving hAjoute earlier would store a record without these values.
			WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_SAI_Latitude);
			WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_SAI_Longitude);
			WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("texte").setValeur(mWD_SAI_Texte);
			// The owner id is the global that the log-in window's Connexion handler sets from the
			// matched utilisateur record.
			WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPApp_Lones.vWD_UtilisateurCourrant);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("arbre"));
			// The window closes only on the path that reached hAjoute; the validation failure
			// above returns and leaves it open for correction.
			WDAPIFenetre.ferme();
		}

		/**
		 * Overrides the hook that initialiserObjet calls before terminerInitialisation,
		 * registering the click listener for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Arbres_Details.this.getWDFenetreThis());
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setPositionInitiale(8,200);
			super.setTailleInitiale(304,40);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobile\\App-Lones\\Gabarits\\WM\\240 Ninja\\Ninja_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without touching the arbre file, discarding whatever was typed.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
