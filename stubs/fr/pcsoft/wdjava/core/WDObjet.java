// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), which no registry serves: the value
// base class, with the conversions and operators that the generated code calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public abstract class WDObjet
{
	/** The plain Java value: String, Long, Double, Boolean or null. */
	public abstract Object getValeur();

	/** Keeps a plain Java value, converted to this type. */
	protected abstract void affecter(Object valeur);

	public void setValeur(Object valeur)
	{
		affecter(valeurDe(valeur));
	}

	public static Object valeurDe(Object o)
	{
		if (o instanceof WDObjet) {
			return ((WDObjet) o).getValeur();
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
			return ((Number) o).longValue();
		}
		if (o instanceof Float) {
			return ((Float) o).doubleValue();
		}
		return o;
	}

	public static String texte(Object v)
	{
		v = valeurDe(v);
		if (v == null) {
			return "";
		}
		if (v instanceof Double) {
			double d = (Double) v;
			return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d)
				: BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		if (v instanceof Boolean) {
			return (Boolean) v ? "1" : "0";
		}
		return v.toString();
	}

	/** The number a value stands for, or null when it is a text that is not a number. */
	public static Double nombre(Object v)
	{
		v = valeurDe(v);
		if (v instanceof Number) {
			return ((Number) v).doubleValue();
		}
		if (v instanceof Boolean) {
			return (Boolean) v ? 1.0 : 0.0;
		}
		String s = texte(v).trim();
		if (s.isEmpty()) {
			return 0.0;
		}
		try {
			return Double.valueOf(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public String getString()
	{
		return texte(getValeur());
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		Double d = nombre(getValeur());
		return d == null ? 0 : (long) d.doubleValue();
	}

	public double getDouble()
	{
		Double d = nombre(getValeur());
		return d == null ? 0 : d;
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		if (v instanceof Boolean) {
			return (Boolean) v;
		}
		Double d = nombre(v);
		return d == null ? !texte(v).isEmpty() : d != 0;
	}

	/**
	 * Compares as numbers when either side is a number and the other reads as one ("" is 0),
	 * else as texts.
	 */
	public static int comparer(Object a, Object b)
	{
		a = valeurDe(a);
		b = valeurDe(b);
		boolean numerique = a instanceof Number || a instanceof Boolean || b instanceof Number || b instanceof Boolean;
		Double x = nombre(a), y = nombre(b);
		if (numerique && x != null && y != null) {
			return Double.compare(x, y);
		}
		return texte(a).compareTo(texte(b));
	}

	public boolean opEgal(Object o)
	{
		return comparer(this, o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(this, o) != 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(this, o) > 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(this, o) <= 0;
	}

	private static WDObjet calcul(Object a, Object b, char op)
	{
		a = valeurDe(a);
		b = valeurDe(b);
		Double x = nombre(a), y = nombre(b);
		if (op == '+' && (a instanceof String || x == null || y == null)) {
			return new fr.pcsoft.wdjava.core.types.WDChaineU(texte(a) + texte(b));
		}
		if (x == null || y == null) {
			throw new IllegalArgumentException("Opération '" + op + "' sur une valeur non numérique : " + texte(a) + ", " + texte(b));
		}
		boolean entiers = !(a instanceof Double) && !(b instanceof Double) && op != '/';
		double r = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y;
		return entiers ? new fr.pcsoft.wdjava.core.types.WDEntier8((long) r) : new fr.pcsoft.wdjava.core.types.WDReel(r);
	}

	public WDObjet opPlus(Object o)
	{
		return calcul(this, o, '+');
	}

	public WDObjet opMoins(Object o)
	{
		return calcul(this, o, '-');
	}

	public WDObjet opMult(Object o)
	{
		return calcul(this, o, '*');
	}

	public WDObjet opDiv(Object o)
	{
		return calcul(this, o, '/');
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/** Properties belong to controls; a plain value has none. */
	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException("Propriété " + propriete + " sur une valeur");
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException("Propriété " + propriete + " sur une valeur");
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
