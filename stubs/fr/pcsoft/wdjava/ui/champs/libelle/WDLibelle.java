// Stand-in for the WinDev Mobile runtime: a label shown by a TextView; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public Object getValeur()
	{
		return getProp(EWDPropriete.PROP_LIBELLE).getValeur();
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		super.setProp(propriete == EWDPropriete.PROP_VALEUR ? EWDPropriete.PROP_LIBELLE : propriete, valeur);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		super.afficher(v, propriete, valeur);
		if (propriete == EWDPropriete.PROP_LIBELLE || propriete == EWDPropriete.PROP_VALEUR) {
			((TextView) v).setText(texte(valeur));
		}
	}
}
