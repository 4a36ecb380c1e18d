// Stand-in for the WinDev Mobile runtime: an attribute of a looper; its value is the bound item
// of the selected row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	private WDZoneRepeteeExFichier zoneRepetee;
	private String[] liaison;

	public void initialiserObjet() {}
	public void setNom(String nom) {}
	public void setChampAssocie(WDChamp champ) {}
	public void setProprieteAssocie(EWDPropriete propriete) {}
	public void terminerInitialisation() {}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaison = new String[] { fichier, rubrique };
	}

	void setZoneRepetee(WDZoneRepeteeExFichier zoneRepetee)
	{
		this.zoneRepetee = zoneRepetee;
	}

	public Object getValeur()
	{
		return zoneRepetee == null ? "" : zoneRepetee.valeurSelection(liaison);
	}

	protected void affecter(Object valeur)
	{
		throw new UnsupportedOperationException("Attribut en lecture seule");
	}
}
