package net.bratevia.castelstructures.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.bratevia.castelstructures.client.model.Modelritter;
import net.bratevia.castelstructures.entity.RitterEntity;

/**
 * Renders the ritter entity with the shared Modelritter, which the wache renderer also uses.
 */
public class RitterRenderer extends MobRenderer<RitterEntity, Modelritter<RitterEntity>> {
	public RitterRenderer(EntityRendererProvider.Context context) {
		// Needs Modelritter.LAYER_LOCATION registered first, or baking the model fails; 0.5f is the
		// shadow radius.
		super(context, new Modelritter<>(context.m_174023_(Modelritter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RitterEntity entity) {
		// Same texture path as the wache renderer, so both entities look alike.
		return new ResourceLocation("castel_structures:textures/entities/ritter.png");
	}
}
