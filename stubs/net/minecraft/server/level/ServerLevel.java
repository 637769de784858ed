// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public ServerLevel() { super(false); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * Only records the explosion; Minecraft's server level actually detonates it.
     */
    public void m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        explosions.add(new Explosion(x, y, z, radius, interaction));
    }

    public record Explosion(double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {}
}
