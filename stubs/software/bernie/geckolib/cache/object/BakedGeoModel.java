// Stand-in of GeckoLib.
package software.bernie.geckolib.cache.object;

public record BakedGeoModel(String json) {}
