// Stand-in for Minecraft's ModelPart, a baked model layer.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
