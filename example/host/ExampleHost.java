// Example host, in Forge's place: loads the mod, lists the Weapons tab, hits a target with each weapon named.
package host;

import com.example.weaponsmod.WeaponsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the stub event bus, then builds hits on fresh levels; main here and
 * the tests share both paths.
 */
public class ExampleHost {
    /**
     * Constructing WeaponsMod adds its listeners to the one shared bus, and each post then runs
     * only the entries registered against that same map, items before the tab.
     */
    public static void load() {
        new WeaponsMod();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(ForgeRegistries.ITEMS);
        bus.post(Registries.f_279569_);
    }

    /** A fresh stack of the named weapon hits a target at (3, 64, 4); the attacker stays at the origin. */
    public record Hit(Level level, LivingEntity attacker, LivingEntity target, ItemStack stack) {
        /**
         * The name gets the "weaponsmod:" prefix; an unknown name finds no item, so the stack
         * holds null and the hit call below throws NullPointerException.
         */
        public Hit(String name, Level level) {
            this(level, new LivingEntity(level), new LivingEntity(level), new ItemStack(ForgeRegistries.ITEMS.get("weaponsmod:" + name)));
            // The target moves before the hit so anything the weapon places at the target lands at
            // (3, 64, 4), while the attacker keeps the default origin coordinates.
            target.m_6027_(3, 64, 4);
            // By this point this(...) has set the record fields, so target, attacker and stack are
            // the ones just built; callers read the stack's wear and the level's records
            // afterwards.
            stack.item.m_7579_(stack, target, attacker);
        }
    }

    static String id(Item item) {
        // Reverse lookup by identity over ITEMS; an item not in the map makes get() throw
        // NoSuchElementException.
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().get().getKey();
    }

    public static void main(String[] args) {
        load();
        var tab = Registries.f_279569_.get("weaponsmod:weapons_tab");
        System.out.println(tab.title.key() + ", icon " + id(tab.icon.get().item) + ": "
                + tab.displayItems().stream().map(ExampleHost::id).toList());
        // Each argument is a bare weapon name; a new ServerLevel per name keeps the entities and
        // explosions of earlier hits out of each printed line.
        for (String name : args) {
            ServerLevel level = new ServerLevel();
            Hit hit = new Hit(name, level);
            LivingEntity attacker = hit.attacker, target = hit.target;
            System.out.printf("%s: target %s, fire %ds, knockback %.1f/%.1f; attacker health %.0f at %.0f/%.0f, %s;"
                    + " spawned %s; explosions %s; wear %d/%d, broken %b%n", name, target.effects, target.fireSeconds,
                    target.motionX, target.motionZ, attacker.health, attacker.m_20185_(), attacker.m_20189_(), attacker.effects,
                    level.entities.stream().map(e -> e.getClass().getSimpleName()).toList(), level.explosions,
                    hit.stack.damage, hit.stack.item.getMaxDamage(hit.stack), hit.stack.broken());
        }
    }
}
