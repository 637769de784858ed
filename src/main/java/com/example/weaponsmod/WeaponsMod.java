/*
 * Constructing the mod hands the mod event bus to ModItems and then ModCreativeTabs, so their
 * listeners are added in that order.
 */
package com.example.weaponsmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("weaponsmod")
public class WeaponsMod {
    public WeaponsMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(bus);
        ModCreativeTabs.register(bus);
    }
}
