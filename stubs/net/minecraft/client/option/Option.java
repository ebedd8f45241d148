// Stand-in for the host game's option type: one setting value with its translation key.
package net.minecraft.client.option;

public class Option<T> {
    public String name;
    public T value;

    public Option(T value) {
        this.value = value;
    }
}
