package unnamed;

/**
 * Reduction polynomial terms of binary fields.
 */
public class PolynomialTerms {

    /**
     * Turns the middle-term exponents of a trinomial (one) or pentanomial (three, any order) into
     * {k1, k2, k3} with k1 &lt; k2 &lt; k3; a trinomial gives {k1, 0, 0}.
     */
    public static int[] convertMidTerms(int[] k) {
        int[] res = new int[3];
        if (k.length == 1) {
            res[0] = k[0];
            return res;
        }
        // Any count other than one or three is rejected.
        if (k.length != 3) {
            throw new IllegalArgumentException("Only Trinomials and pentanomials supported");
        }
        // The clone leaves the caller's array unsorted. For example, {5, 2, 3} gives {2, 3, 5}.
        res = k.clone();
        java.util.Arrays.sort(res);
        return res;
    }
}
