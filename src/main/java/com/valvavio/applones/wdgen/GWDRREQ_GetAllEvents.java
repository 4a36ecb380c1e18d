/*
 * Describes an unfiltered, unsorted read of every Agenda row, returning eight columns from
 * IDAgenda through Detail. initArbre assembles Select, From and Limit clauses into one query
 * object, and getCodeSQLOriginal returns the equivalent SQL text. getNomFichier and
 * getAliasFichier both map index 0 to Agenda and return null for any other index.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetAllEvents extends WDDescRequeteWDR
{
    // wlangage
    public  Requete initArbre() throws WDInvalidSQLException
    {
        // declaration
        Limit clWDLIMIT;
        Fichier fichier;
        Select clWDSELECT;
        Requete requete;
        Rubrique rubrique;
        From clWDFROM;
        
        clWDSELECT = new Select();
        clWDSELECT.setType(1);
        
        // "Select"
        
         // "IDAgenda"
        rubrique = new Rubrique();
        rubrique.setNom("IDAgenda");
        rubrique.setAlias("IDAgenda");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Titre"
        rubrique = new Rubrique();
        rubrique.setNom("Titre");
        rubrique.setAlias("Titre");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Texte"
        rubrique = new Rubrique();
        rubrique.setNom("Texte");
        rubrique.setAlias("Texte");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "DATE"
        rubrique = new Rubrique();
        rubrique.setNom("DATE");
        rubrique.setAlias("DATE");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "DateFin"
        rubrique = new Rubrique();
        rubrique.setNom("DateFin");
        rubrique.setAlias("DateFin");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Section"
        rubrique = new Rubrique();
        rubrique.setNom("Section");
        rubrique.setAlias("Section");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Photo"
        rubrique = new Rubrique();
        rubrique.setNom("Photo");
        rubrique.setAlias("Photo");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
         // "Detail"
        rubrique = new Rubrique();
        rubrique.setNom("Detail");
        rubrique.setAlias("Detail");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        clWDSELECT.ajouterElement(rubrique);
        
        // "Agenda"
        fichier = new Fichier();
        fichier.setNom("Agenda");
        fichier.setAlias("Agenda");
        
        // The From clause lists only Agenda, so there is no join, and 0 is the only index the
        // lookups below answer.
        clWDFROM = new From();
        clWDFROM.ajouterElement(fichier);
        
        // no record limit
        clWDLIMIT = new Limit();
        clWDLIMIT.setType(0);
        clWDLIMIT.setNbEnregs(0);
        clWDLIMIT.setOffset(0);
        
        // "Requete" (SELECT)
        requete = new Requete(1);
        requete.ajouterClause(clWDSELECT);
        requete.ajouterClause(clWDFROM);
        requete.ajouterClause(clWDLIMIT);
        
        return requete;
    }

    // wlangage
    public String getNomFichier(int nIdx)
    {
        // Returns the table name at position nIdx of the From clause. With one table, only 0 gives
        // a name, and every other value, including a negative one, gives null.
        switch (nIdx)
        {
		case 0:
			return "Agenda";
        }
        return null;
    }
    
    // wlangage    
    public String getNomLogique()
    {
        // The logical name is the class name without its GWDR prefix.
        return "REQ_GetAllEvents";
    }
    
    // wlangage
    public String getAliasFichier(int nIdx)
    {
        // The alias equals the table name, so this returns exactly what getNomFichier returns for
        // every index.
        switch (nIdx)
        {
		case 0:
			return "Agenda";
        }
        return null;
    }
    
    // wlangage
    public String getCodeSQLOriginal()
    {
        StringBuilder clWDSTR = new StringBuilder();
        // The text has no WHERE, ORDER BY or TOP, matching the tree, so every Agenda row comes
        // back in no stated order.
        clWDSTR.append(" SELECT  Agenda.IDAgenda AS IDAgenda,\t Agenda.Titre AS Titre,\t Agenda.Texte AS Texte,\t Agenda.Date AS Date,\t Agenda.DateFin AS DateFin,\t Agenda.Section AS Section,\t Agenda.Photo AS Photo,\t Agenda.Detail AS Detail  FROM  Agenda");

        return clWDSTR.toString();
    }
}
