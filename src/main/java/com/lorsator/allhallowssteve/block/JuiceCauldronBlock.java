/*
 * Models a cauldron of juice that, once full and spiced, simmers over a lit campfire and turns
 * into its mulled counterpart. The block state holds the fill level, a spiced flag and a simmer
 * counter. Placing a full cauldron schedules a tick. Each tick then advances the counter while
 * heated, resets it when not, and reschedules itself until the conversion happens. Interactions
 * come from the type's dispatcher, and the counter also drives client-side bubble particles.
 */
package com.lorsator.allhallowssteve.block;

import com.lorsator.allhallowssteve.AllHallowsSteveMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.InsideBlockEffectType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class JuiceCauldronBlock extends LayeredCauldronBlock {
    public static final int MAX_SIMMER = 4;
    /**
     * Counts heated ticks in a row. A tick that finds it at MAX_SIMMER converts the block, so
     * starting from 0 the counter goes 1, 2, 3, 4 and the fifth heated tick converts.
     */
    public static final IntegerProperty SIMMER = IntegerProperty.create("simmer", 0, MAX_SIMMER);
    /**
     * The delay is in game ticks: at 20 ticks per second this is 6 seconds. Five heated ticks
     * therefore take about 30 seconds.
     */
    public static final int TICK_INTERVAL = 120;

    private final JuiceCauldronType type;

    public JuiceCauldronBlock(JuiceCauldronType type) {
        // Precipitation NONE means weather never fills this cauldron. Properties copy the vanilla
        // cauldron, and the registry key comes from the type's cauldronId.
        super(
            Biome.Precipitation.NONE,
            type.behaviors(),
            BlockBehaviour.Properties.ofFullCopy(Blocks.CAULDRON)
                .setId(AllHallowsSteveMod.REGISTRY_HELPER.makeBlockRegistryKey(type.cauldronId()))
        );
        this.type = type;
        // New juice cauldrons start at one level, unspiced, with no simmer progress.
        this.registerDefaultState(
            this.stateDefinition.any()
                .setValue(LEVEL, 1)
                .setValue(JuiceCauldrons.SPICED, false)
                .setValue(SIMMER, 0)
        );
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Adds the spiced flag and simmer counter on top of the inherited LEVEL property. Both
        // must be registered here for the default state above to set them.
        builder.add(JuiceCauldrons.SPICED, SIMMER);
    }

    public static boolean isHeated(LevelReader level, BlockPos pos) {
        BlockState state = level.getBlockState(pos.below());
        // Only the block directly below counts. The hasProperty check avoids an exception when a
        // campfire-tagged block has no LIT property.
        return state.is(BlockTags.CAMPFIRES) && state.hasProperty(CampfireBlock.LIT) && state.getValue(CampfireBlock.LIT);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Scheduled on the server only, and only for a full cauldron, so a partly filled one does
        // not start the simmer loop here.
        if (!level.isClientSide() && isFull(state)) {
            level.scheduleTick(pos, this, TICK_INTERVAL);
        }
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        super.tick(state, level, pos, random);
        // A cauldron that is not full or not spiced returns without rescheduling, which ends the
        // loop.
        if (!isFull(state) || !state.getValue(JuiceCauldrons.SPICED)) {
            return;
        }

        int simmer = state.getValue(SIMMER);

        if (isHeated(level, pos)) {
            // At the cap, the block is swapped for the same type's mulled cauldron at the current
            // fill level. The sound plays to all nearby players, and returning skips the
            // reschedule.
            if (simmer >= MAX_SIMMER) {
                BlockState output = type.mulledCauldron().get()
                    .defaultBlockState()
                    .setValue(LEVEL, state.getValue(LEVEL));
                level.setBlockAndUpdate(pos, output);
                level.playSound(null, pos, SoundEvents.BREWING_STAND_BREW, SoundSource.BLOCKS, 1.0F, 0.8F);

                return;
            } else {
                level.setBlockAndUpdate(pos, state.setValue(SIMMER, simmer + 1));
            }
        } else if (simmer != 0) {
            // Losing heat discards all progress, so the heating must be unbroken. Writing only
            // when the counter is nonzero avoids a needless block update.
            level.setBlockAndUpdate(pos, state.setValue(SIMMER, 0));
        }

        // Reached on every path that keeps this block, including the unheated one, so the cauldron
        // keeps checking for a lit campfire each interval.
        level.scheduleTick(pos, this, TICK_INTERVAL);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Bubbles show only while simmering, and on about one call in three.
        if (state.getValue(SIMMER) <= 0 || random.nextInt(3) != 0) {
            return;
        }

        // Particles spawn over the middle half of the top face, with x and z offsets from 0.25 to
        // 0.75, at the liquid's surface height.
        level.addParticle(
            ParticleTypes.BUBBLE_POP,
            pos.getX() + 0.25 + random.nextDouble() * 0.5,
            pos.getY() + getContentHeight(state),
            pos.getZ() + 0.25 + random.nextDouble() * 0.5,
            0.0,
            0.0,
            0.0
        );
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier handler, boolean isPrecise) {
        // Entities inside are extinguished at any fill level or spiced state.
        handler.apply(InsideBlockEffectType.EXTINGUISH);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Pick-block gives a plain vanilla cauldron item.
        return Items.CAULDRON.getDefaultInstance();
    }
}
