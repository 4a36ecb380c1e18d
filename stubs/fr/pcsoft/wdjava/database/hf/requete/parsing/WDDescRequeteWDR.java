// Stand-in for the WinDev Mobile runtime: a query descriptor. Its tree (initArbre) is translated
// to SQLite SQL with every value as a bound parameter; the {Param#n} numbers of the given SQL text
// say which parameter each Parametre node takes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#(\\d+)\\}");

	public abstract String getNomLogique();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public static class Element
	{
		final List<Element> elements = new ArrayList<>();
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		String nom, alias, aliasFichier;

		public void ajouterElement(Element element) { elements.add(element); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { options.put(option, valeur); }
		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nomFichier) {}
		public void setAliasFichier(String aliasFichier) { this.aliasFichier = aliasFichier; }
		public void setType(int type) {}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class Set extends Element {}
	public static class Fichier extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}

	public static class Literal extends Element
	{
		String valeur;
		int typeWL;

		public void setValeur(String valeur) { this.valeur = valeur; }
		public void setTypeWL(int typeWL) { this.typeWL = typeWL; }
	}

	public static class Expression extends Element
	{
		final String operateur;

		public Expression(int type, String operateur, String texte)
		{
			this.operateur = operateur;
		}
	}

	/** Type 1 TOP n; type 0 no limit. */
	public static class Limit extends Element
	{
		int type, nbEnregs, offset;

		@Override
		public void setType(int type) { this.type = type; }
		public void setNbEnregs(int nbEnregs) { this.nbEnregs = nbEnregs; }
		public void setOffset(int offset) { this.offset = offset; }
	}

	/** Type 1 SELECT, 3 UPDATE, 4 INSERT. */
	public static class Requete
	{
		private final int type;
		private final List<Element> clauses = new ArrayList<>();

		public Requete(int type) { this.type = type; }
		public void ajouterClause(Element clause) { clauses.add(clause); }
		public int getType() { return type; }

		<T extends Element> T clause(Class<T> classe)
		{
			for (Element clause : clauses) {
				if (classe.isInstance(clause)) {
					return classe.cast(clause);
				}
			}
			return null;
		}
	}

	/** The SQL of a tree; the values to bind are added to valeurs in order. */
	public String versSQL(Requete requete, WDObjet[] parametres, List<Object> valeurs) throws WDInvalidSQLException
	{
		Map<String, Integer> numeros = new HashMap<>();
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while (m.find()) {
			numeros.put(m.group(1), Integer.valueOf(m.group(2)));
		}
		Traduction t = new Traduction(numeros, parametres, valeurs);
		StringBuilder sql = new StringBuilder();
		Where where = requete.clause(Where.class);
		if (requete.type == 1) {
			sql.append("SELECT ").append(t.liste(requete.clause(Select.class), true)).append(" FROM ").append(t.liste(requete.clause(From.class), false));
			t.where(sql, where);
			OrderBy tri = requete.clause(OrderBy.class);
			if (tri != null) {
				List<String> colonnes = new ArrayList<>();
				for (Element rubrique : tri.elements) {
					colonnes.add(t.colonne(rubrique) + ("1".equals(rubrique.options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC"));
				}
				sql.append(" ORDER BY ").append(String.join(", ", colonnes));
			}
			Limit limite = requete.clause(Limit.class);
			if (limite != null && limite.type == 1) {
				sql.append(" LIMIT ? OFFSET ?");
				valeurs.add((long) limite.nbEnregs);
				valeurs.add((long) limite.offset);
			}
		} else if (requete.type == 3 || requete.type == 4) {
			String table = Traduction.nom(requete.clause(Fichier.class).nom);
			List<Element> set = requete.clause(Set.class).elements;
			List<String> colonnes = new ArrayList<>();
			List<String> expressions = new ArrayList<>();
			for (int i = 0; i + 1 < set.size(); i += 2) {
				String nom = set.get(i).nom;
				colonnes.add(Traduction.nom(nom.substring(nom.lastIndexOf('.') + 1)));
				expressions.add(t.expression(set.get(i + 1)));
			}
			if (requete.type == 3) {
				List<String> affectations = new ArrayList<>();
				for (int i = 0; i < colonnes.size(); i++) {
					affectations.add(colonnes.get(i) + " = " + expressions.get(i));
				}
				sql.append("UPDATE ").append(table).append(" SET ").append(String.join(", ", affectations));
				t.where(sql, where);
			} else {
				sql.append("INSERT INTO ").append(table).append(" (").append(String.join(", ", colonnes))
					.append(") VALUES (").append(String.join(", ", expressions)).append(")");
			}
		} else {
			throw new WDInvalidSQLException("Type de requête non géré : " + requete.type, true);
		}
		return sql.toString();
	}

	private static final class Traduction
	{
		private final Map<String, Integer> numeros;
		private final WDObjet[] parametres;
		private final List<Object> valeurs;

		Traduction(Map<String, Integer> numeros, WDObjet[] parametres, List<Object> valeurs)
		{
			this.numeros = numeros;
			this.parametres = parametres;
			this.valeurs = valeurs;
		}

		static String nom(String identifiant)
		{
			return "\"" + identifiant.replace("\"", "\"\"") + "\"";
		}

		String colonne(Element rubrique)
		{
			int point = rubrique.nom.indexOf('.');
			return point < 0 ? nom(rubrique.aliasFichier) + "." + nom(rubrique.nom)
				: nom(rubrique.nom.substring(0, point)) + "." + nom(rubrique.nom.substring(point + 1));
		}

		String liste(Element clause, boolean avecAlias) throws WDInvalidSQLException
		{
			List<String> elements = new ArrayList<>();
			for (Element element : clause.elements) {
				String texte = element instanceof Fichier ? nom(element.nom) : expression(element);
				elements.add(avecAlias && element.alias != null ? texte + " AS " + nom(element.alias) : texte);
			}
			return String.join(", ", elements);
		}

		void where(StringBuilder sql, Where where) throws WDInvalidSQLException
		{
			if (where != null) {
				sql.append(" WHERE ").append(expression(where.elements.get(0)));
			}
		}

		private String valeur(Object valeur)
		{
			valeurs.add(valeur);
			return "?";
		}

		String expression(Element e) throws WDInvalidSQLException
		{
			if (e instanceof Rubrique) {
				return colonne(e);
			}
			if (e instanceof Parametre) {
				Integer numero = numeros.get(e.nom);
				return valeur(numero == null || parametres == null || numero >= parametres.length ? null : WDObjet.valeurDe(parametres[numero]));
			}
			if (e instanceof Literal) {
				Literal literal = (Literal) e;
				return valeur(literal.typeWL == 8 ? (Object) Long.valueOf(literal.valeur) : literal.valeur);
			}
			if (!(e instanceof Expression)) {
				throw new WDInvalidSQLException("Élément inattendu : " + e.getClass().getSimpleName(), true);
			}
			String operateur = ((Expression) e).operateur.toUpperCase();
			List<String> args = new ArrayList<>();
			for (Element element : e.elements) {
				args.add(expression(element));
			}
			switch (operateur) {
				case "=": case "<>": case ">": case ">=": case "<": case "<=":
					return args.get(0) + " " + operateur + " " + args.get(1);
				case "LEFT":
					return "SUBSTR(" + args.get(0) + ", 1, " + args.get(1) + ")";
				case "SYSDATE":
					return valeur(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
				case "COUNT":
					return "COUNT(" + (args.isEmpty() ? "*" : args.get(0)) + ")";
				default:
					throw new WDInvalidSQLException("Expression non gérée : " + operateur, true);
			}
		}
	}
}
