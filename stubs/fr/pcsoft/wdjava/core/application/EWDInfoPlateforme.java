// Stand-in for the WinDev Mobile runtime: the platform metrics a project answers.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR, DPI_ECRAN
}
