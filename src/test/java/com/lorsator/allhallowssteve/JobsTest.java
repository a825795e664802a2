/*
 * Checks the mod's features end to end after starting it: registration counts, the juice cauldron
 * cycle, the cider press, pomace feeding, cinnamon stripping, soul cake components, generated
 * files, the loot pool, the pumpkin key and the press screen. JUnit makes a new instance per test,
 * so each test gets a fresh level, player and position. Helpers use an item on the block at pos,
 * tick the level, and listen on a shipped advancement's criterion.
 */
package com.lorsator.allhallowssteve;

import com.google.gson.*;
import com.lorsator.allhallowssteve.advancement.ModTriggers;
import com.lorsator.allhallowssteve.block.*;
import com.lorsator.allhallowssteve.block.entity.CiderPressBlockEntity;
import com.lorsator.allhallowssteve.client.PumpkinKeybindings;
import com.lorsator.allhallowssteve.client.screen.CiderPressScreenHandler;
import com.lorsator.allhallowssteve.item.*;
import com.lorsator.allhallowssteve.stats.ModStats;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.registry.menu.MenuRegistry;

import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.*;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static com.lorsator.allhallowssteve.block.entity.CiderPressBlockEntity.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

class JobsTest {
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    final BlockPos pos = new BlockPos(0, 1, 0);

    @BeforeAll
    static void startMod() throws Exception {
        // Runs once for the class, before any test reads the registries it fills.
        Launcher.start();
    }

    Object use(Item item) {
        player.setItemInHand(MAIN_HAND, new ItemStack(item));
        // Returns the block's interaction result so a test can compare its printed name, as the
        // cauldron test does.
        return level.getBlockState(pos).useItemOn(player.getItemInHand(MAIN_HAND), level, player, MAIN_HAND, new BlockHitResult(pos, HitResult.Type.BLOCK));
    }

    void tick(int ticks) {
        while (ticks-- > 0) {
            level.tick();
        }
    }

    /** Listens for the player on a shipped advancement's criterion. */
    @SuppressWarnings("unchecked")
    <T> boolean[] listen(String name) {
        // Takes the criterion whose key equals the file name, so each advancement file and its
        // criterion must share a name.
        JsonObject criterion = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/allhallowssteve/advancement/" + name + ".json")))
            .getAsJsonObject().getAsJsonObject("criteria").getAsJsonObject(name);
        var trigger = (CriterionTrigger<T>) BuiltInRegistries.TRIGGER_TYPES.getValue(Identifier.parse(criterion.get("trigger").getAsString()));
        boolean[] met = {false};
        // The conditions go through the trigger's own codec, so a wrong shape fails here; the
        // callback flips the flag the test reads.
        trigger.addPlayerListener(player, new CriterionTrigger.Listener<>(trigger.codec().parse(criterion.get("conditions")), () -> met[0] = true));
        return met;
    }

