/*
 * Checks apple and cherry trees: generation on new chunks, sapling growth by random tick and bone
 * meal, and ripening and picking of fruiting leaves. Each test loops over both kinds through kind,
 * whose array holds sapling, log, leaves and fruiting leaves in that order. age picks the matching
 * age property. flat and tree build and scan generated chunks, and CropsTest reuses flat and P.
 */
package solneto;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.chunk.LevelChunk;
import org.junit.jupiter.api.Test;

class OrchardTest {
    static final BlockPos P = new BlockPos(0, 64, 0);

    /**
     * Builds a chunk at chunk x c, z 1 with layers y 60 to 63: dirt below and the given top block
     * at y 63, from index 768 to 1023. It then fires the chunk-generate event so the registered
     * generators run on it.
     */
    static void flat(ServerLevel l, int c, Block top) {
        LevelChunk ch = new LevelChunk(l, new ChunkPos(c, 1));
        for (int i = 0; i < 1024; i++)
            ch.setBlockState(new BlockPos(c * 16 + i % 16, 60 + i / 256, 16 + i / 16 % 16),
                    (i >= 768 ? top : Blocks.DIRT).defaultBlockState(), 3);
        ServerChunkEvents.CHUNK_GENERATE.invoker().onChunkGenerate(l, ch);
    }

    /**
     * Tries chunks 1 to 63 and returns the first log found at y 64, just above the top layer. It
     * returns null if none of them got a tree.
     */
    static BlockPos tree(ServerLevel l, Block top, Block log) {
        for (int c = 1; c < 64; c++) {
            flat(l, c, top);
            for (int i = 0; i < 256; i++) {
                BlockPos p = new BlockPos(c * 16 + i % 16, 64, 16 + i / 16);
                if (l.getBlockState(p).is(log)) return p;
            }
        }
        return null;
    }

    static ServerLevel at(BlockState s) {
        ServerLevel l = TestHost.level();
        l.setBlock(P, s, 3);
        return l;
    }

    /**
     * Counts matching blocks in a 5 by 5 area, 9 blocks high, centred on b and rising from its
     * level: i 0 maps to offset (-2, 0, -2) and i 224 to (2, 8, 2). A negative age counts any age.
     */
    static int count(ServerLevel l, BlockPos b, Block k, int age) {
        int n = 0;
        for (int i = 0; i < 225; i++) {
            BlockState s = l.getBlockState(b.offset(i % 5 - 2, i / 25, i / 5 % 5 - 2));
            if (s.is(k) && (age < 0 || s.getValue(age(k)) == age)) n++;
        }
        return n;
    }

    static Block[] kind(boolean apple) {
        return apple ? new Block[] {ModItems.APPLE_SAPLING, ModItems.APPLE_LOG, ModItems.APPLE_LEAVES, ModItems.FRUITING_APPLE_LEAVES}
                : new Block[] {ModItems.CHERRY_SAPLING, ModItems.CHERRY_LOG, ModItems.CHERRY_LEAVES, ModItems.FRUITING_CHERRY_LEAVES};
    }

    static IntegerProperty age(Block b) {
        // Only the fruiting apple leaves use APPLE_AGE; every other block gets CHERRY_AGE.
        return b == ModItems.FRUITING_APPLE_LEAVES ? AppleLeavesBlock.APPLE_AGE : CherryLeavesBlock.CHERRY_AGE;
    }

