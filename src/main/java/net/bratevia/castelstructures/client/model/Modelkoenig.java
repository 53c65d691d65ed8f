/*
 * Builds and animates a blocky humanoid model for client-side entity rendering. createBodyLayer
 * lays out a named part tree under one root group against a 64 by 64 texture. The constructor
 * fetches the same names back from the baked root. The animation method swings arms and legs with
 * walking and turns the top part with the view. Rendering passes only the root, and the other
 * parts are drawn as its descendants.
 */
package net.bratevia.castelstructures.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelkoenig<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("castel_structures", "modelkoenig"), "main");

	public final ModelPart koenig;
	public final ModelPart Glieder;
	public final ModelPart Arme;
	public final ModelPart rechts_arm;
	public final ModelPart links_arm;
	public final ModelPart Beine;
	public final ModelPart links_bein;
	public final ModelPart rechts_bein;
	public final ModelPart Model_Main;
	public final ModelPart Oben;
	/**
	 * Each lookup starts from a parent fetched just before it, so the order matters, and every
	 * name must match one used in createBodyLayer.
	 */
	public Modelkoenig(ModelPart root) {
		this.koenig = root.m_171324_("koenig");
		this.Glieder = koenig.m_171324_("Glieder");
		this.Arme = Glieder.m_171324_("Arme");
		this.rechts_arm = Arme.m_171324_("rechts_arm");
		this.links_arm = Arme.m_171324_("links_arm");
		this.Beine = Glieder.m_171324_("Beine");
		this.links_bein = Beine.m_171324_("links_bein");
		this.rechts_bein = Beine.m_171324_("rechts_bein");
		this.Model_Main = koenig.m_171324_("Model_Main");
		this.Oben = koenig.m_171324_("Oben");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root is offset 24 down, so children use negative y to rise. Oben's pivot, for
		// example, ends at 24 - 22 = 2.
		PartDefinition koenig = partdefinition.m_171599_("koenig", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Glieder = koenig.m_171599_("Glieder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Arme = Glieder.m_171599_("Arme", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The inner box's rotation nearly cancels the pivot's tilt (0.1745 against -0.176, 0.1309
		// against -0.1289). The box stays close to upright while the swing turns about the tilted
		// pivot.
		PartDefinition rechts_arm = Arme.m_171599_("rechts_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, -18.0F, 0.0F, 0.1745F, 0.1309F, 0.0F));

		rechts_arm.m_171599_("rechts_r1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.176F, -0.1289F, 0.0229F));

		Arme.m_171599_("links_arm", CubeListBuilder.m_171558_().m_171514_(32, 14).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -19.0F, 0.0F));

		PartDefinition Beine = Glieder.m_171599_("Beine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition links_bein = Beine.m_171599_("links_bein", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -6.0F, 0.0F));

		// The rotation of -3.098 is close to minus pi, so the box spanning y -8 to 0 flips to hang
		// below its pivot.
		links_bein.m_171599_("links_r1", CubeListBuilder.m_171558_().m_171514_(32, 28).m_171488_(-2.0F, -8.0F, -1.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 1.0F, -3.098F, 0.0F, 0.0F));

		PartDefinition rechts_bein = Beine.m_171599_("rechts_bein", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -6.0F, 0.0F));

		rechts_bein.m_171599_("rechts_r2", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-2.0F, -8.0F, -1.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, -3.098F, 0.0F, 0.0F));

		koenig.m_171599_("Model_Main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -21.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		koenig.m_171599_("Oben", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Arms take cos(limbSwing * 0.6662), and the right arm adds pi so it runs in opposite phase.
	 * With limbSwing 0 and limbSwingAmount 1, the right arm gets -1 radian and the left gets +1.
	 * Legs use limbSwing unscaled with opposite signs. These assignments replace the pose
	 * rotations from createBodyLayer, so rechts_arm's 0.1745 tilt is overwritten.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.links_bein.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rechts_arm.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F + (float)Math.PI)) * limbSwingAmount;
		this.links_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes about 1.571.
		this.Oben.f_104204_ = (netHeadYaw / (180F / (float)Math.PI));
		this.Oben.f_104203_ = (headPitch / (180F / (float)Math.PI));
		this.rechts_bein.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Light, overlay and tint go to the root alone and reach every child through it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		koenig.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
