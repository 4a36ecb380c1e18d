// Stand-in for the WinDev Mobile runtime: starts the app associated with a value.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDAPIDiversSTD
{
	public static void lanceAppliAssociee(String valeur)
	{
		WDContexte.getFenetreCourante().getActivite().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(valeur)));
	}
}
