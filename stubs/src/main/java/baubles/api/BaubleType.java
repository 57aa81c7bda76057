// Stand-in for the Baubles API.
package baubles.api;

public enum BaubleType {
	CHARM
}
