// Stand-in of GeckoLib.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;
	/**
	 * Stores only the name.
	 */
	public GeoBone(GeoBone parent, String name, boolean mirror, double inflate, boolean dontRender, boolean reset) { this.name = name; }
	public String getName() { return name; }
}
