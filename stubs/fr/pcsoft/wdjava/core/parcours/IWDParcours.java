// Stand-in for the WinDev Mobile runtime: a FOR ALL walk.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Loads the next element; false at the end. */
	boolean testParcours();

	void finParcours();
}
