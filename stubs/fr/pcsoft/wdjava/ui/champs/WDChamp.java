// Stand-in for the WinDev Mobile runtime: the base of every control (and of windows). It keeps a
// name, a value and the properties it is asked for, in step with a plain Android view. The
// presentation setters only keep their value or do nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public abstract class WDChamp extends WDObjet implements Cloneable
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected EnumMap<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);
	protected List<WDChamp> enfants = new ArrayList<>();
	protected View vue;
	private WDGroupe groupe;
	private String[] liaison;

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void init() {}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		setProp(EWDPropriete.PROP_LIBELLE, libelle);
	}

	public void setPositionInitiale(int x, int y)
	{
		proprietes.put(EWDPropriete.PROP_X, (long) x);
		proprietes.put(EWDPropriete.PROP_Y, (long) y);
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		proprietes.put(EWDPropriete.PROP_LARGEUR, (long) largeur);
		proprietes.put(EWDPropriete.PROP_HAUTEUR, (long) hauteur);
	}

	public void setVisibleInitial(boolean visible)
	{
		setProp(EWDPropriete.PROP_VISIBLE, visible);
	}

	public void setValeurInitiale(Object valeur)
	{
		setProp(EWDPropriete.PROP_VALEUR, valeur);
	}

	public void setCouleur(int couleur)
	{
		setProp(EWDPropriete.PROP_COULEUR, couleur);
	}

	public void setGroupe(WDGroupe groupe)
	{
		this.groupe = groupe;
		groupe.ajouterMembre(this);
	}

	/** The file item the control shows: {file, item}. */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaison = new String[] { fichier, rubrique };
	}

	public String[] getLiaisonFichier()
	{
		return liaison;
	}

	public Object getValeur()
	{
		Object v = proprietes.get(EWDPropriete.PROP_VALEUR);
		return v == null ? "" : v;
	}

	protected void affecter(Object valeur)
	{
		setProp(EWDPropriete.PROP_VALEUR, valeur);
	}

	public boolean isVisible()
	{
		return !Boolean.FALSE.equals(proprietes.get(EWDPropriete.PROP_VISIBLE));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		Object v = propriete == EWDPropriete.PROP_VALEUR ? getValeur() : proprietes.get(propriete);
		if (v == null) {
			v = propriete == EWDPropriete.PROP_OPACITE ? 100L : propriete == EWDPropriete.PROP_VISIBLE ? Boolean.TRUE
				: propriete == EWDPropriete.PROP_LIBELLE ? "" : 0L;
		}
		return new WDVariant(v);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		proprietes.put(propriete, valeurDe(valeur));
		if (vue != null) {
			afficher(vue, propriete, proprietes.get(propriete));
		}
	}

	/** The control's view, made on first use with every property applied. */
	public View getVue(Context contexte)
	{
		if (vue == null) {
			vue = creerVue(contexte);
			vue.setTag(nom);
			for (EWDPropriete p : EWDPropriete.values()) {
				if (proprietes.containsKey(p) || p == EWDPropriete.PROP_VALEUR) {
					afficher(vue, p, p == EWDPropriete.PROP_VALEUR ? getValeur() : proprietes.get(p));
				}
			}
		}
		return vue;
	}

	/** A view of this control for one row of a looper, showing the given value. */
	public View creerVueLigne(Context contexte, Object valeur)
	{
		View v = creerVue(contexte);
		afficher(v, EWDPropriete.PROP_VISIBLE, proprietes.get(EWDPropriete.PROP_VISIBLE));
		afficher(v, EWDPropriete.PROP_VALEUR, valeur);
		return v;
	}

	/** A plain vertical layout of the children's views; plain controls override it. */
	protected View creerVue(Context contexte)
	{
		LinearLayout layout = new LinearLayout(contexte);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp enfant : enfants) {
			layout.addView(enfant.getVue(contexte));
		}
		return layout;
	}

	/** Shows one property on a view of this control. */
	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE) {
			v.setVisibility(Boolean.FALSE.equals(valeur) ? View.GONE : View.VISIBLE);
		} else if (propriete == EWDPropriete.PROP_OPACITE) {
			v.setAlpha((float) (nombre(valeur) / 100.0));
		}
	}

	/** A copy under another name, with its own properties and view, in the same group. */
	public WDChamp cloner(String nouveauNom)
	{
		try {
			WDChamp clone = (WDChamp) clone();
			clone.nom = nouveauNom;
			clone.proprietes = new EnumMap<>(proprietes);
			clone.vue = null;
			if (groupe != null) {
				groupe.ajouterMembre(clone);
			}
			return clone;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setNote(String note, String noteLocale) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int curseur) {}
	public void setCouleurFond(int couleur) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPersistant(boolean persistant) {}
	public void setImageFond(String image) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setImageFond(String image, int mode, int x, int y, int etats) {}
	public void setImageFond9Images(int[] modes, int haut, int droite, int bas, int gauche) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur, int option) {}
	public void setEllipse(int ellipse) {}
	public void setTauxParallaxe(int horizontal, int vertical) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, int fond, Object police, int a, int b, int c) {}
	public void setStyleLibelle(int couleur, Object police, int fond, int a, int b) {}
	public void setCadreExterieur(Object cadre) {}
	public void setCadreExterieur(Object cadre, int haut, int droite, int bas, int gauche) {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setImage(String image) {}
	public void setImage(String image, boolean etats) {}
	public void setEtat(int etat) {}
}
