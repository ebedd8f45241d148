// Stand-in for the host game's Block: the blocks that the options pages use as icons.
package net.minecraft.core.block;

import net.minecraft.core.item.ItemStack;

public class Block {
    public static final Block grassRetro = new Block(), glass = new Block(), bedrock = new Block();

    public ItemStack getDefaultStack() {
        return new ItemStack(this);
    }
}
