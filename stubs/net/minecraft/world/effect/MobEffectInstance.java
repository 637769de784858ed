// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * Effect is a plain string, unlike Minecraft's MobEffect.
 */
public record MobEffectInstance(String effect, int duration, int amplifier) {
    public MobEffectInstance(String effect, int duration) { this(effect, duration, 0); }
}
