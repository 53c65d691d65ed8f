package net.bratevia.castelstructures.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.bratevia.castelstructures.client.model.Modelritter;
import net.bratevia.castelstructures.entity.WacheEntity;

/**
 * Renders the wache entity with the same Modelritter as the ritter.
 */
public class WacheRenderer extends MobRenderer<WacheEntity, Modelritter<WacheEntity>> {
	public WacheRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; depends on the Modelritter layer definition being registered.
		super(context, new Modelritter<>(context.m_174023_(Modelritter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WacheEntity entity) {
		// Reuses the ritter texture; there is no separate wache texture here.
		return new ResourceLocation("castel_structures:textures/entities/ritter.png");
	}
}
