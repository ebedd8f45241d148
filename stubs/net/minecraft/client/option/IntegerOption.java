// Stand-in for the host game's integer option: a whole-number setting within min and max.
package net.minecraft.client.option;

public class IntegerOption extends Option<Integer> {
    public final int min, max;

    public IntegerOption(int value, int min, int max) {
        super(value);
        this.min = min;
        this.max = max;
    }
}
