// Stand-in for the game's Block (BlockBehaviour and its Properties folded in).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private final Properties properties;
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    public BlockState m_49966_() {
        return defaultBlockState;
    }

    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    public static class Properties {
        private float destroyTime;
        private boolean requiresCorrectToolForDrops;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Only the destroy time is set here, while the game's strength(x) also sets explosion
         * resistance to x.
         */
        public Properties strength(float strength) {
            this.destroyTime = strength;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
