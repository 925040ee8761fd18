package resources;

/**
 * Single-entry array, so the only styleable index is 0.
 */
public abstract class Attrs {
	// styleable attribute ids
	public static final int[] attrIds = new int[] {
		2130969026
	};
}
