// Stand-in for the WinDev Mobile runtime: a group of controls; a property set on it is set on
// every member.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDObjet
{
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom) {}

	void ajouterMembre(WDChamp champ)
	{
		membres.add(champ);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		for (WDChamp champ : membres) {
			champ.setProp(propriete, valeur);
		}
	}

	public Object getValeur()
	{
		return null;
	}

	protected void affecter(Object valeur)
	{
		setProp(EWDPropriete.PROP_VALEUR, valeur);
	}
}
