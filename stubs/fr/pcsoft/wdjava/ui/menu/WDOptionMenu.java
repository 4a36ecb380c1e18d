// Stand-in for the WinDev Mobile runtime: an option of the main menu, shown per its VISIBLE
// property; selecting it calls selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean optionActionBar, boolean active) {}

	public void setConteneurMenu(WDMenuPrincipal menu) {}
	public void setCochee(boolean cochee) {}
	public void setNumero(int numero) {}
	public void setAffichageDansActionBar(boolean actionBar) {}
	public void setIconePredefinie(int icone) {}
	public void activerEcouteurSelectionMenu() {}
	public void selectionOptionMenu() {}

	public void setVisible(boolean visible)
	{
		setProp(EWDPropriete.PROP_VISIBLE, visible);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		super.setProp(propriete, valeur);
		if (fenetre != null && fenetre.getActivite() != null) {
			fenetre.getActivite().invalidateOptionsMenu();
		}
	}
}
