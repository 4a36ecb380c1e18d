// Stand-in for the WinDev Mobile runtime: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIChaine
{
	/** Replaces %1 to %9 by the parameters; a % not followed by a digit stays. */
	public static WDObjet chaineConstruit(WDObjet modele, Object... parametres)
	{
		String texte = modele.getString();
		StringBuilder resultat = new StringBuilder();
		for (int i = 0; i < texte.length(); i++) {
			char c = texte.charAt(i);
			if (c == '%' && i + 1 < texte.length() && texte.charAt(i + 1) >= '1' && texte.charAt(i + 1) <= '9') {
				int rang = texte.charAt(++i) - '1';
				resultat.append(rang < parametres.length ? WDObjet.texte(parametres[rang]) : "");
			} else {
				resultat.append(c);
			}
		}
		return new WDChaineU(resultat.toString());
	}
}
