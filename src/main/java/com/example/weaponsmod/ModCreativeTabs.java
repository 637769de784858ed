/*
 * Registers one creative tab under the weaponsmod namespace through a deferred register, listing
 * the ten weapon items from ModItems. The tab is built lazily by the supplier given to register,
 * and each item lookup sits inside a lambda, so nothing is resolved while this class loads;
 * register must be called with the event bus for the entry to be created.
 */
package com.example.weaponsmod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "weaponsmod");

    public static final RegistryObject<CreativeModeTab> WEAPONS_TAB = TABS.register("weapons_tab", () ->
            CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.FIRE_SWORD.get()))
                    .m_257941_(Component.m_237115_("creativetab.weapons_tab"))
                    .m_257501_((params, output) -> {
                        // Items are added in this order; a weapon added to ModItems appears here
                        // only if it gets its own line.
                        output.m_246326_(ModItems.FIRE_SWORD.get());
                        output.m_246326_(ModItems.ICE_SWORD.get());
                        output.m_246326_(ModItems.POISON_DAGGER.get());
                        output.m_246326_(ModItems.THUNDER_AXE.get());
                        output.m_246326_(ModItems.SHADOW_BLADE.get());
                        output.m_246326_(ModItems.HOLY_SPEAR.get());
                        output.m_246326_(ModItems.VOID_SCYTHE.get());
                        output.m_246326_(ModItems.WIND_KATANA.get());
                        output.m_246326_(ModItems.EARTH_HAMMER.get());
                        output.m_246326_(ModItems.BLOOD_RAPIER.get());
                    })
                    .m_257652_());

    public static void register(IEventBus bus) {
        TABS.register(bus);
    }
}
