/*
 * Describes a read of the three most recent News rows. It uses the same seven columns and date
 * sort as GetAllNews, with a Limit that caps the result at three rows, written as SELECT TOP 3 in
 * the SQL text. initArbre builds the clause tree and getCodeSQLOriginal returns the matching SQL.
 * The lookups map index 0 to News and return null for any other index.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetLastNews extends WDDescRequeteWDR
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
        // Column order IDNews, Titre, Texte, DATE, Section, Photo, Detail matches the column list
        // in getCodeSQLOriginal.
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
        
        // TRI "1" pairs with DESC in the SQL text, so the latest dates sort first and those are
        // the rows the limit keeps.
        rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
        // INDEX_RUB "3" is DATE's zero-based place in the select list: IDNews 0, Titre 1, Texte 2,
        // DATE 3.
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
        
        clWDORDERBY = new OrderBy();
        clWDORDERBY.ajouterElement(rubrique);
            
        // TOP 3
		clWDLIMIT = new Limit();
        // Type 1 with a count of 3 corresponds to TOP 3 in the SQL text; GetAllNews uses type 0
        // and a count of 0 to leave the rows uncapped.
        clWDLIMIT.setType(1);
        // An offset of 0 skips no rows before the three are taken.
        clWDLIMIT.setNbEnregs(3);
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
        return "REQ_GetLastNews";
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
        // Dates sort descending and TOP 3 keeps the first three. For example, with rows dated on
        // days 1, 5, 9 and 12, the rows for 12, 9 and 5 come back.
        clWDSTR.append(" SELECT TOP 3  News.IDNews AS IDNews,\t News.Titre AS Titre,\t News.Texte AS Texte,\t News.Date AS Date,\t News.Section AS Section,\t News.Photo AS Photo,\t News.Detail AS Detail  FROM  News  ORDER BY  Date DESC");

        return clWDSTR.toString();
    }
}
