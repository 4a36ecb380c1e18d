// Stand-in for the WinDev Mobile runtime: an HTML control shown by a WebView; its value is loaded
// as the page, and a link tap calls the method named by setCallbackPCodeClicLienHTML.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.Method;

public class WDChampHTML extends WDChamp
{
	private String callback;

	public void setParamSecurite(boolean securite, boolean javascript) {}
	public void setParamZoom(boolean zoom) {}
	public void trtClicLienHTML() {}

	public void setCallbackPCodeClicLienHTML(String methode)
	{
		callback = methode;
	}

	@Override
	public void terminerInitialisation()
	{
		trtClicLienHTML();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		WebView page = new WebView(contexte);
		page.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView v, String lien)
			{
				clicLien(lien);
				return true;
			}
		});
		return page;
	}

	private void clicLien(String lien)
	{
		if (callback == null) {
			return;
		}
		try {
			Method methode = getClass().getMethod(callback, WDObjet.class);
			methode.setAccessible(true);
			methode.invoke(this, new WDChaineU(lien));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		super.afficher(v, propriete, valeur);
		if (propriete == EWDPropriete.PROP_VALEUR) {
			((WebView) v).loadDataWithBaseURL(null, texte(valeur), "text/html", "UTF-8", null);
		}
	}
}
