/*
 * Draws the koenig entity as a mob with its own Modelkoenig, baked from the layer registered under
 * Modelkoenig.LAYER_LOCATION, casting a 0.5f shadow and using one fixed texture for every koenig
 * instance.
 */
package net.bratevia.castelstructures.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.bratevia.castelstructures.client.model.Modelkoenig;
import net.bratevia.castelstructures.entity.KoenigEntity;

public class KoenigRenderer extends MobRenderer<KoenigEntity, Modelkoenig<KoenigEntity>> {
	public KoenigRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkoenig<>(context.m_174023_(Modelkoenig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KoenigEntity entity) {
		return new ResourceLocation("castel_structures:textures/entities/koenig.png");
	}
}
