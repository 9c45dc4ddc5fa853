// Stand-in for Minecraft's Tag, the base of saved data.
package net.minecraft.nbt;

public interface Tag {
}
