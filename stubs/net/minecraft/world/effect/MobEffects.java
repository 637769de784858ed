// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain strings, unlike Minecraft's MobEffect objects.
     */
    public static final String f_19614_ = "poison", f_19620_ = "levitation", f_19597_ = "slowness", f_19598_ = "haste";
}
