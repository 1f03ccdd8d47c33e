/*
 * hasFlag is true when all of flag's bits are set in flags.
 */
package unnamed;

/**
 * 位运算
 */
public final class BitFlags {
    public static final boolean hasFlag(int flags, int flag) {
        return flag == (flags & flag);
    }
}
