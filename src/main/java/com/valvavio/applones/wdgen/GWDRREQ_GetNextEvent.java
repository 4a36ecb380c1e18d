/*
 * Describes a lookup of the next upcoming Agenda entry. It reads eight columns from rows whose
 * date, cut to its first eight characters, is greater than or equal to the current date cut the
 * same way, sorts them ascending and keeps one row. initArbre builds Select, From, Where, OrderBy
 * and Limit clauses, with the Where holding a small expression tree. getCodeSQLOriginal returns
 * the same statement as SQL, and getNomFichier and getAliasFichier map index 0 to Agenda and
 * return null otherwise.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetNextEvent extends WDDescRequeteWDR
{
    // wlangage
    public  Requete initArbre() throws WDInvalidSQLException
    {
        // declaration
        Literal clWDLITERAL;
		Where clWDWHERE;
        OrderBy clWDORDERBY;
        Limit clWDLIMIT;
        Fichier fichier;
        Expression ex;
        Expression ex1;
        Select clWDSELECT;
        Requete requete;
        Rubrique rubrique;
        From clWDFROM;
        
        clWDSELECT = new Select();
        clWDSELECT.setType(1);
        
        // "Select"
        
         // "IDAgenda"
        rubrique = new Rubrique();
        // Columns follow the same order as GetAllEvents, IDAgenda through Detail, matching the SQL
        // column list.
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
        
        clWDFROM = new From();
        clWDFROM.ajouterElement(fichier);

        // "Where"
        ex = new Expression(14,">=","LEFT(Agenda.Date,8) >= LEFT(SYSDATE,8)");
        // This is the left operand: LEFT over the DATE column and a length literal. The column is
        // added before the length, as in LEFT(Agenda.Date,8).
        ex1 = new Expression(42,"LEFT","LEFT(Agenda.Date,8)");
        rubrique = new Rubrique();
        rubrique.setNom("Agenda.DATE");
        rubrique.setAlias("DATE");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        ex1.ajouterElement(rubrique);
        // The literal is given as the string "8", with its type set separately through setTypeWL;
        // both length literals in this clause are built the same way.
        clWDLITERAL = new Literal();
        clWDLITERAL.setValeur("8");
        clWDLITERAL.setTypeWL(8);
        ex1.ajouterElement(clWDLITERAL);
        ex.ajouterElement(ex1);
        // ex1 is reassigned only after the first LEFT is attached to ex, so that branch keeps its
        // children; this new object is the right operand LEFT(SYSDATE,8).
        ex1 = new Expression(42,"LEFT","LEFT(SYSDATE,8)");
        // SYSDATE is a nested expression with no children, added before the length literal just as
        // the column was on the left side.
        ex1.ajouterElement(new Expression(97,"SYSDATE","SYSDATE"));
        clWDLITERAL = new Literal();
        clWDLITERAL.setValeur("8");
        clWDLITERAL.setTypeWL(8);
        ex1.ajouterElement(clWDLITERAL);
        ex.ajouterElement(ex1);
        // The Where holds this single comparison and no other condition.
        clWDWHERE = new Where();
        clWDWHERE.ajouterElement(ex);
        
        // "OrderBy"
        // "DATE"
        rubrique = new Rubrique();
        rubrique.setNom("DATE");
        rubrique.setAlias("DATE");
        rubrique.setNomFichier("Agenda");
        rubrique.setAliasFichier("Agenda");
        
        // TRI "0" pairs with ASC in the SQL text, the opposite of the "1" and DESC in the news
        // queries, so the earliest qualifying date comes first.
        rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
        // INDEX_RUB "3" again matches DATE's zero-based place in the select list: IDAgenda 0,
        // Titre 1, Texte 2, DATE 3.
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
        
        clWDORDERBY = new OrderBy();
        clWDORDERBY.ajouterElement(rubrique);
            
        // TOP 1
		clWDLIMIT = new Limit();
        clWDLIMIT.setType(1);
        clWDLIMIT.setNbEnregs(1);
        clWDLIMIT.setOffset(0);
        
        // "Requete" (SELECT)
        requete = new Requete(1);
        requete.ajouterClause(clWDSELECT);
        requete.ajouterClause(clWDFROM);
        // The Where is added between From and OrderBy, the same order the SQL text uses.
        requete.ajouterClause(clWDWHERE);
        requete.ajouterClause(clWDORDERBY);
        requete.ajouterClause(clWDLIMIT);
        
        return requete;
    }

    // wlangage
    public String getNomFichier(int nIdx)
    {
        // Only index 0 names a table; any other index returns null.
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
        return "REQ_GetNextEvent";
    }
    
    // wlangage
    public String getAliasFichier(int nIdx)
    {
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
        // The text carries the same filter, ascending sort and TOP 1 as the tree built in
        // initArbre.
        clWDSTR.append(" SELECT TOP 1  Agenda.IDAgenda AS IDAgenda,\t Agenda.Titre AS Titre,\t Agenda.Texte AS Texte,\t Agenda.Date AS Date,\t Agenda.DateFin AS DateFin,\t Agenda.Section AS Section,\t Agenda.Photo AS Photo,\t Agenda.Detail AS Detail  FROM  Agenda  WHERE   LEFT(Agenda.Date,8) >= LEFT(SYSDATE,8)  ORDER BY  Date ASC");

        return clWDSTR.toString();
    }
}
