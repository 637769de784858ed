// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private double x, y, z;
    public int fireSeconds;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }
    /**
     * Overwrites any burn time; Minecraft keeps the longer one.
     */
    public void m_20254_(int seconds) { fireSeconds = seconds; }
}
