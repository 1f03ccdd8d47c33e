package me.tx.jiandan;

/**
 * The binding variable ids that the data-binding compiler would generate for the app's layouts.
 */
public class BR {
    /**
     * Id 0 stands for all variables, so notifying it reruns every binding.
     */
    public static final int _all = 0;

    public static final int viewModel = 1;

    /** The row models' variable: every row binding takes its model as variable 1, as viewModel. */
    public static final int item = 1;
}
