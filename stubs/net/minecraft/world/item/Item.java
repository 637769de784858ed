// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
    public Item(Properties properties) {}
    /**
     * Always 0, ignoring Properties, unlike Minecraft.
     */
    public int getMaxDamage(ItemStack stack) { return 0; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public static class Properties {}
}
