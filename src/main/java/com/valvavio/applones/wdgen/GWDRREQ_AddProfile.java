/*
 * Describes an insert of one row into Utilisateur, setting Email and PASSWORD from the parameters
 * ParamEmail and ParamPassword. initArbre builds the statement as a tree of clause objects.
 * getCodeSQLOriginal returns the same statement as SQL text, and getNomFichier and getAliasFichier
 * report the single table it writes to.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each call to initArbre builds and returns a new tree.
 */
public class GWDRREQ_AddProfile extends WDDescRequeteWDR
{
    // wlangage
    public  Requete initArbre() throws WDInvalidSQLException
    {
        // declaration
        Fichier fichier;
        Requete requete;
        Rubrique rubrique;
        Parametre param;
        Set clWDSET;
        
         // "Set"
        clWDSET = new Set();
        
         // "Email"
        rubrique = new Rubrique();
        rubrique.setNom("Utilisateur.Email");
        rubrique.setAlias("Email");
        rubrique.setNomFichier("Utilisateur");
        rubrique.setAliasFichier("Utilisateur");
        param = new Parametre();
        param.setNom("ParamEmail");
        // Each column is followed directly by the parameter that supplies its value, so the Set
        // holds column-then-parameter pairs: Email with ParamEmail, then PASSWORD with
        // ParamPassword.
        clWDSET.ajouterElement(rubrique);
        clWDSET.ajouterElement(param);
        
         // "Password"
        rubrique = new Rubrique();
        rubrique.setNom("Utilisateur.PASSWORD");
        rubrique.setAlias("PASSWORD");
        rubrique.setNomFichier("Utilisateur");
        rubrique.setAliasFichier("Utilisateur");
        param = new Parametre();
        param.setNom("ParamPassword");
        clWDSET.ajouterElement(rubrique);
        clWDSET.ajouterElement(param);
            
        // "Utilisateur"
        fichier = new Fichier();
        fichier.setNom("Utilisateur");
        fichier.setAlias("Utilisateur");

        // "Requete" (INSERT)
        requete = new Requete(4);
        // The target table is added before the Set clause, as in the SQL text's INSERT INTO order.
        requete.ajouterClause(fichier);
        requete.ajouterClause(clWDSET);
                
        return requete;
    }

    // wlangage
    public String getNomFichier(int nIdx)
    {
        // Only index 0 names a table, and any other index falls through to null.
        switch (nIdx)
        {
		case 0:
			return "Utilisateur";
        }
        return null;
    }
    
    // wlangage    
    public String getNomLogique()
    {
        return "REQ_AddProfile";
    }
    
    // wlangage
    public String getAliasFichier(int nIdx)
    {
        switch (nIdx)
        {
		case 0:
			return "Utilisateur";
        }
        return null;
    }
    
    // wlangage
    public String getCodeSQLOriginal()
    {
        StringBuilder clWDSTR = new StringBuilder();
        // The placeholders reuse the Parametre names from initArbre, numbered 0 and 1 in the order
        // those parameters were added.
        clWDSTR.append(" INSERT INTO Utilisateur (  Email,\t Password ) VALUES (  {ParamEmail#0},\t {ParamPassword#1}  )");

        return clWDSTR.toString();
    }
}
