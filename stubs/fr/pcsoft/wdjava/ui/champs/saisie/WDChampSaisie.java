// Stand-in for the WinDev Mobile runtime: an edit field shown by an EditText; its value is the
// typed text, its libellé the hint.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisie extends WDChamp
{
	@Override
	public Object getValeur()
	{
		return vue == null ? super.getValeur() : ((EditText) vue).getText().toString();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new EditText(contexte);
	}

	@Override
	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		super.afficher(v, propriete, valeur);
		if (propriete == EWDPropriete.PROP_VALEUR) {
			((EditText) v).setText(texte(valeur));
		} else if (propriete == EWDPropriete.PROP_LIBELLE) {
			((EditText) v).setHint(texte(valeur));
		}
	}
}
