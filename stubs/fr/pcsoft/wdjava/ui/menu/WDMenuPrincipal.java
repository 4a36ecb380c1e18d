// Stand-in for the WinDev Mobile runtime: the main menu, whose options are the activity's options
// menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void setStyleOptionRepos(int couleur, int fond, Object police) {}
	public void setStyleOptionSurvol(int couleur, int fond, Object police) {}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}
}