    // First apple and first cherry tree on flat grass; cold, stone and nether chunks get none
    @Test
    void treeGen() {
        for (boolean a : new boolean[] {true, false}) {
            Block[] k = kind(a);
            ServerLevel l = TestHost.level();
            BlockPos b = tree(l, Blocks.GRASS_BLOCK, k[1]);
            int t = 0;
            while (l.getBlockState(b.above(t)).is(k[1])) t++;
            // The trunk must be 4 to 6 logs standing on grass. Fruiting leaves at age 1 may number
            // at most 3, and ripe ones at age 2 exactly 3 or 4.
            assertTrue(t >= 4 && t <= 6 && l.getBlockState(b.below()).is(Blocks.GRASS_BLOCK));
            assertTrue(count(l, b, k[2], -1) > 0 && count(l, b, k[3], 1) <= 3);
            int ripe = count(l, b, k[3], 2);
            assertTrue(ripe == 3 || ripe == 4);
            ServerLevel cold = TestHost.level();
            // A biome at temperature 0, a stone top and the nether must each give no tree across
            // all 63 chunks.
            cold.setBiome(Holder.direct(new Biome(0.0f)));
            assertNull(tree(cold, Blocks.GRASS_BLOCK, k[1]));
            assertNull(tree(TestHost.level(), Blocks.STONE, k[1]));
            assertNull(tree(new ServerLevel(Level.NETHER, 42L), Blocks.GRASS_BLOCK, k[1]));
        }
    }

    // Random tick (light 9+, roll 0 in 7) and bone meal grow; dark or blocked change nothing
    @Test
    void saplings() {
        // This random returns 0 whenever asked for a bound of 7, so the one-in-seven roll always
        // passes and only light decides.
        RandomSource zero = new RandomSource(7) { public int nextInt(int b) { return b == 7 ? 0 : super.nextInt(b); } };
        for (boolean a : new boolean[] {true, false}) {
            Block[] k = kind(a);
            BlockState st = k[0].defaultBlockState();
            ServerLevel l = at(st);
            // At brightness 8 the sapling stays; at 9 it becomes a log with fruiting leaves around
            // it.
            l.setRawBrightness(8);
            st.randomTick(l, P, zero);
            assertTrue(l.getBlockState(P).is(k[0]));
            l.setRawBrightness(9);
            st.randomTick(l, P, zero);
            assertTrue(l.getBlockState(P).is(k[1]) && count(l, P, k[3], -1) > 0);
            l = at(st);
            ((BonemealableBlock) k[0]).performBonemeal(l, l.getRandom(), P, st);
            assertTrue(l.getBlockState(P).is(k[1]));
            l = at(st);
            // Stone five blocks up is in the trunk's way, so grow must return false and place no
            // log.
            l.setBlock(P.above(5), Blocks.STONE.defaultBlockState(), 3);
            assertFalse(k[0] instanceof AppleSaplingBlock s ? s.grow(l, P, zero) : ((CherrySaplingBlock) k[0]).grow(l, P, zero));
            assertTrue(l.getBlockState(P).is(k[0]) && count(l, P, k[1], -1) == 0);
        }
    }

    // Ripening one step at a time, then picking ripe and unripe leaves
    @Test
    void fruitLeaves() {
        for (boolean a : new boolean[] {true, false}) {
            Block b = kind(a)[3];
            ServerLevel l = at(b.defaultBlockState().setValue(LeavesBlock.PERSISTENT, true));
            RandomSource r = RandomSource.create(3);
            int last = 0;
            // Over 100 ticks from seed 3 the age may only hold or rise by one, and it must end at
            // 2, the ripe value.
            for (int i = 0; i < 100; i++) {
                l.getBlockState(P).randomTick(l, P, r);
                int n = l.getBlockState(P).getValue(age(b));
                assertTrue(n == last || n == last + 1);
                last = n;
            }
            assertEquals(2, last);
            var p = TestHost.player(l);
            // Using ripe leaves drops at most two apples or cherries and resets the age to 0.
            // Leaves at age 1 pass and drop nothing more.
            assertEquals(InteractionResult.SUCCESS, TestHost.use(p, P, Direction.UP));
            var drop = ((ItemEntity) l.getEntities().get(0)).getItem();
            assertTrue(drop.is(a ? Items.APPLE : ModItems.CHERRY) && drop.getCount() <= 2);
            assertEquals(0, l.getBlockState(P).getValue(age(b)));
            l.setBlock(P, l.getBlockState(P).setValue(age(b), 1), 3);
            assertEquals(InteractionResult.PASS, TestHost.use(p, P, Direction.UP));
            assertEquals(1, l.getEntities().size());
        }
    }
}
