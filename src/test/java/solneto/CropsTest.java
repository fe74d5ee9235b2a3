/*
 * Checks the mod's crops, wild crops and loot-table additions against a level from TestHost. Each
 * crop's block and seed item must point at each other and grow under random ticks. Wild crops must
 * appear only on grass in overworld chunks. The loot changes must add tomato seeds to grass and
 * fixed drops to guardians and endermen, while leaving zombies with nothing.
 */
package solneto;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootTable;
import org.junit.jupiter.api.Test;

class CropsTest {
    static final BlockPos P = OrchardTest.P;

    // Clone stack is the planting item, random ticks grow, loot names produce and seeds
    @Test
    void crops() {
        // Each entry is block id, produce item id and seed item id. Strawberries plant themselves,
        // so their produce and seed ids match.
        String[] c = {"tomato_bush tomato tomato_seeds", "rye rye rye_seeds", "parsnip parsnipitem parsnip_seeds",
            "leek leek leek_seeds", "cucumber_crop cucumber cucumber_seeds", "turnip turnipitem turnip_seeds",
            "strawberry_bush strawberries strawberries"};
        ServerLevel l = TestHost.level();
        RandomSource r = RandomSource.create(5);
        for (String s : c) {
            String[] id = s.split(" ");
            Block b = BuiltInRegistries.BLOCK.getValue(SolneTo.id(id[0]));
            Item seed = BuiltInRegistries.ITEM.getValue(SolneTo.id(id[2]));
            // The pick-block item of the fresh crop must be the seed item, and that seed must be a
            // BlockItem that places this very block.
            assertSame(seed, b.defaultBlockState().getCloneItemStack(l, P, false).getItem(), s);
            assertTrue(seed instanceof BlockItem i && i.getBlock() == b);
            l.setBlock(P, b.defaultBlockState(), 3);
            // Thirty random ticks drawn from seed 5 must raise AGE above zero; the fixed seed
            // keeps the outcome repeatable.
            for (int i = 0; i < 30; i++) l.getBlockState(P).randomTick(l, P, r);
            assertTrue(l.getBlockState(P).getValue(CropBlock.AGE) > 0);
            String json = JsonParser.parseReader(new InputStreamReader(
                    getClass().getResourceAsStream("/data/solneto/loot_table/blocks/" + id[0] + ".json"))).toString();
            // k takes the values 1 and 2, so both the produce name and the seed name must appear
            // in the block's loot table JSON.
            for (int k = 1; k < 3; k++) assertTrue(json.contains("\"name\":\"solneto:" + id[k] + "\""), s);
        }
    }

    /**
     * Generates flat chunks 1 to 39 along x at chunk z 1 with the given top block, then scans
     * their y 60 to 71 band for wild crops. Each crop found must sit on grass with air above and
     * take no random ticks; the count is returned.
     */
    static int wild(ServerLevel l, Block top) {
        int n = 0;
        for (int c = 1; c < 40; c++) {
            OrchardTest.flat(l, c, top);
            for (int x = c * 16; x < c * 16 + 16; x++)
                for (int z = 16; z < 32; z++)
                    for (int y = 60; y < 72; y++) {
                        var p = new BlockPos(x, y, z);
                        var s = l.getBlockState(p);
                        if (s.getBlock() instanceof WildCropBlock) {
                            assertTrue(l.getBlockState(p.below()).is(Blocks.GRASS_BLOCK) && l.getBlockState(p.above()).isAir());
                            assertFalse(s.isRandomlyTicking());
                            n++;
                        }
                    }
        }
        return n;
    }

    // Wild crops on grass only, never ticking; same rolls on stone or in the nether give none
    @Test
    void wildCrops() {
        // A stone top and the nether dimension must each yield zero, for the same chunk rolls that
        // give crops on overworld grass.
        assertTrue(wild(TestHost.level(), Blocks.GRASS_BLOCK) > 0);
        assertEquals(0, wild(TestHost.level(), Blocks.STONE));
        assertEquals(0, wild(new ServerLevel(Level.NETHER, 42L), Blocks.GRASS_BLOCK));
    }

    static List<Item> roll(String path, int n) {
        // Starts from an empty table and lets the registered MODIFY listeners fill it as if it
        // were the vanilla table at that path; the filled table is then rolled n times from seed
        // 9.
        LootTable.Builder b = LootTable.lootTable();
        LootTableEvents.MODIFY.invoker().modifyLootTable(ResourceKey.create(Registries.LOOT_TABLE,
                Identifier.fromNamespaceAndPath("minecraft", path)), b, LootTableSource.VANILLA, null);
        LootTable t = b.build();
        RandomSource r = RandomSource.create(9);
        List<Item> out = new ArrayList<>();
        for (int i = 0; i < n; i++) t.getRandomItems(r).forEach(s -> out.add(s.getItem()));
        return out;
    }

    // Grass gives tomato seeds on ~1/8 rolls, guardian and enderman always their drop, zombie nothing
    @Test
    void loot() {
        TestHost.level();
        for (String g : new String[] {"blocks/short_grass", "blocks/tall_grass"}) {
            List<Item> d = roll(g, 8000);
            // Over 8000 rolls only tomato seeds may drop, and their count must fall between 850
            // and 1150, around the 1000 expected at one in eight.
            assertTrue(Set.copyOf(d).equals(Set.of(ModItems.TOMATO_SEEDS)) && d.size() > 850 && d.size() < 1150, g + d.size());
        }
        assertEquals(Collections.nCopies(50, ModItems.GUARDIAN_TAIL), roll("entities/guardian", 50));
        assertEquals(Collections.nCopies(50, ModItems.ROTTEN_ENDERMEAT_FLESH), roll("entities/enderman", 50));
        assertEquals(List.of(), roll("entities/zombie", 800));
    }
}
