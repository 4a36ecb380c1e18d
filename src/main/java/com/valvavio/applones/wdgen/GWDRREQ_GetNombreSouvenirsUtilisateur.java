/*
 * Counts the Souvenir rows belonging to one user, filtered on IDUtilisateur. It gives the query in
 * two forms, SQL text and a clause tree built by initArbre, just as the unfiltered count does. The
 * caller must supply ParamIDUtilisateur, which the tree carries by name only, without the #0 index
 * seen in the text. The table lookups by index answer only for index 0.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetNombreSouvenirsUtilisateur extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_GetNombreSouvenirsUtilisateur";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  COUNT(*) AS Rubrique  FROM  Souvenir  WHERE   Souvenir.IDUtilisateur = {ParamIDUtilisateur#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select7;
		Expression expression8;
		From from9;
		Fichier fichier10;
		Requete requete11;
		Where where12;
		Expression expression13;
		Rubrique rubrique14;
		Parametre parametre15;
		Limit limit16;

		// Clause SELECT
		select7 = new Select();
		select7.setType (1);

		// COUNT(*)
		expression8 = new Expression ( 31 , "COUNT" , "COUNT(*)" );
		expression8.ajouterOption( EWDOptionRequete.SELECT , "1" );
		expression8.setAlias ("Rubrique");
		select7.ajouterElement( expression8 );

		// Clause FROM/JOIN
		from9 = new From();

		// Table "Souvenir"
		fichier10 = new Fichier();
		fichier10.setNom ("Souvenir");
		fichier10.setAlias ("Souvenir");
		from9.ajouterElement( fichier10 );

		// Requete de type SELECT
		requete11 = new Requete( 1 );

		// Rattacher les clauses à la requête
		requete11.ajouterClause( select7 );
		requete11.ajouterClause( from9 );

		// Clause WHERE
		where12 = new Where();

		// Expression d'égalité
		expression13 = new Expression ( 9 , "=" , "Souvenir.IDUtilisateur = {ParamIDUtilisateur}" );

		// Rubrique "IDUtilisateur" de la table "Souvenir"
		rubrique14 = new Rubrique();
		// The column gets its table-qualified name, while the alias is the bare column name.
		rubrique14.setNom ("Souvenir.IDUtilisateur");
		rubrique14.setAlias ("IDUtilisateur");
		rubrique14.setNomFichier ("Souvenir");
		rubrique14.setAliasFichier ("Souvenir");
		// The column goes in first and the parameter second, matching the left and right sides of
		// "=" in the text form.
		expression13.ajouterElement( rubrique14 );

		// Paramètre {ParamIDUtilisateur#0}
		parametre15 = new Parametre();
		parametre15.setNom ("ParamIDUtilisateur");
		expression13.ajouterElement( parametre15 );

		where12.ajouterElement( expression13 );
		// The WHERE is attached after SELECT and FROM, the same order the clauses take in the SQL
		// text.
		requete11.ajouterClause( where12 );

		// Clause LIMIT/OFFSET
		limit16 = new Limit();
		limit16.setType (0);
		limit16.setNbEnregs (0);
		limit16.setOffset (0);
		requete11.ajouterClause( limit16 );

		return requete11;
	}

	/**
	 * Returns "Souvenir" for index 0 and null for any other index, since the query reads one
	 * table.
	 */
	public String getNomFichier( int iIndex )
	{
		String sNomFichier = null;
		switch( iIndex )
		{
			case 0:
				sNomFichier = "Souvenir";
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
				sAliasFichier = "Souvenir";
				break;
		}
		return sAliasFichier;
	}

}
