// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public float health = 20;
    public double motionX, motionZ;
    public LivingEntity(Level level) { super(level); }
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
    /**
     * Health can pass 20 here; Minecraft caps healing at the entity's maximum health.
     */
    public void m_5634_(float amount) { health += amount; }

    public void m_147240_(double strength, double dx, double dz) {
        double length = Math.sqrt(dx * dx + dz * dz);
        motionX = -dx * strength / length;
        motionZ = -dz * strength / length;
    }
}
