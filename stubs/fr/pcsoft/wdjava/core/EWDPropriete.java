// Stand-in for the WinDev Mobile runtime: the control properties the code reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE, PROP_LIBELLE, PROP_VALEUR, PROP_X, PROP_Y, PROP_LARGEUR, PROP_HAUTEUR, PROP_OPACITE, PROP_COULEUR
}
