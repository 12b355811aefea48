/*
 * Defines a shell block that does not age and stores a horizontal facing and a waterlogged flag.
 * On placement it takes the facing from the placement context, and it is waterlogged when the
 * target position already holds the Fluids.f_76193_ fluid. Rotation changes only the facing, and a
 * waterlogged state reports that fluid. Every state shares one box taller than a full cube.
 */
package renmevia.nautilusshell;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NautilusArmorShellBlock extends HalfTransparentBlock implements SimpleWaterloggedBlock {

    /**
     * These reuse the shared vanilla property objects, so states carry the standard facing and
     * waterlogged keys.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * The box runs from 0,0,0 to 16,18,16, so y reaches 18, two units past the 16 of the other
     * sides.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 18, 16);
    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public NautilusArmorShellBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state faces north and is not waterlogged. Both properties must be declared
        // in m_7926_ below, or setting them here fails.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * The age argument is not read. The result is the default state with the given state's
     * waterlogged flag and facing copied over.
     */
    public BlockState getStateForAge(BlockState state, int age) {
        return this.m_49966_().m_61124_(WATERLOGGED, state.m_61143_(WATERLOGGED)).m_61124_(FACING, state.m_61143_(FACING));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        // Reads the fluid already at the target position. Only the fluid type Fluids.f_76193_ sets
        // the flag; any other fluid leaves it false.
        FluidState fluidstate = pContext.m_43725_().m_6425_(blockpos);
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_())
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only the facing is mapped through the rotation, and the waterlogged flag is kept.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Any property used in the constructor or on placement has to be declared here.
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged state reports Fluids.f_76193_ built with the argument false. Otherwise the
        // parent's fluid state is used.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

}
