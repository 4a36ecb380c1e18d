/*
 * Reads one user's profile: fifteen columns of the Utilisateur row whose IDUtilisateur equals
 * ParamIDUtilisateur. The query exists as SQL text and as a clause tree from initArbre. The tree
 * is built from a SELECT clause of column nodes, a FROM holding the single table, a WHERE equality
 * and a LIMIT, attached in that order. The columns returned include every column REQ_UpdateProfile
 * writes, plus the address, site, photo and password columns that the update leaves alone.
 * getNomFichier and getAliasFichier answer only for index 0.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetProfile extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_GetProfile";
	}

	public String getCodeSQLOriginal()
	{
		// Each column keeps its own name as its alias, so a result row exposes its fields under
		// the bare column names. The columns come in the order listed here, which is also the
		// order initArbre appends them.
		return " SELECT  Utilisateur.IDUtilisateur AS IDUtilisateur,\t Utilisateur.Totem AS Totem,\t Utilisateur.Nom AS Nom,\t Utilisateur.Prenom AS Prenom,\t Utilisateur.Rue AS Rue,\t Utilisateur.CodePostal AS CodePostal,\t Utilisateur.Ville AS Ville,\t Utilisateur.Pays AS Pays,\t Utilisateur.GSM AS GSM,\t Utilisateur.Email AS Email,\t Utilisateur.Site AS Site,\t Utilisateur.Photo AS Photo,\t Utilisateur.DerniereAnnee AS DerniereAnnee,\t Utilisateur.Section AS Section,\t Utilisateur.Password AS Password  FROM  Utilisateur  WHERE   Utilisateur.IDUtilisateur = {ParamIDUtilisateur#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select43;
		Rubrique rubrique44;
		Rubrique rubrique46;
		Rubrique rubrique48;
		Rubrique rubrique50;
		Rubrique rubrique52;
		Rubrique rubrique54;
		Rubrique rubrique56;
		Rubrique rubrique58;
		Rubrique rubrique60;
		Rubrique rubrique62;
		Rubrique rubrique64;
		Rubrique rubrique66;
		Rubrique rubrique68;
		Rubrique rubrique70;
		Rubrique rubrique71;
		From from72;
		Fichier fichier73;
		Requete requete74;
		Where where75;
		Expression expression76;
		Rubrique rubrique77;
		Parametre parametre78;
		Limit limit79;

		// Clause SELECT
		select43 = new Select();
		select43.setType (1);

		// Rubrique "IDUtilisateur" de la table "Utilisateur"
		rubrique44 = new Rubrique();
		// In the SELECT list each node takes the bare column name and carries its table through
		// setNomFichier, whereas the WHERE node further down uses the qualified name
		// Utilisateur.IDUtilisateur.
		rubrique44.setNom ("IDUtilisateur");
		rubrique44.setAlias ("IDUtilisateur");
		rubrique44.setNomFichier ("Utilisateur");
		rubrique44.setAliasFichier ("Utilisateur");
		// Nodes are appended in the same order as the columns in the SQL text; adding or removing
		// a column means changing both places.
		select43.ajouterElement( rubrique44 );

		// Rubrique "Totem" de la table "Utilisateur"
		rubrique46 = new Rubrique();
		rubrique46.setNom ("Totem");
		rubrique46.setAlias ("Totem");
		rubrique46.setNomFichier ("Utilisateur");
		rubrique46.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique46 );

		// Rubrique "Nom" de la table "Utilisateur"
		rubrique48 = new Rubrique();
		rubrique48.setNom ("Nom");
		rubrique48.setAlias ("Nom");
		rubrique48.setNomFichier ("Utilisateur");
		rubrique48.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique48 );

		// Rubrique "Prenom" de la table "Utilisateur"
		rubrique50 = new Rubrique();
		rubrique50.setNom ("Prenom");
		rubrique50.setAlias ("Prenom");
		rubrique50.setNomFichier ("Utilisateur");
		rubrique50.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique50 );

		// Rubrique "Rue" de la table "Utilisateur"
		rubrique52 = new Rubrique();
		rubrique52.setNom ("Rue");
		rubrique52.setAlias ("Rue");
		rubrique52.setNomFichier ("Utilisateur");
		rubrique52.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique52 );

		// Rubrique "CodePostal" de la table "Utilisateur"
		rubrique54 = new Rubrique();
		rubrique54.setNom ("CodePostal");
		rubrique54.setAlias ("CodePostal");
		rubrique54.setNomFichier ("Utilisateur");
		rubrique54.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique54 );

		// Rubrique "Ville" de la table "Utilisateur"
		rubrique56 = new Rubrique();
		rubrique56.setNom ("Ville");
		rubrique56.setAlias ("Ville");
		rubrique56.setNomFichier ("Utilisateur");
		rubrique56.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique56 );

		// Rubrique "Pays" de la table "Utilisateur"
		rubrique58 = new Rubrique();
		rubrique58.setNom ("Pays");
		rubrique58.setAlias ("Pays");
		rubrique58.setNomFichier ("Utilisateur");
		rubrique58.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique58 );

		// Rubrique "GSM" de la table "Utilisateur"
		rubrique60 = new Rubrique();
		rubrique60.setNom ("GSM");
		rubrique60.setAlias ("GSM");
		rubrique60.setNomFichier ("Utilisateur");
		rubrique60.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique60 );

		// Rubrique "Email" de la table "Utilisateur"
		rubrique62 = new Rubrique();
		rubrique62.setNom ("Email");
		rubrique62.setAlias ("Email");
		rubrique62.setNomFichier ("Utilisateur");
		rubrique62.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique62 );

		// Rubrique "Site" de la table "Utilisateur"
		rubrique64 = new Rubrique();
		rubrique64.setNom ("Site");
		rubrique64.setAlias ("Site");
		rubrique64.setNomFichier ("Utilisateur");
		rubrique64.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique64 );

		// Rubrique "Photo" de la table "Utilisateur"
		rubrique66 = new Rubrique();
		rubrique66.setNom ("Photo");
		rubrique66.setAlias ("Photo");
		rubrique66.setNomFichier ("Utilisateur");
		rubrique66.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique66 );

		// Rubrique "DerniereAnnee" de la table "Utilisateur"
		rubrique68 = new Rubrique();
		rubrique68.setNom ("DerniereAnnee");
		rubrique68.setAlias ("DerniereAnnee");
		rubrique68.setNomFichier ("Utilisateur");
		rubrique68.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique68 );

		// Rubrique "Section" de la table "Utilisateur"
		rubrique70 = new Rubrique();
		rubrique70.setNom ("Section");
		rubrique70.setAlias ("Section");
		rubrique70.setNomFichier ("Utilisateur");
		rubrique70.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique70 );

		// Rubrique "PASSWORD" de la table "Utilisateur"
		rubrique71 = new Rubrique();
		rubrique71.setNom ("PASSWORD");
		rubrique71.setAlias ("PASSWORD");
		rubrique71.setNomFichier ("Utilisateur");
		rubrique71.setAliasFichier ("Utilisateur");
		select43.ajouterElement( rubrique71 );

		// Clause FROM/JOIN
		from72 = new From();

		// Table "Utilisateur"
		fichier73 = new Fichier();
		fichier73.setNom ("Utilisateur");
		fichier73.setAlias ("Utilisateur");
		// Utilisateur is the only table, which is why getNomFichier and getAliasFichier below need
		// a case for index 0 only.
		from72.ajouterElement( fichier73 );

		// Requete de type SELECT
		requete74 = new Requete( 1 );

		// Rattacher les clauses à la requête
		requete74.ajouterClause( select43 );
		// SELECT and FROM are attached before the WHERE and the LIMIT that follow, keeping the
		// clause order of the text, with LIMIT last.
		requete74.ajouterClause( from72 );

		// Clause WHERE
		where75 = new Where();

		// Expression d'égalité
		expression76 = new Expression ( 9 , "=" , "Utilisateur.IDUtilisateur = {ParamIDUtilisateur}" );

		// Rubrique "IDUtilisateur" de la table "Utilisateur"
		rubrique77 = new Rubrique();
		// The filter column gets its qualified name, and its table and alias are set as for the
		// SELECT nodes.
		rubrique77.setNom ("Utilisateur.IDUtilisateur");
		rubrique77.setAlias ("IDUtilisateur");
		rubrique77.setNomFichier ("Utilisateur");
		rubrique77.setAliasFichier ("Utilisateur");
		// This is the left operand of the equality; the parameter added next is the right operand,
		// as in the text form.
		expression76.ajouterElement( rubrique77 );

		// Paramètre {ParamIDUtilisateur#0}
		parametre78 = new Parametre();
		// Only the name is set here; the #0 index from the SQL text is not stored on the node.
		parametre78.setNom ("ParamIDUtilisateur");
		expression76.ajouterElement( parametre78 );

		where75.ajouterElement( expression76 );
		requete74.ajouterClause( where75 );

		// Clause LIMIT/OFFSET
		limit79 = new Limit();
		limit79.setType (0);
		limit79.setNbEnregs (0);
		limit79.setOffset (0);
		// LIMIT is appended last, with its three values set to zero as in the two count queries.
		requete74.ajouterClause( limit79 );

		return requete74;
	}

	/**
	 * Index 0 gives "Utilisateur"; any other index skips every case and returns null.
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

	/**
	 * The alias for index 0 equals the table name, as set on the FROM node; other indexes give
	 * null.
	 */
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
