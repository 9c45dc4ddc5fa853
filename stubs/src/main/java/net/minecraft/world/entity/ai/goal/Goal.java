// Stand-in for Minecraft's Goal; this host runs no AI, so goals are made but neither kept nor run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