    @Test
    void startRegistersContentAndStat() {
        // 21 is the number of items ModItems queues: seven juices and pomace, four spices, five
        // soul cakes, four other foods and the press item. A new item there must raise this count.
        assertEquals(21, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("allhallowssteve")).count());
        assertTrue(BuiltInRegistries.BLOCK.getValue(ModBlocks.CIDER_PRESS_ID) instanceof CiderPressBlock);
        assertNotNull(BuiltInRegistries.CUSTOM_STAT.getValue(ModStats.LIGHT_DECORATED_PUMPKIN));
    }

    @Test
    void juiceIsFilledSpicedSimmeredAndLadled() {
        level.setBlockAndUpdate(pos.below(), Blocks.CAMPFIRE.defaultBlockState());
        level.setBlockAndUpdate(pos, Blocks.CAULDRON.defaultBlockState());
        // Three uses succeed and the fourth is refused, so three bottles fill the cauldron,
        // matching the level 3 checked after simmering.
        assertEquals("[SUCCESS, SUCCESS, SUCCESS, TRY_WITH_EMPTY_HAND]", List.of(use(ModItems.SWEET_BERRY_JUICE.get()), use(ModItems.SWEET_BERRY_JUICE.get()),
            use(ModItems.SWEET_BERRY_JUICE.get()), use(ModItems.SWEET_BERRY_JUICE.get())).toString());
        use(ModItems.MULLING_SPICES.get());
        tick(JuiceCauldronBlock.TICK_INTERVAL * (JuiceCauldronBlock.MAX_SIMMER + 1));
        assertEquals(ModBlocks.MULLED_SWEET_BERRY_JUICE_CAULDRON.get().defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), level.getBlockState(pos));
        use(Items.GLASS_BOTTLE);
        assertTrue(player.getItemInHand(MAIN_HAND).is(ModItems.MULLED_SWEET_BERRY_JUICE.get()));
    }

    @Test
    void thePressTurnsFruitABottleAndFuelIntoJuiceAndPomace() {
        level.setBlockAndUpdate(pos, ModBlocks.CIDER_PRESS.get().defaultBlockState());
        // Opening the press sets player.containerMenu to its menu, which the loop below
        // shift-clicks into.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos, HitResult.Type.BLOCK));
        for (Item item : List.of(Items.APPLE, Items.APPLE, Items.APPLE, Items.GLASS_BOTTLE, Items.COAL)) {
            // Inventory slot 9 is the first main slot, which sits at menu index INVENTORY_SIZE
            // right after the press slots; each shift-click moves it into a press input.
            player.getInventory().setItem(9, new ItemStack(item));
            player.containerMenu.quickMoveStack(player, INVENTORY_SIZE);
        }
        tick(PRESS_TIME + 1);
        CiderPressBlockEntity press = (CiderPressBlockEntity) level.getBlockEntity(pos);
        // Fuel of COAL_CHARGES - 1 means the coal became COAL_CHARGES charges and this pressing
        // used one.
        assertEquals(List.of(COAL_CHARGES - 1, true, true), List.of(press.getFuel(), press.getItem(SLOT_CIDER).is(ModItems.APPLE_CIDER.get()), press.getItem(SLOT_FRUIT).isEmpty()));
    }

    @Test
    void pomaceHealsAHurtCowAndMeetsItsCriterion() {
        boolean[] healed = listen("pomace_healed");
        // Built with a cap of 10 and hurt to 9; feeding one of two pomace brings it to 10, leaves
        // 1 in hand and meets the criterion.
        LivingEntity cow = new LivingEntity(EntityType.COW, level, 10);
        cow.setHealth(9);
        player.setItemInHand(MAIN_HAND, new ItemStack(ModItems.POMACE.get(), 2));
        InteractionEvent.INTERACT_ENTITY.invoker().interact(player, cow, MAIN_HAND);
        assertEquals(List.of(10f, 1, true), List.of(cow.getHealth(), player.getItemInHand(MAIN_HAND).getCount(), healed[0]));
        // An event name the codec does not know makes parsing throw.
        assertThrows(JsonParseException.class, () -> ModTriggers.CIDER_EVENT.get().codec().parse(JsonParser.parseString("{\"event\": \"emptied\"}")));
    }

    @Test
    void strippingJungleLogsDropsCinnamonAboutOneTimeInFourAndOakNever() {
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.IRON_AXE));
        for (Block block : List.of(Blocks.JUNGLE_LOG, Blocks.OAK_LOG)) {
            level.setBlockAndUpdate(pos, block.defaultBlockState());
            // 400 clicks on each block; at about one in four for jungle logs, 50 to 150 drops
            // brackets the expected 100 with room for chance.
            for (int i = 0; i < 400; i++) {
                InteractionEvent.RIGHT_CLICK_BLOCK.invoker().click(player, MAIN_HAND, pos, Direction.UP);
            }
        }
        assertTrue(level.drops.size() > 50 && level.drops.size() < 150 && level.drops.get(0).is(ModItems.CINNAMON.get()));
    }

    @Test
    void theNutmegSoulCakeCarriesItsFoodAndEffect() {
        ItemStack cake = new ItemStack(ModItems.SOUL_CAKE_NUTMEG.get());
        assertEquals(List.of(5, List.of(HarvestFoods.NUTMEG_EFFECT)), List.of(cake.get(DataComponents.FOOD).nutrition(), cake.get(DataComponents.CONSUMABLE).onConsumeEffects().get(0).effects()));
    }

    @Test
    void dataGenerationWritesEachKindOfFile(@TempDir Path output) throws Exception {
        // Writes into a temp folder, then checks one file from each kind of provider: item model,
        // recipe, language, tag and villager trade.
        Launcher.datagen(output);
        for (String file : List.of("assets/allhallowssteve/items/apple_cider", "data/allhallowssteve/recipe/cloves_from_smoking", "assets/allhallowssteve/lang/en_us",
            "data/allhallowssteve/tags/item/cider_press_pressable", "data/allhallowssteve/villager_trade/farmer/3/emerald_nutmeg")) {
            assertTrue(Files.exists(output.resolve(file + ".json")), file);
        }
    }

    @Test
    void onlyTheBuiltInJungleTempleChestGainsTheSpicePool() {
        for (var key : List.of(BuiltInLootTables.JUNGLE_TEMPLE, BuiltInLootTables.DESERT_PYRAMID)) {
            for (LootTableSource source : List.of(LootTableSource.VANILLA, LootTableSource.DATA_PACK)) {
                LootTable.Builder table = new LootTable.Builder();
                LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, source, null);
                // Only the built-in jungle temple source gains its one pool. AHSLootTableModifier
                // takes no source, so the built-in check happens before it is called.
                assertEquals(source.isBuiltin() && key == BuiltInLootTables.JUNGLE_TEMPLE ? 1 : 0, table.pools.size());
            }
        }
    }

    @Test
    void thePumpkinKeyTurnsThePumpkinAndThePressScreenDraws() {
        Minecraft.getInstance().player = player;
        player.lookingAt = pos;
        level.setBlockAndUpdate(pos, Blocks.CARVED_PUMPKIN.defaultBlockState());
        // One queued press; the two client ticks consume it once, and the pumpkin turns from its
        // default north facing to east.
        PumpkinKeybindings.CYCLE_PUMPKIN_FACE.click();
        for (int tick = 0; tick < 2; tick++) {
            ClientTickEvent.CLIENT_POST.invoker().tick(Minecraft.getInstance());
        }
        assertEquals(Direction.EAST, level.getBlockState(pos).getValue(CarvedPumpkinBlock.FACING));

        // The client constructor builds its own press, whose data access the test then sets
        // directly.
        CiderPressScreenHandler menu = new CiderPressScreenHandler(1, player.getInventory());
        var data = ((CiderPressBlockEntity) menu.slots.get(0).container).getDataAccess();
        data.set(DATA_PRESS_TIME, PRESS_TIME / 2);
        // Half of PRESS_TIME left and 4 charges give a 12-pixel arrow and a 4-pixel gauge drawn 16
        // rows down, as the expected blits show.
        data.set(DATA_FUEL, 4);
        GuiGraphics graphics = new GuiGraphics();
        @SuppressWarnings("unchecked")
        var screens = (MenuRegistry.ScreenFactory<CiderPressScreenHandler, ?>) MenuRegistry.FACTORIES.get(menu.getType());
        screens.create(menu, player.getInventory(), null).render(graphics, 0, 0, 0);
        // Blits 1 and 2 follow the background at 0, and fields 1 to 6 of each are x, y, u, v,
        // width and height.
        assertEquals("[[79, 34, 176, 0, 12, 17], [76, 69, 176, 33, 4, 4]]", graphics.drawn.subList(1, 3).stream().map(blit -> ((List<?>) blit).subList(1, 7)).toList().toString());
    }
}
