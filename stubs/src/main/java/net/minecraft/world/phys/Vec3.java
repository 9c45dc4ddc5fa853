// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = x - f_82479_, dy = y - f_82480_, dz = z - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Minecraft prints full values in parentheses, while this rounds to two decimals.
	 */
	@Override
	public String toString() {
		return String.format("%.2f %.2f %.2f", f_82479_, f_82480_, f_82481_);
	}
}
