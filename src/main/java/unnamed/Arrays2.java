/*
 * Provides static helpers for comparing, copying, filling and hashing primitive arrays, with null
 * handled where checked; the class cannot be instantiated.
 */
package unnamed;

public final class Arrays2
{
    private Arrays2()
    {
    }

    /**
     * Returns true for the same reference, including two nulls, and false when exactly one is null
     * or the lengths differ. Otherwise it compares element by element and stops at the first
     * mismatch; the int and boolean overloads take the same steps.
     */
    public static boolean areEqual(
            byte[] a,
            byte[] b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }

    public static boolean areEqual(
            int[] a,
            int[] b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }

    public static boolean areEqual(
            boolean[] a,
            boolean[] b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }


    /**
     * Returns null for null input. Otherwise it returns a new array of the same length and
     * contents, so later writes to either array leave the other untouched.
     */
    public static byte[] clone(byte[] data)
    {
        if (data == null)
        {
            return null;
        }
        byte[] copy = new byte[data.length];

        System.arraycopy(data, 0, copy, 0, data.length);

        return copy;
    }

    public static int[] clone(int[] data)
    {
        if (data == null)
        {
            return null;
        }
        int[] copy = new int[data.length];

        System.arraycopy(data, 0, copy, 0, data.length);

        return copy;
    }

    /**
     * Overwrites every element with value. There is no null check, so a null array throws
     * NullPointerException on data.length; the long and short overloads behave the same.
     */
    public static void fill(byte[] data, byte value)
    {
        for (int i = 0; i < data.length; i++)
        {
            data[i] = value;
        }
    }

    public static void fill(long[] data, long value)
    {
        for (int i = 0; i < data.length; i++)
        {
            data[i] = value;
        }
    }

    public static void fill(short[] data, short value)
    {
        for (int i = 0; i < data.length; i++)
        {
            data[i] = value;
        }
    }

    /**
     * Returns 0 for null. Otherwise it seeds with length + 1 and walks from the last byte to the
     * first, multiplying by 257 and XORing in each sign-extended byte, with overflow wrapping. For
     * {1, 2}: hc = 3, then 3*257 = 771, ^2 = 769, then 769*257 = 197633, ^1 = 197632.
     */
    public static int hashCode(byte[] data)
    {
        if (data == null)
        {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;

        while (--i >= 0)
        {
           hc *= 257;
           hc ^= data[i];
        }

        return hc;
    }
}
