// Stand-in for the WinDev Mobile runtime: a window. Each window is shown by its own activity
// (WDActivite); opening it runs creerChamps, initialiserObjet, declarerGlobale(parameters), each
// control's init() and the window's init(), and shows the controls in a plain vertical layout.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.Menu;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	private Activity activite;
	private boolean ouverte;
	private WDFenetre parent;
	private WDObjet[] parametres;
	private String titre = "";
	private final Map<String, WDObjet> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private WDActionBar actionBar;
	private WDSlidingMenu slidingMenu;
	private WDMenuPrincipal menuPrincipal;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int ajustement) {}
	public void fermetureFenetreFille() {}
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public int getModeActionBar() { return 1; }
	public int getModeBarreSysteme() { return 1; }
	public int getModeContexteHF() { return 1; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return nom;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	public Activity getActivite()
	{
		return activite;
	}

	public void ajouter(String nom, WDObjet champ)
	{
		enregistrer(nom, champ);
		if (champ instanceof WDChamp) {
			enfants.add((WDChamp) champ);
			if (vue != null) {
				((LinearLayout) vue).addView(((WDChamp) champ).getVue(activite));
			}
		}
	}

	/** Makes a control of a container findable by its name. */
	public void enregistrer(String nom, WDObjet champ)
	{
		champs.put(WDProjet.cle(nom), champ);
	}

	public WDObjet getChamp(String nom)
	{
		return champs.get(WDProjet.cle(nom));
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int cote)
	{
		this.slidingMenu = slidingMenu;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menuPrincipal = menu;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(WDProjet.cle(nom), valeur);
	}

	public void checkOuverture()
	{
		if (!ouverte) {
			throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte.");
		}
	}

	/** Kept until the window's activity opens it. */
	public void preparerOuverture(WDFenetre parent, WDObjet[] parametres)
	{
		this.parent = parent;
		this.parametres = parametres;
	}

	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		champs.clear();
		enfants.clear();
		globales.clear();
		vue = null;
		actionBar = null;
		slidingMenu = null;
		menuPrincipal = null;
		WDContexte.setFenetreCourante(this);
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		getVue(activite);
		ouverte = true;
		for (WDObjet champ : new ArrayList<>(champs.values())) {
			if (champ instanceof WDChamp) {
				((WDChamp) champ).init();
			}
		}
		init();
	}

	/** Finishes the window's activity, then tells the window that opened it. */
	public void fermer()
	{
		ouverte = false;
		activite.finish();
		WDContexte.setFenetreCourante(parent);
		if (parent != null) {
			parent.fermetureFenetreFille();
		}
	}

	/** The options of the main menu, in order, as the activity's options menu. */
	public void remplirMenu(Menu menu)
	{
		menu.clear();
		List<WDOptionMenu> options = menuPrincipal == null ? List.of() : menuPrincipal.getOptions();
		for (int i = 0; i < options.size(); i++) {
			menu.add(0, i + 1, i, options.get(i).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString())
				.setVisible(options.get(i).isVisible());
		}
	}

	/** An option of the main menu, or the action bar's left button (android.R.id.home). */
	public boolean selectionMenu(int id)
	{
		if (id == android.R.id.home) {
			if (!isAvecSlidingMenu()) {
				return false;
			}
			if (!slidingMenu.isOuvert()) {
				WDFenetreInterne menu = WDFenetreInterne.creer(slidingMenu.getFenetreInterne());
				menu.ouvrir(activite);
				((LinearLayout) vue).addView(menu.getVue(activite), 0);
				slidingMenu.setOuvert();
			}
			return true;
		}
		if (menuPrincipal == null || id < 1 || id > menuPrincipal.getOptions().size()) {
			return false;
		}
		WDOptionMenu option = menuPrincipal.getOptions().get(id - 1);
		WDContexte.setMoiMeme(option);
		option.selectionOptionMenu();
		return true;
	}

	public boolean isAvecSlidingMenu()
	{
		return slidingMenu != null && actionBar != null && actionBar.getTypeBoutonGauche() == 3;
	}
}
