// Stand-in for the WinDev Mobile runtime: a pager of internal windows; a horizontal swipe on its
// view moves one page and calls selectionLigne.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDChampFenetreInterneExt extends WDChamp
{
	private final List<WDFenetreInterne> pages = new ArrayList<>();
	private int position;
	private float xDebut, yDebut;

	public void activerEcouteurSelection() {}
	public void setFenetreInterne(String nom) {}
	public void setNbFenetreAvantRecyclage(int nb) {}
	public void setParamAnimationChamp(int entree, int sortie, int option) {}
	protected boolean isAvecAscenseurAuto() { return true; }
	protected boolean isBalayageVertical() { return false; }
	public void selectionLigne() {}

	public void ajouterPage(WDFenetreInterne page)
	{
		page.ouvrir(fenetre.getActivite());
		pages.add(page);
		if (position == 0) {
			position = 1;
		}
		if (vue != null) {
			((FrameLayout) vue).addView(page.getVue(vue.getContext()));
		}
		montrerPage();
	}

	public int getNbPages()
	{
		return pages.size();
	}

	/** The current page, 1-based; 0 when there is none. */
	public int getPosition()
	{
		return position;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		for (WDFenetreInterne page : pages) {
			cadre.addView(page.getVue(contexte));
		}
		cadre.setOnTouchListener((v, e) -> {
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
				xDebut = e.getX();
				yDebut = e.getY();
			} else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
				float dx = e.getX() - xDebut;
				if (Math.abs(dx) > 50 && Math.abs(dx) > Math.abs(e.getY() - yDebut)) {
					changerPage(dx < 0 ? 1 : -1);
				}
			}
			return true;
		});
		vue = cadre;
		montrerPage();
		return cadre;
	}

	private void changerPage(int sens)
	{
		int nouvelle = position + sens;
		if (nouvelle < 1 || nouvelle > pages.size()) {
			return;
		}
		position = nouvelle;
		montrerPage();
		WDContexte.setMoiMeme(this);
		selectionLigne();
	}

	private void montrerPage()
	{
		if (vue != null) {
			for (int i = 0; i < pages.size(); i++) {
				pages.get(i).getVue(vue.getContext()).setVisibility(i + 1 == position ? View.VISIBLE : View.GONE);
			}
		}
	}
}
