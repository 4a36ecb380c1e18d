/*
 * Writes seven profile fields (Totem, Nom, Prenom, GSM, Email, DerniereAnnee and Section) into the
 * Utilisateur row whose IDUtilisateur equals ParamIDUtilisateur. The statement is given as SQL
 * text with parameters numbered #0 to #7, and as a clause tree from initArbre made of the target
 * table, a SET clause and a WHERE equality. Unlike the SELECT descriptions, the tree has no FROM
 * node and no LIMIT clause. Columns not listed, such as the address, site, photo and password
 * columns, keep their values.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UpdateProfile extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_UpdateProfile";
	}

	public String getCodeSQLOriginal()
	{
		// Parameters #0 to #6 feed the seven assignments in order and #7 selects the row. For
		// example, ParamNom is #1 because Nom is the second column set.
		return " UPDATE  Utilisateur SET Totem = {ParamTotem#0},\t Nom = {ParamNom#1},\t Prenom = {ParamPrenom#2},\t GSM = {ParamGSM#3},\t Email = {ParamEmail#4},\t DerniereAnnee = {ParamDerniereAnnee#5},\t Section = {ParamSection#6}  WHERE   Utilisateur.IDUtilisateur = {ParamIDUtilisateur#7}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete0;
		Fichier fichier37;
		Set set38;
		Rubrique rubrique39;
		Parametre parametre40;
		Rubrique rubrique42;
		Parametre parametre43;
		Rubrique rubrique45;
		Parametre parametre46;
		Rubrique rubrique48;
		Parametre parametre49;
		Rubrique rubrique51;
		Parametre parametre52;
		Rubrique rubrique54;
		Parametre parametre55;
		Rubrique rubrique57;
		Parametre parametre58;
		Where where62;
		Expression expression63;
		Rubrique rubrique64;
		Parametre parametre65;

		// Requete de type UPDATE
		requete0 = new Requete( 3 );

		// Table "Utilisateur"
		fichier37 = new Fichier();
		fichier37.setNom ("Utilisateur");
		fichier37.setAlias ("Utilisateur");
		// The table is attached directly to the request as its first clause, with no From wrapper
		// as in the SELECT queries.
		requete0.ajouterClause( fichier37 );

		// Clause SET
		set38 = new Set();

		// Rubrique "Totem" de la table "Utilisateur"
		rubrique39 = new Rubrique();
		// Column nodes here use the qualified name, with the bare name as alias, unlike the bare
		// names in the profile SELECT.
		rubrique39.setNom ("Utilisateur.Totem");
		rubrique39.setAlias ("Totem");
		rubrique39.setNomFichier ("Utilisateur");
		rubrique39.setAliasFichier ("Utilisateur");
		// The SET clause is one flat list in which each column node is followed at once by the
		// parameter holding its new value. Keep that pairing and order when adding or removing a
		// column.
		set38.ajouterElement( rubrique39 );

		// Paramètre {ParamTotem#0}
		parametre40 = new Parametre();
		parametre40.setNom ("ParamTotem");
		// ParamTotem is the #0 value from the text; the tree keeps only its name.
		set38.ajouterElement( parametre40 );

		// Rubrique "Nom" de la table "Utilisateur"
		rubrique42 = new Rubrique();
		rubrique42.setNom ("Utilisateur.Nom");
		rubrique42.setAlias ("Nom");
		rubrique42.setNomFichier ("Utilisateur");
		rubrique42.setAliasFichier ("Utilisateur");
		set38.ajouterElement( rubrique42 );

		// Paramètre {ParamNom#1}
		parametre43 = new Parametre();
		parametre43.setNom ("ParamNom");
		set38.ajouterElement( parametre43 );

		// Rubrique "Prenom" de la table "Utilisateur"
		rubrique45 = new Rubrique();
		rubrique45.setNom ("Utilisateur.Prenom");
		rubrique45.setAlias ("Prenom");
		rubrique45.setNomFichier ("Utilisateur");
		rubrique45.setAliasFichier ("Utilisateur");
		set38.ajouterElement( rubrique45 );

		// Paramètre {ParamPrenom#2}
		parametre46 = new Parametre();
		parametre46.setNom ("ParamPrenom");
		set38.ajouterElement( parametre46 );

		// Rubrique "GSM" de la table "Utilisateur"
		rubrique48 = new Rubrique();
		rubrique48.setNom ("Utilisateur.GSM");
		rubrique48.setAlias ("GSM");
		rubrique48.setNomFichier ("Utilisateur");
		rubrique48.setAliasFichier ("Utilisateur");
		set38.ajouterElement( rubrique48 );

		// Paramètre {ParamGSM#3}
		parametre49 = new Parametre();
		parametre49.setNom ("ParamGSM");
		set38.ajouterElement( parametre49 );

		// Rubrique "Email" de la table "Utilisateur"
		rubrique51 = new Rubrique();
		rubrique51.setNom ("Utilisateur.Email");
		rubrique51.setAlias ("Email");
		rubrique51.setNomFichier ("Utilisateur");
		rubrique51.setAliasFichier ("Utilisateur");
		set38.ajouterElement( rubrique51 );

		// Paramètre {ParamEmail#4}
		parametre52 = new Parametre();
		parametre52.setNom ("ParamEmail");
		set38.ajouterElement( parametre52 );

		// Rubrique "DerniereAnnee" de la table "Utilisateur"
		rubrique54 = new Rubrique();
		rubrique54.setNom ("Utilisateur.DerniereAnnee");
		rubrique54.setAlias ("DerniereAnnee");
		rubrique54.setNomFichier ("Utilisateur");
		rubrique54.setAliasFichier ("Utilisateur");
		set38.ajouterElement( rubrique54 );

		// Paramètre {ParamDerniereAnnee#5}
		parametre55 = new Parametre();
		parametre55.setNom ("ParamDerniereAnnee");
		set38.ajouterElement( parametre55 );

		// Rubrique "Section" de la table "Utilisateur"
		rubrique57 = new Rubrique();
		rubrique57.setNom ("Utilisateur.Section");
		rubrique57.setAlias ("Section");
		rubrique57.setNomFichier ("Utilisateur");
		rubrique57.setAliasFichier ("Utilisateur");
		set38.ajouterElement( rubrique57 );

		// Paramètre {ParamSection#6}
		parametre58 = new Parametre();
		parametre58.setNom ("ParamSection");
		// This is the seventh and last pair, so the SET list now holds fourteen nodes: seven
		// columns, each followed by its parameter.
		set38.ajouterElement( parametre58 );

		// The SET clause is attached only after all pairs are added, and before the WHERE,
		// matching the order of the SQL text.
		requete0.ajouterClause( set38 );

		// Clause WHERE
		where62 = new Where();

		// Expression d'égalité
		expression63 = new Expression ( 9 , "=" , "Utilisateur.IDUtilisateur = {ParamIDUtilisateur}" );

		// Rubrique "IDUtilisateur" de la table "Utilisateur"
		rubrique64 = new Rubrique();
		rubrique64.setNom ("Utilisateur.IDUtilisateur");
		rubrique64.setAlias ("IDUtilisateur");
		rubrique64.setNomFichier ("Utilisateur");
		rubrique64.setAliasFichier ("Utilisateur");
		// This is the left side of the equality; the parameter added next is the right side, as in
		// the text form.
		expression63.ajouterElement( rubrique64 );

		// Paramètre {ParamIDUtilisateur#7}
		parametre65 = new Parametre();
		// This is the same parameter name the profile and count queries use for their filter,
		// numbered #7 in this statement.
		parametre65.setNom ("ParamIDUtilisateur");
		expression63.ajouterElement( parametre65 );

		where62.ajouterElement( expression63 );
		requete0.ajouterClause( where62 );


		return requete0;
	}

	/**
	 * Index 0, the only table updated, gives "Utilisateur"; every other index returns null.
	 */
	public String getNomFichier( int iIndex )
	{
		String sNomFichier = null;
		switch( iIndex )
		{
			case 0:
				sNomFichier = "Utilisateur";
				break;
		}
		return sNomFichier;
	}

	public String getAliasFichier( int iIndex )
	{
		String sAliasFichier = null;
		switch( iIndex )
		{
			case 0:
				sAliasFichier = "Utilisateur";
				break;
		}
		return sAliasFichier;
	}

}
