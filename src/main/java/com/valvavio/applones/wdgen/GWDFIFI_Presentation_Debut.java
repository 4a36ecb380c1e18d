/*
 * Declares the first presentation page: an internal window holding a single image control. The
 * image is placed at 0,0 and sized 320 by 416, the window's own size, so it covers the whole page.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Presentation_Debut extends WDFenetreInterne
{
	public WDProjet getProjet()
	{
		return GWDPApp_Lones.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPApp_Lones.getInstance();
	}

	public GWDIMG_Start mWD_IMG_Start;

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	protected void creerChamps()
	{
		mWD_IMG_Start = new GWDIMG_Start();
	}

	/**
	 * Creates nothing here; mWD_IMG_Start must already exist from creerChamps before its
	 * initialiserObjet is called.
	 */
	public void initialiserObjet()
	{
		super.setNom("FI_Présentation_Debut");
		super.setType(31);
		super.setTailleInitiale(320,416);
		activerEcoute();
		mWD_IMG_Start.initialiserObjet();
		// The control is registered under the same name it sets on itself with setNom.
		super.ajouter("IMG_Start", mWD_IMG_Start);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	class GWDIMG_Start extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_Presentation_Debut.this.getWDFenetreThis());
			super.setNom("IMG_Start");
			super.setType(8);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,416);
			super.setValeurInitiale("C:\\MES PROJETS MOBILE\\APP-LONES\\START1.JPG");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
