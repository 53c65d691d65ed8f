// Stand-in for Mojang's PoseStack: no matrix maths here, so it carries nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
