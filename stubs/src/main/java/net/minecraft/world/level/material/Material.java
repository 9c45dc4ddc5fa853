// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

/**
 * Unlike Minecraft's, these materials carry no properties.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material WOOD = new Material();
	public static final Material LEAVES = new Material();
	public static final Material STONE = new Material();
	public static final Material PORTAL = new Material();
	public static final Material METAL = new Material();
	public static final Material ICE = new Material();
}
