package solneto.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import solneto.FoodEffects;
import solneto.MultiBite;

/**
 * The hook where an entity finishes using an item: gives the food's effects and
 * lets MultiBite take a bite instead of vanilla's completion. Only calls into the
 * mod; the stand-in host applies no mixins, so tests call the same code.
 */
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    @Inject(method = "completeUsingItem", at = @At("HEAD"), cancellable = true)
    private void solneto$completeUsingItem(CallbackInfo ci) {
        LivingEntity self = (LivingEntity) (Object) this;
        if (self.level().isClientSide() || !self.isUsingItem()) return;
        ItemStack stack = self.getUseItem();
        FoodEffects.apply(self, stack);
        if (MultiBite.bite(self, stack)) {
            // The stack stays in the hand with one more bite taken.
            self.stopUsingItem();
            ci.cancel();
        }
    }
}
