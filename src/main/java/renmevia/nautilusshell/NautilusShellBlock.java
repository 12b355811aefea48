/*
 * Defines a shell block whose AGE goes from 0 up to MAX_AGE (2), alongside a facing and a
 * waterlogged flag. Age rises in two ways. The m_213898_ handler adds one step under its
 * conditions, and using the block with an item from one of ModSetup's two tags jumps it to 1 or to
 * MAX_AGE with a one-in-three chance. Every change goes through getStateForAge, which keeps the
 * facing and waterlogged flag.
 */
package renmevia.nautilusshell;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class NautilusShellBlock extends HalfTransparentBlock implements SimpleWaterloggedBlock {

    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * AGE is a shared vanilla integer property. This class writes only the values 0 to 2 into it.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61406_;
    public static final int MAX_AGE = 2;
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 18, 16);
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public NautilusShellBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state faces north, is dry and has age 0.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(AGE, 0));
    }

    public int getAge(BlockState pState) {
        return pState.m_61143_(AGE);
    }

    /**
     * Rebuilds from the default state, sets the age, then copies waterlogged and facing, so only
     * AGE differs from the input. The age must be a value AGE accepts, or the call fails.
     */
    public BlockState getStateForAge(BlockState state, int age) {
        return this.m_49966_().m_61124_(AGE, age).m_61124_(WATERLOGGED, state.m_61143_(WATERLOGGED)).m_61124_(FACING, state.m_61143_(FACING));
    }

    /**
     * Returns false once the age is 2 or more.
     */
    public boolean m_6724_(BlockState state) {
        return !this.isMaxAge(state);
    }
    public final boolean isMaxAge(BlockState pState) {
        return this.getAge(pState) >= MAX_AGE;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // The && binds tighter than the ||. Either m_46758_ holds for the position, or the block
        // is waterlogged and m_188503_(5) returns 0.
        if (pLevel.m_46758_(pPos) || state.m_61143_(WATERLOGGED) && pRandom.m_188503_(5) == 0) {
            int age = this.getAge(state);
            // Each qualifying call adds one step, for example 0 to 1, then 1 to 2. At age 2
            // nothing is written.
            if (age < MAX_AGE) {
                pLevel.m_7731_(pPos, this.getStateForAge(state, age + 1), 2);
            }
        }
    }

    public void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
        // One item is taken from the stack unless the player's f_35937_ ability flag is set.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    // Algae can grow a fresh shell to age 1, coral grows it to the max age; each attempt succeeds one time in three
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // On the client this defers to the parent; feeding runs only on the server.
        if (!(level instanceof ServerLevel)) return super.m_6227_(state, level, pos, player, hand, hitResult);
        ItemStack itemstack = player.m_21120_(hand);
        // Algae works only at age 0, and a roll of 0 from m_188503_(3) sets age 1. At age 1 or 2
        // the code moves on to the coral check.
        if (itemstack.m_204117_(ModSetup.ALGAE_ITEMS) && this.getAge(state) == 0) {
            if (level.m_213780_().m_188503_(3) == 0) {
                level.m_7731_(pos, getStateForAge(state, 1), 2);
            }
            // The item is spent and success is returned whether or not the roll hit.
            usePlayerItem(player, hand, itemstack);
            return InteractionResult.f_19069_;
        } else if (itemstack.m_204117_(ModSetup.CORAL_ITEMS) && this.getAge(state) < MAX_AGE) {
            // Coral works at age 0 or 1 and jumps straight to MAX_AGE. For example, age 0 goes to
            // 2 with no stop at 1.
            if (level.m_213780_().m_188503_(3) == 0) {
                level.m_7731_(pos, getStateForAge(state, MAX_AGE), 2);
            }
            usePlayerItem(player, hand, itemstack);
            return InteractionResult.f_19069_;
        }
        // Nothing was fed, so the result comes from the parent.
        return super.m_6227_(state, level, pos, player, hand, hitResult);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        FluidState fluidstate = pContext.m_43725_().m_6425_(blockpos);
        // A placed shell always starts at age 0. The waterlogged flag follows the fluid type at
        // the target position.
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_())
                .m_61124_(AGE, 0)
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only the facing rotates; the age and waterlogged flag are kept.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties must be declared here for the default state and the property
        // setters above to be valid.
        pBuilder.m_61104_(FACING, WATERLOGGED, AGE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged state reports Fluids.f_76193_; otherwise the parent decides.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

}
