// Stand-in for the WinDev Mobile runtime: an image control shown by an ImageView; a path value is
// shown through the project's associated files, a binary value is decoded.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean fond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean animation) {}

	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		super.afficher(v, propriete, valeur);
		if (propriete == EWDPropriete.PROP_VALEUR) {
			ImageView image = (ImageView) v;
			if (valeur instanceof byte[]) {
				image.setImageBitmap(BitmapFactory.decodeByteArray((byte[]) valeur, 0, ((byte[]) valeur).length));
			} else {
				Integer id = WDProjet.ms_instance.getImageAssociee(texte(valeur));
				if (id == null) {
					image.setImageDrawable(null);
				} else {
					image.setImageResource(id);
				}
			}
		}
	}
}
