/*
 * Describes one stored query for the runtime: its logical name, and SQL text that selects every
 * listed column of Souvenir rows whose IDUtilisateur equals a parameter. getNomFichier and
 * getAliasFichier return null for any index.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Utilisateur_Profil_1SRequete extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "FEN_Utilisateur_Profil_1$Requête";
	}

	@Override
	public String getNomFichier(int _nIndice)
	{
		return null;
	}

	@Override
	public String getAliasFichier(int _nIndice)
	{
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		throw new WDInvalidSQLException("Mot Like inattendu", true);
	}

	@Override
	public String getCodeSQLOriginal()
	{
// The WHERE clause compares against the placeholder {ParamIDUtilisateur#0} rather than a literal,
// so the user id is supplied as a parameter; each column is aliased to its own name.
return " SELECT  Souvenir.IDSouvenir AS IDSouvenir,	 Souvenir.Texte AS Texte,	 Souvenir.Date AS Date,	 Souvenir.Section AS Section,	 Souvenir.Photo AS Photo,	 Souvenir.IDUtilisateur AS IDUtilisateur,	 Souvenir.Lieu AS Lieu,	 Souvenir.Contact AS Contact,	 Souvenir.Proprietaire AS Proprietaire,	 Souvenir.App AS App,	 Souvenir.Like AS Like  FROM  Souvenir  WHERE   Souvenir.IDUtilisateur = {ParamIDUtilisateur#0}";
	}

}
