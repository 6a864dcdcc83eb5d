package com.dev.quantum.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {

	/**
	 * Runs at the head of method_1514 on the client. The body is empty, so it currently has no
	 * effect.
	 */
	@Inject(
		at = @At(value = "HEAD"),
		method = "method_1514"
	)
	private void init(CallbackInfo info) {
		// This code is injected into the start of the client's run method
	}
}
