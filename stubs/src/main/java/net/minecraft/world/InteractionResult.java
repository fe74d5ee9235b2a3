// Stand-in for the host.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND }
