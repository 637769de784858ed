/*
 * Declares the ten weapon items, each a diamond-tier CustomWeaponItem that differs only in its
 * damage and speed arguments and its EffectType. Each is registered by name in the weaponsmod
 * namespace with a supplier, so instances are created only when the deferred register runs after
 * register is called on the event bus; ModCreativeTabs reads them through their RegistryObject
 * handles.
 */
package com.example.weaponsmod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Registry names passed below must stay unique within this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "weaponsmod");

    /**
     * Arguments go to SwordItem in order tier, damage, speed; speed is negative for every item,
     * from -2.0f to -3.2f.
     */
    public static final RegistryObject<Item> FIRE_SWORD = ITEMS.register("fire_sword", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties(), CustomWeaponItem.EffectType.FIRE));

    public static final RegistryObject<Item> ICE_SWORD = ITEMS.register("ice_sword", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties(), CustomWeaponItem.EffectType.FREEZE));

    public static final RegistryObject<Item> POISON_DAGGER = ITEMS.register("poison_dagger", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 2, -2.8f, new Item.Properties(), CustomWeaponItem.EffectType.POISON));

    /**
     * LIGHTNING makes getMaxDamage return 1 for this item rather than the 100 every other effect
     * gets.
     */
    public static final RegistryObject<Item> THUNDER_AXE = ITEMS.register("thunder_axe", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 4, -3.0f, new Item.Properties(), CustomWeaponItem.EffectType.LIGHTNING));

    public static final RegistryObject<Item> SHADOW_BLADE = ITEMS.register("shadow_blade", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties(), CustomWeaponItem.EffectType.KNOCK));

    public static final RegistryObject<Item> HOLY_SPEAR = ITEMS.register("holy_spear", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 3, -2.0f, new Item.Properties(), CustomWeaponItem.EffectType.HASTE));

    public static final RegistryObject<Item> VOID_SCYTHE = ITEMS.register("void_scythe", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 5, -3.2f, new Item.Properties(), CustomWeaponItem.EffectType.LIFESTEAL));

    public static final RegistryObject<Item> WIND_KATANA = ITEMS.register("wind_katana", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties(), CustomWeaponItem.EffectType.TELEPORT));

    /**
     * Highest damage argument, 6, paired with EXPLODE at strength 2f around the target.
     */
    public static final RegistryObject<Item> EARTH_HAMMER = ITEMS.register("earth_hammer", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 6, -3.0f, new Item.Properties(), CustomWeaponItem.EffectType.EXPLODE));

    /**
     * Gets LEVITATE, whose hit applies a 40-tick effect to the target.
     */
    public static final RegistryObject<Item> BLOOD_RAPIER = ITEMS.register("blood_rapier", () ->
            new CustomWeaponItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties(), CustomWeaponItem.EffectType.LEVITATE));

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
