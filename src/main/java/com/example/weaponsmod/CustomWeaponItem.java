/*
 * Defines one sword class whose on-hit behaviour is chosen by a fixed EffectType given at
 * construction. The hit handler returns only the superclass result when m_5776_ reports true;
 * otherwise it treats the level as a ServerLevel, applies the one effect to the target or the
 * attacker, then returns the superclass result. Durability is also picked by the effect.
 */
package com.example.weaponsmod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CustomWeaponItem extends SwordItem {

    public enum EffectType {
        FIRE, POISON, KNOCK, LIFESTEAL, TELEPORT, LEVITATE, FREEZE, LIGHTNING, EXPLODE, HASTE
    }

    /**
     * Set once in the constructor; both getMaxDamage and the hit handler switch on it.
     */
    private final EffectType effect;

    public CustomWeaponItem(Tiers tier, int damage, float speed, Item.Properties props, EffectType effect) {
        super(tier, damage, speed, props);
        this.effect = effect;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        if (effect == EffectType.LIGHTNING) {
            return 1; // one-time use
        }
        return 100; // other effects have limited durability
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Guards the ServerLevel cast below; in this branch no effect is applied.
        if (attacker.m_9236_().m_5776_()) {
            return super.m_7579_(stack, target, attacker);
        }

        ServerLevel serverLevel = (ServerLevel) attacker.m_9236_();

        switch (effect) {
            case FIRE -> target.m_20254_(5);
            case POISON -> target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
            // Direction comes from attacker minus target on x and z: attacker x=10, target x=12
            // gives -2.
            case KNOCK -> target.m_147240_(1.5, (attacker.m_20185_() - target.m_20185_()), (attacker.m_20189_() - target.m_20189_()));
            case LIFESTEAL -> attacker.m_5634_(4f);
            case TELEPORT -> attacker.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            case LEVITATE -> target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40));
            case FREEZE -> target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10)); // freeze effect
            // The factory result may be null, so the bolt is only placed at the target's position
            // and added when it exists.
            case LIGHTNING -> {
                LightningBolt bolt = EntityType.f_20465_.m_20615_(serverLevel);
                if (bolt != null) {
                    bolt.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                    serverLevel.m_7967_(bolt);
                }
            }
            case EXPLODE -> serverLevel.m_254849_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), 2f, Level.ExplosionInteraction.NONE);
            case HASTE -> attacker.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 2));
        }

        // Every effect runs in addition to the base behaviour, never instead of it.
        return super.m_7579_(stack, target, attacker);
    }
}
