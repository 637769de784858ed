/*
 * JUnit checks of the mod on the stub host. The static block loads the mod once for the class.
 * Each test then builds hits on new levels and asserts the registry contents, each weapon's
 * effect, durability and client-side behaviour. Hits share the loaded registries but never a
 * level, so spawned entities and explosions cannot carry over between assertions.
 */
package com.example.weaponsmod;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import host.ExampleHost.Hit;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class WeaponsModTest {
    static { ExampleHost.load(); }

    static Hit hit(String name) { return new Hit(name, new ServerLevel()); }

    @Test
    void loadingRegistersTheTenWeaponsAndTheirTab() throws Exception {
        // getResourceAsStream gives null when the language file is missing from the classpath,
        // which turns into a NullPointerException here.
        String lang = new String(getClass().getResourceAsStream("/assets/weaponsmod/lang/en_us.json").readAllBytes());
        assertEquals(10, ITEMS.size());
        // For "weaponsmod:fire_sword" this looks for item.weaponsmod.fire_sword followed by a
        // quote, so a key that only starts with that id does not match.
        ITEMS.forEach((id, item) -> assertTrue(item instanceof CustomWeaponItem && lang.contains("item." + id.replace(':', '.') + '"')));
        var tab = Registries.f_279569_.get("weaponsmod:weapons_tab");
        assertSame(ModCreativeTabs.WEAPONS_TAB.get(), tab);
        // Requires the exact JSON spacing of a quoted key, a colon, one space, then "Weapons".
        assertTrue(lang.contains('"' + tab.title.key() + "\": \"Weapons\""));
        assertSame(ModItems.FIRE_SWORD.get(), tab.icon.get().item);
        // ITEMS is insertion-ordered, so the tab must list every item in registration order.
        assertEquals(List.copyOf(ITEMS.values()), tab.displayItems());
    }

    @Test
    void serverHitAppliesEachWeaponsEffect() {
        assertEquals(5, hit("fire_sword").target().fireSeconds);
        assertEquals(List.of(new MobEffectInstance("poison", 100, 1)), hit("poison_dagger").target().effects);
        var knocked = hit("shadow_blade").target();
        // Length sqrt(0.81 + 1.44) = 1.5, along (0.6, 0.8), the 3-4-5 direction from the attacker
        // at the origin to the target at (3, 4).
        assertEquals(List.of(0.9, 1.2), List.of(knocked.motionX, knocked.motionZ));
        // Health starts at 20 in the stub, so 24 means the hit gave the attacker 4 health.
        assertEquals(24, hit("void_scythe").attacker().health);
        var moved = hit("wind_katana").attacker();
        // The attacker must end up at the target's position.
        assertEquals(List.of(3.0, 64.0, 4.0), List.of(moved.m_20185_(), moved.m_20186_(), moved.m_20189_()));
        assertEquals(List.of(new MobEffectInstance("levitation", 40)), hit("blood_rapier").target().effects);
        assertEquals(List.of(new MobEffectInstance("slowness", 100, 10)), hit("ice_sword").target().effects);
        // The bolt must be the first entity spawned in the level, at the target's position.
        var bolt = assertInstanceOf(LightningBolt.class, ((ServerLevel) hit("thunder_axe").level()).entities.get(0));
        assertEquals(List.of(3.0, 64.0, 4.0), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
        assertEquals(List.of(new ServerLevel.Explosion(3, 64, 4, 2, Level.ExplosionInteraction.NONE)),
                ((ServerLevel) hit("earth_hammer").level()).explosions);
        // The effect lands on the attacker, not on the target.
        assertEquals(List.of(new MobEffectInstance("haste", 200, 2)), hit("holy_spear").attacker().effects);
    }

    @Test
    void thunderAxeBreaksOnItsOneHitTheRestLast100() {
        for (String id : ITEMS.keySet()) {
            // Strips the prefix, because Hit adds it back.
            ItemStack stack = hit(id.replace("weaponsmod:", "")).stack();
            // One hit adds one wear, so the thunder axe with maximum 1 is broken (1 >= 1), while
            // the others sit at 1 of 100.
            assertEquals(id.endsWith("thunder_axe") ? 1 : 100, stack.item.getMaxDamage(stack));
            assertEquals(id.endsWith("thunder_axe"), stack.broken());
        }
    }

    @Test
    void clientHitAppliesNoEffectButWearsTheStack() {
        // A plain Level(true) is client-side; the stack still wears by one, but no fire is set, so
        // the effect depends on the level side while the wear does not.
        Hit hit = new Hit("fire_sword", new Level(true));
        assertEquals(1, hit.stack().damage);
        assertEquals(0, hit.target().fireSeconds);
    }
}
