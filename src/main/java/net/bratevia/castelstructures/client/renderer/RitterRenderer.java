package net.bratevia.castelstructures.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.bratevia.castelstructures.client.model.Modelmodel;
import net.bratevia.castelstructures.entity.RitterEntity;

/**
 * Renders the ritter entity with the shared Modelmodel, which the wache renderer also uses.
 */
public class RitterRenderer extends MobRenderer<RitterEntity, Modelmodel<RitterEntity>> {
	public RitterRenderer(EntityRendererProvider.Context context) {
		// Needs Modelmodel.LAYER_LOCATION registered first, or baking the model fails; 0.5f is the
		// shadow radius.
		super(context, new Modelmodel<>(context.m_174023_(Modelmodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RitterEntity entity) {
		// Same texture path as the wache renderer, so both entities look alike.
		return new ResourceLocation("castel_structures:textures/entities/ritter.png");
	}
}
