/*
 * Builds and animates a blocky humanoid model that carries a spear and a helmet, for client-side
 * entity rendering. createBodyLayer declares a named part tree under one root group, textured from
 * a 64 by 64 sheet. The constructor fetches those parts from the baked root by the same names. The
 * animation method swings the limbs with walking and turns the top part, and the helmet with it,
 * toward the view. Rendering passes only the root, and the other parts are drawn as its
 * descendants.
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

public class Modelritter<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("castel_structures", "modelmodel"), "main");
	public final ModelPart Ritter;
	public final ModelPart Glieder;
	public final ModelPart Arme;
	public final ModelPart Speer_arm;
	public final ModelPart links_arm;
	public final ModelPart Beine;
	public final ModelPart links_bein;
	public final ModelPart rechts_bein;
	public final ModelPart Model_Main;
	public final ModelPart Oben;
	public final ModelPart Helm;
	/**
	 * Each lookup uses the parent fetched just before it, and every name must equal one declared
	 * in createBodyLayer. Helm is found under Oben, not under the root.
	 */
	public Modelritter(ModelPart root) {
		this.Ritter = root.m_171324_("Ritter");
		this.Glieder = Ritter.m_171324_("Glieder");
		this.Arme = Glieder.m_171324_("Arme");
		this.Speer_arm = Arme.m_171324_("Speer_arm");
		this.links_arm = Arme.m_171324_("links_arm");
		this.Beine = Glieder.m_171324_("Beine");
		this.links_bein = Beine.m_171324_("links_bein");
		this.rechts_bein = Beine.m_171324_("rechts_bein");
		this.Model_Main = Ritter.m_171324_("Model_Main");
		this.Oben = Ritter.m_171324_("Oben");
		this.Helm = Oben.m_171324_("Helm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits 24 down, so children use negative y to rise. Oben's pivot, for example,
		// lands at 24 - 22 = 2.
		PartDefinition Ritter = partdefinition.m_171599_("Ritter", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Glieder = Ritter.m_171599_("Glieder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Arme = Glieder.m_171599_("Arme", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The shaft (2 by 30 by 2) and its tip (2 by 5 by 2) are boxes on the arm pivot itself, 5
		// units forward in z. They turn with every rotation given to Speer_arm.
		PartDefinition Speer_arm = Arme.m_171599_("Speer_arm", CubeListBuilder.m_171558_().m_171514_(28, 45).m_171488_(-1.0F, -12.0F, -5.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -17.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -18.0F, 0.0F, 0.1745F, 0.1309F, 0.0F));

		// This -0.5672 tilt applies to the arm box alone, bending it relative to the spear shaft.
		// It does not cancel the pivot's tilt.
		Speer_arm.m_171599_("rechts_r1", CubeListBuilder.m_171558_().m_171514_(32, 31).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		Arme.m_171599_("links_arm", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -19.0F, 0.0F));

		PartDefinition Beine = Glieder.m_171599_("Beine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition links_bein = Beine.m_171599_("links_bein", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -6.0F, 0.0F));

		links_bein.m_171599_("links_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, -8.0F, -1.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 1.0F, -3.098F, 0.0F, 0.0F));

		PartDefinition rechts_bein = Beine.m_171599_("rechts_bein", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -6.0F, 0.0F));

		rechts_bein.m_171599_("rechts_r2", CubeListBuilder.m_171558_().m_171514_(14, 45).m_171488_(-2.0F, -8.0F, -1.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, -3.098F, 0.0F, 0.0F));

		Ritter.m_171599_("Model_Main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -21.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Oben = Ritter.m_171599_("Oben", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, 0.0F));

		// The +22 offset undoes Oben's -22, so these boxes are placed in the root's frame. Because
		// Helm is a child of Oben, they still turn with the head.
		Oben.m_171599_("Helm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-5.0F, -30.0F, -3.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-5.0F, -32.0F, -1.0F, 10.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 11).m_171488_(-5.0F, -32.0F, -5.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 45).m_171488_(-1.0F, -30.0F, -5.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}


	/**
	 * The spear arm takes cos(limbSwing * 0.6662 + pi) and the left arm takes the same without pi,
	 * so they swing in opposite phase. With limbSwing 0 and limbSwingAmount 1, that is -1 and +1
	 * radians. The legs use limbSwing unscaled with opposite signs. These assignments replace the
	 * pose rotations from createBodyLayer, including Speer_arm's 0.1745.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.links_bein.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Speer_arm.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F + (float)Math.PI)) * limbSwingAmount;
		this.links_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, so a pitch of 45 becomes about 0.785.
		this.Oben.f_104204_ = (netHeadYaw / (180F / (float)Math.PI));
		this.Oben.f_104203_ = (headPitch / (180F / (float)Math.PI));
		this.rechts_bein.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn, and the spear and helmet come along as its descendants.
		Ritter.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
