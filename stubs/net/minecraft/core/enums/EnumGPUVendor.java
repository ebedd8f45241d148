// Stand-in for the host game's EnumGPUVendor.
package net.minecraft.core.enums;

public enum EnumGPUVendor {
    INTEL, UNKNOWN
}
