// Stand-in for the WinDev Mobile runtime: FOR ALL on a data file or query; each step loads the
// next record into the buffer.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.Iterator;
import java.util.Map;

public final class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final Iterator<Map<String, Object>> lignes;

	private WDParcoursFichier(WDFichierHF fichier)
	{
		this.fichier = fichier;
		this.lignes = fichier.lireTout().iterator();
	}

	public static IWDParcours pourTout(WDFichierHF fichier, Object cle, boolean option)
	{
		return new WDParcoursFichier(fichier);
	}

	public boolean testParcours()
	{
		if (!lignes.hasNext()) {
			return false;
		}
		fichier.charger(lignes.next());
		return true;
	}

	public void finParcours() {}
}
