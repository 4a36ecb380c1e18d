// Stand-in for the WinDev Mobile runtime: control frames are presentation only; the factory hands
// back the frame type.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int fond, int bord, double rayonX, double rayonY, int epaisseur, int option)
	{
		return type;
	}
}
