// Stand-in for the WinDev Mobile runtime: the record buffer of a data file or of an executed
// query; its items are read and assigned by name without case or accents.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF
{
	private final WDBaseHF base;
	private final String nom;
	private final String identifiant;
	private final Map<String, WDVariant> rubriques = new LinkedHashMap<>();
	private List<Map<String, Object>> resultat = List.of();
	private boolean trouve;

	WDFichierHF(WDBaseHF base, String nom, String identifiant, List<String> colonnes)
	{
		this.base = base;
		this.nom = nom;
		this.identifiant = identifiant;
		for (String colonne : colonnes) {
			rubriques.put(colonne, new WDVariant(null));
		}
	}

	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return rubriques.get(colonne(rubrique));
	}

	private String colonne(String rubrique)
	{
		for (String colonne : rubriques.keySet()) {
			if (WDProjet.cle(colonne).equals(WDProjet.cle(rubrique))) {
				return colonne;
			}
		}
		throw new IllegalArgumentException("Rubrique " + rubrique + " inconnue dans " + nom);
	}

	private boolean isRequete()
	{
		return identifiant == null;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	public void charger(Map<String, Object> ligne)
	{
		for (Map.Entry<String, Object> valeur : ligne.entrySet()) {
			rubriques.get(colonne(valeur.getKey())).setValeur(valeur.getValue());
		}
	}

	public void raz()
	{
		for (WDVariant rubrique : rubriques.values()) {
			rubrique.setValeur(null);
		}
	}

	/** Every record: the rows of the executed query, or the file's rows by their id. */
	public List<Map<String, Object>> lireTout()
	{
		return isRequete() ? resultat : base.select("SELECT * FROM \"" + nom + "\" ORDER BY \"" + identifiant + "\"", List.of(), null);
	}

	/** Reads the first record whose item equals the value. */
	public void lireRecherche(String rubrique, Object valeur)
	{
		String colonne = colonne(rubrique);
		List<Object> valeurs = new ArrayList<>();
		valeurs.add(valeur);
		List<Map<String, Object>> lignes = base.select("SELECT * FROM \"" + nom + "\" WHERE \"" + colonne + "\" = ? ORDER BY \"" + colonne + "\" LIMIT 1", valeurs, null);
		trouve = !lignes.isEmpty();
		if (trouve) {
			charger(lignes.get(0));
		}
	}

	/** Deletes the current record. */
	public void supprimer()
	{
		base.executer("DELETE FROM \"" + nom + "\" WHERE \"" + identifiant + "\" = ?", List.of(rubriques.get(identifiant)));
	}

	/** Adds the buffer as a new record and sets its automatic id. */
	public void ajouter()
	{
		List<String> colonnes = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		for (Map.Entry<String, WDVariant> rubrique : rubriques.entrySet()) {
			if (!rubrique.getKey().equals(identifiant)) {
				colonnes.add("\"" + rubrique.getKey() + "\"");
				valeurs.add(rubrique.getValue());
			}
		}
		long id = base.executer("INSERT INTO \"" + nom + "\" (" + String.join(", ", colonnes) + ") VALUES ("
			+ String.join(", ", java.util.Collections.nCopies(colonnes.size(), "?")) + ")", valeurs);
		rubriques.get(identifiant).setValeur(id);
	}

	/** Keeps a query's result; its first row becomes the buffer. */
	void setResultat(List<String> colonnes, List<Map<String, Object>> lignes)
	{
		rubriques.clear();
		for (String colonne : colonnes) {
			rubriques.put(colonne, new WDVariant(null));
		}
		resultat = lignes;
		trouve = !lignes.isEmpty();
		if (trouve) {
			charger(lignes.get(0));
		}
	}
}
