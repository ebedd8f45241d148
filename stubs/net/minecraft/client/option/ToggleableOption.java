// Stand-in for the host game's multi-valued option: one of a fixed list of values, the first by default.
package net.minecraft.client.option;

public class ToggleableOption<T> extends Option<T> {
    public final T[] values;

    @SafeVarargs
    public ToggleableOption(T... values) {
        super(values[0]);
        this.values = values;
    }
}
