// Stand-in for BlockEntity
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	final BlockEntityType<?> type;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; }
	public BlockEntityType<?> getType() { return type; }
	protected void loadAdditional(ValueInput input) {}
	protected void saveAdditional(ValueOutput output) {}
	public final void loadWithComponents(ValueInput input) { loadAdditional(input); }
	public final void saveWithoutMetadata(ValueOutput output) { saveAdditional(output); }
	/**
	 * Does nothing here; the game marks the block entity's chunk for saving and updates
	 * neighbours.
	 */
	public void setChanged() {}
	protected static void setChanged(Level level, BlockPos pos, BlockState state) {}
}
