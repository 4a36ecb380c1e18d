// Stand-in for the WinDev Mobile runtime: the project. It keeps its windows, internal window
// names, queries, procedure collections, globals and associated files, all found by name without
// case or accents, and the app's context for the data files.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;

	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Set<String> fenetresInternes = new HashSet<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final Map<String, WDCollProcAndroid> collections = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private Context contexte;
	private WDBaseHF base;

	public WDProjet()
	{
		ms_instance = this;
	}

	/** A name without case or accents, as every lookup by name compares them. */
	public static String cle(String nom)
	{
		return sansAccent(nom).toLowerCase(Locale.ROOT);
	}

	public static String sansAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	public abstract String getNomAnalyse();

	/** The window the launcher opens first. */
	public abstract String getNomPremiereFenetre();

	public boolean isCreationAutoFichierDonnees()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract void trtInitProjet();

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean option) {}

	public void setPaletteCouleurGabarit(int[] couleurs) {}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		collections.put(cle(collection.getNomCollection()), collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		fenetres.put(cle(nom), fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(cle(nom));
	}

	public void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(cle(nom));
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(cle(requete.getNomLogique()), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return requetes.get(cle(nom));
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(cle(nom), valeur);
	}

	/** Maps a source path, its "?..." suffix and "@dpi1x" left out, to its drawable. */
	public void ajouterFichierAssocie(String chemin, int drawable, String option)
	{
		fichiersAssocies.put(cheminAssocie(chemin), drawable);
	}

	public Integer getImageAssociee(String chemin)
	{
		return fichiersAssocies.get(cheminAssocie(chemin));
	}

	private static String cheminAssocie(String chemin)
	{
		int option = chemin.indexOf('?');
		return cle(option < 0 ? chemin : chemin.substring(0, option)).replace("@dpi1x", "");
	}

	public void setContexte(Context contexte)
	{
		if (this.contexte == null) {
			this.contexte = contexte;
		}
	}

	public Context getContexte()
	{
		return contexte;
	}

	/** The analysis's database, opened on first use. */
	public WDBaseHF getBase()
	{
		if (base == null) {
			base = new WDBaseHF(this);
		}
		return base;
	}
}
