// Stand-in for Minecraft's EntityModelLayer (yarn: net.minecraft.client.render.entity.model.EntityModelLayer); not the real game.
package net.minecraft;

public class class_5601 {
}
