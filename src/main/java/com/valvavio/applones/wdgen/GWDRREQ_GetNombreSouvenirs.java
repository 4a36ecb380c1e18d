/*
 * Counts the rows of the Souvenir table. The same query is given twice: as SQL text from
 * getCodeSQLOriginal and as a clause tree built by initArbre. getNomFichier and getAliasFichier
 * report the single table the tree reads, so all three must name the same table if it changes.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetNombreSouvenirs extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_GetNombreSouvenirs";
	}

	public String getCodeSQLOriginal()
	{
		// The count comes back in one column aliased Rubrique, the same alias initArbre sets on
		// the COUNT expression, so both forms expose the same column name.
		return " SELECT  COUNT(*) AS Rubrique  FROM  Souvenir";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select9;
		Expression expression10;
		From from11;
		Fichier fichier12;
		Requete requete13;
		Limit limit14;

		// Clause SELECT
		select9 = new Select();
		select9.setType (1);

		// COUNT(*)
		expression10 = new Expression ( 31 , "COUNT" , "COUNT(*)" );
		expression10.ajouterOption( EWDOptionRequete.SELECT , "1" );
		expression10.setAlias ("Rubrique");
		select9.ajouterElement( expression10 );

		// Clause FROM/JOIN
		from11 = new From();

		// Table "Souvenir"
		fichier12 = new Fichier();
		fichier12.setNom ("Souvenir");
		fichier12.setAlias ("Souvenir");
		from11.ajouterElement( fichier12 );

		// Requete de type SELECT
		requete13 = new Requete( 1 );

		// Rattacher les clauses à la requête
		requete13.ajouterClause( select9 );
		requete13.ajouterClause( from11 );

		// Clause LIMIT/OFFSET
		limit14 = new Limit();
		limit14.setType (0);
		limit14.setNbEnregs (0);
		limit14.setOffset (0);
		requete13.ajouterClause( limit14 );

		return requete13;
	}

	/**
	 * Index 0 is the only table; any other index matches no case and returns null.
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
