/*
 * Both buttons share one check, fWD_saisieComplete, which shows its own message when the e-mail or
 * the password is empty, so each handler just returns. Connexion looks up the utilisateur record
 * by e-mail, compares its password item and, on a match, stores the record's id in the global
 * current user, which the tree and memory forms later write as owner. Créer un profil runs the
 * req_addprofile query with the two inputs and reports only a failure.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * Log-in window: creates a profile with the typed e-mail and password, or logs the user in and
 * sets the global UtilisateurCourrant.
 */
public class GWDFFEN_Utilisateur_Connexion extends WDFenetre
{
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_CreerProfil mWD_BTN_CreerProfil;

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPApp_Lones.getInstance().mWD_FEN_Utilisateur_Connexion;
		}
	}

	/**
	 * initialiserObjet and both click handlers use these fields, so this has to run before any of
	 * them.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_CreerProfil = new GWDBTN_CreerProfil();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Utilisateur_Connexion");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Connexion");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_BTN_CreerProfil.initialiserObjet();
		super.ajouter("BTN_CreerProfil", mWD_BTN_CreerProfil);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/* Indique si l'e-mail et le mot de passe sont saisis ; sinon un message les demande */
	public boolean fWD_saisieComplete()
	{
		// initExecProcLocale and finExecProcLocale are paired through finally, so the end call
		// runs after either return and also if a check throws.
		initExecProcLocale("SaisieComplete");
		try
		{
			// Because of &&, the password is tested only when the e-mail is filled; if either is
			// empty, control falls through to the message and false.
			if (GWDCPCOL_General.fWD_differentVide(mWD_SAI_Email).getBoolean() && GWDCPCOL_General.fWD_differentVide(mWD_SAI_MotDePasse).getBoolean())
			{
				return true;
			}
			WDAPIDialogue.erreur("Veuillez saisir votre e-mail et votre mot de passe.");
			return false;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	class GWDSAI_Email extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateur_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Email");
			super.setType(2);
			super.setLibelle("E-mail");
			// Controls stack at x 8 with height 40, y stepping by 48: 8, 56, 104 and 152.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateur_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(2);
			super.setLibelle("Mot de passe");
			super.setPositionInitiale(8,56);
			super.setTailleInitiale(304,40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateur_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Connexion");
			super.setPositionInitiale(8,104);
			super.setTailleInitiale(304,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stops before any lookup when a field is empty; fWD_saisieComplete has already shown
			// the message.
			if (!fWD_saisieComplete())
			{
				return;
			}
			// Searches the utilisateur file on its email item for the typed e-mail; the outcome is
			// then read through hTrouve and the file's record buffer.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("email"),mWD_SAI_Email,0L);
			// An unknown e-mail and a wrong password give the same message, so neither tells which
			// one was wrong.
			if (!WDAPIHF.hTrouve().getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("password").opDiff(mWD_SAI_MotDePasse))
			{
				WDAPIDialogue.erreur("E-mail ou mot de passe incorrect.");
				return;
			}
			// The global is set only after both the lookup and the password comparison pass; it
			// takes the matched record's idutilisateur, which the detail forms store as owner.
			GWDPApp_Lones.vWD_UtilisateurCourrant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur"));
			// The window closes only on a successful log-in.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_CreerProfil extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Utilisateur_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_CreerProfil");
			super.setType(4);
			super.setLibelle("Créer un profil");
			super.setPositionInitiale(8,152);
			super.setTailleInitiale(304,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (!fWD_saisieComplete())
			{
				return;
			}
			// Passes the e-mail and then the password as the query's parameters, in that order,
			// and a false result shows the error; on success nothing is shown, the window stays
			// open and the current user is not set, so logging in still needs the Connexion
			// button.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_addprofile"),new WDEntier4(0), new WDObjet[] {mWD_SAI_Email, mWD_SAI_MotDePasse}).opEgal(false))
			{
				WDAPIDialogue.erreur("Le profil n'a pas pu être créé.");
			}
		}

		/**
		 * Registers the click listener when initialiserObjet calls this hook during setup.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
