// Stand-in for the WinDev Mobile runtime: the analysis's data files, kept in an Android SQLite
// database of the app. On first use the tables are created from the analysis (res/raw) when the
// project asks for automatic creation. Every value reaches SQLite as a bound parameter.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WDBaseHF
{
	private final WDProjet projet;
	private final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private SQLiteDatabase base;

	public WDBaseHF(WDProjet projet)
	{
		this.projet = projet;
	}

	private SQLiteDatabase getBase()
	{
		if (base == null) {
			Context contexte = projet.getContexte();
			base = contexte.openOrCreateDatabase(projet.getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
			if (projet.isCreationAutoFichierDonnees()) {
				int analyse = contexte.getResources().getIdentifier(projet.getNomAnalyse(), "raw", contexte.getPackageName());
				try (InputStream in = contexte.getResources().openRawResource(analyse)) {
					for (String instruction : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
						if (!instruction.isBlank()) {
							base.execSQL(instruction);
						}
					}
				} catch (IOException e) {
					throw new IllegalStateException("Analyse illisible : " + projet.getNomAnalyse(), e);
				}
			}
		}
		return base;
	}

	/** The record buffer of a data file or of a query, by name without case or accents. */
	public WDFichierHF getFichier(String nom)
	{
		String cle = WDProjet.cle(nom);
		WDFichierHF fichier = fichiers.get(cle);
		if (fichier == null) {
			WDDescRequeteWDR requete = projet.getRequete(nom);
			if (requete != null) {
				fichier = new WDFichierHF(this, requete.getNomLogique(), null, List.of());
			} else {
				String table = null, identifiant = null;
				List<String> colonnes = new ArrayList<>();
				for (Map<String, Object> ligne : select("SELECT name FROM sqlite_master WHERE type = 'table' AND lower(name) = ?", List.of(cle), null)) {
					table = (String) ligne.get("name");
				}
				if (table == null) {
					throw new IllegalArgumentException("Fichier inconnu : " + nom);
				}
				for (Map<String, Object> colonne : select("SELECT name, pk FROM pragma_table_info(?)", List.of(table), null)) {
					colonnes.add((String) colonne.get("name"));
					if (((Long) colonne.get("pk")) > 0) {
						identifiant = (String) colonne.get("name");
					}
				}
				fichier = new WDFichierHF(this, table, identifiant, colonnes);
			}
			fichiers.put(cle, fichier);
		}
		return fichier;
	}

	/**
	 * Runs a registered query from the tree its descriptor builds; a SELECT's rows become the
	 * query's buffer. False when the descriptor cannot be built or the database refuses it.
	 */
	public boolean executerRequete(WDDescRequeteWDR requete, WDObjet[] parametres)
	{
		try {
			WDDescRequeteWDR.Requete arbre = requete.initArbre();
			List<Object> valeurs = new ArrayList<>();
			String sql = requete.versSQL(arbre, parametres, valeurs);
			if (arbre.getType() == 1) {
				List<String> colonnes = new ArrayList<>();
				List<Map<String, Object>> lignes = select(sql, valeurs, colonnes);
				getFichier(requete.getNomLogique()).setResultat(colonnes, lignes);
			} else {
				executer(sql, valeurs);
			}
			return true;
		} catch (WDInvalidSQLException | SQLException e) {
			return false;
		}
	}

	/** The rows of a SELECT, each keyed by column name without case; the columns go to colonnes. */
	public List<Map<String, Object>> select(String sql, List<Object> valeurs, List<String> colonnes)
	{
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (Cursor curseur = getBase().rawQueryWithFactory((db, pilote, table, requete) -> {
			lier(requete, valeurs);
			return new SQLiteCursor(pilote, table, requete);
		}, sql, null, null)) {
			if (colonnes != null) {
				colonnes.addAll(Arrays.asList(curseur.getColumnNames()));
			}
			while (curseur.moveToNext()) {
				Map<String, Object> ligne = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
				for (int i = 0; i < curseur.getColumnCount(); i++) {
					switch (curseur.getType(i)) {
						case Cursor.FIELD_TYPE_INTEGER: ligne.put(curseur.getColumnName(i), curseur.getLong(i)); break;
						case Cursor.FIELD_TYPE_FLOAT: ligne.put(curseur.getColumnName(i), curseur.getDouble(i)); break;
						case Cursor.FIELD_TYPE_BLOB: ligne.put(curseur.getColumnName(i), curseur.getBlob(i)); break;
						case Cursor.FIELD_TYPE_STRING: ligne.put(curseur.getColumnName(i), curseur.getString(i)); break;
						default: ligne.put(curseur.getColumnName(i), null);
					}
				}
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	/** Runs an UPDATE, INSERT or DELETE; gives the new row's id for an INSERT. */
	public long executer(String sql, List<Object> valeurs)
	{
		try (SQLiteStatement instruction = getBase().compileStatement(sql)) {
			lier(instruction, valeurs);
			return sql.startsWith("INSERT") ? instruction.executeInsert() : instruction.executeUpdateDelete();
		}
	}

	private static void lier(SQLiteProgram programme, List<Object> valeurs)
	{
		for (int i = 0; i < valeurs.size(); i++) {
			Object v = WDObjet.valeurDe(valeurs.get(i));
			if (v == null) {
				programme.bindNull(i + 1);
			} else if (v instanceof Long) {
				programme.bindLong(i + 1, (Long) v);
			} else if (v instanceof Double) {
				programme.bindDouble(i + 1, (Double) v);
			} else if (v instanceof Boolean) {
				programme.bindLong(i + 1, (Boolean) v ? 1 : 0);
			} else if (v instanceof byte[]) {
				programme.bindBlob(i + 1, (byte[]) v);
			} else {
				programme.bindString(i + 1, v.toString());
			}
		}
	}
}
