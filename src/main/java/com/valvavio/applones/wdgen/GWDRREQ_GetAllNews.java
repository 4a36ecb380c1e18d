/*
 * Describes a read of every News row, seven columns from IDNews through Detail, sorted on the date
 * column newest first according to the SQL text. initArbre builds Select, From, OrderBy and Limit
 * clauses into one query object, and getCodeSQLOriginal returns the same statement as SQL. The two
 * lookups map index 0 to News. The tree matches GetLastNews except for the Limit.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetAllNews extends WDDescRequeteWDR
{
    // wlangage
    public  Requete initArbre() throws WDInvalidSQLException
    {
        // declaration
        OrderBy clWDORDERBY;
        Limit clWDLIMIT;
        Fichier fichier;
        Select clWDSELECT;
        Requete requete;
        Rubrique rubrique;
        From clWDFROM;
        
        clWDSELECT = new Select();
        clWDSELECT.setType(1);
        
        // "Select"
        
         // "IDNews"
        rubrique = new Rubrique();
        // Seven columns are selected, without the DateFin that the agenda queries read. Their
        // order is IDNews, Titre, Texte, DATE, Section, Photo, Detail, which matches the SQL
        // column list.
        rubrique.setNom("IDNews");
        rubrique.setAlias("IDNews");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Titre"
        rubrique = new Rubrique();
        rubrique.setNom("Titre");
        rubrique.setAlias("Titre");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Texte"
        rubrique = new Rubrique();
        rubrique.setNom("Texte");
        rubrique.setAlias("Texte");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "DATE"
        rubrique = new Rubrique();
        rubrique.setNom("DATE");
        rubrique.setAlias("DATE");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Section"
        rubrique = new Rubrique();
        rubrique.setNom("Section");
        rubrique.setAlias("Section");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Photo"
        rubrique = new Rubrique();
        rubrique.setNom("Photo");
        rubrique.setAlias("Photo");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Detail"
        rubrique = new Rubrique();
        rubrique.setNom("Detail");
        rubrique.setAlias("Detail");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        clWDSELECT.ajouterElement(rubrique);
        
        // "News"
        fichier = new Fichier();
        fichier.setNom("News");
        fichier.setAlias("News");
        
        clWDFROM = new From();
        clWDFROM.ajouterElement(fichier);
        
        // "OrderBy"
        
         // "DATE"
        rubrique = new Rubrique();
        rubrique.setNom("DATE");
        rubrique.setAlias("DATE");
        rubrique.setNomFichier("News");
        rubrique.setAliasFichier("News");
        
        // TRI is "1" here and the SQL text sorts with DESC; GetNextEvent sets "0" where its SQL
        // text says ASC.
        rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
        // INDEX_RUB "3" matches DATE's zero-based position among the select items above: IDNews 0,
        // Titre 1, Texte 2, DATE 3. If the select list is reordered, this value no longer lines up
        // with DATE.
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
        
        clWDORDERBY = new OrderBy();
        clWDORDERBY.ajouterElement(rubrique);
            
        // no record limit
		clWDLIMIT = new Limit();
        clWDLIMIT.setType(0);
        clWDLIMIT.setNbEnregs(0);
        clWDLIMIT.setOffset(0);
        
        // "Requete" (SELECT)
        requete = new Requete(1);
        requete.ajouterClause(clWDSELECT);
        requete.ajouterClause(clWDFROM);
        requete.ajouterClause(clWDORDERBY);
        requete.ajouterClause(clWDLIMIT);
        
        return requete;
    }

    // wlangage
    public String getNomFichier(int nIdx)
    {
        // Only index 0 names a table; other indexes return null.
        switch (nIdx)
        {
		case 0:
			return "News";
        }
        return null;
    }
    
    // wlangage    
    public String getNomLogique()
    {
        return "REQ_GetAllNews";
    }
    
    // wlangage
    public String getAliasFichier(int nIdx)
    {
        switch (nIdx)
        {
		case 0:
			return "News";
        }
        return null;
    }
    
    // wlangage
    public String getCodeSQLOriginal()
    {
        StringBuilder clWDSTR = new StringBuilder();
        // ORDER BY Date DESC here corresponds to the OrderBy clause built from the DATE item with
        // TRI "1".
        clWDSTR.append(" SELECT  News.IDNews AS IDNews,\t News.Titre AS Titre,\t News.Texte AS Texte,\t News.Date AS Date,\t News.Section AS Section,\t News.Photo AS Photo,\t News.Detail AS Detail  FROM  News  ORDER BY  Date DESC");

        return clWDSTR.toString();
    }
}
