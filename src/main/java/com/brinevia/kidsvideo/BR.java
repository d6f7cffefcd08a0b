package com.brinevia.kidsvideo;

/**
 * Ids of the layouts' binding variables, as the code passes them to setVariable and
 * notifyPropertyChanged.
 */
public class BR {
    /**
     * These ids index DataBinderMapperImpl.VARIABLES; keep both in the same order.
     */
    public static final int _all = 0;
    public static final int listener = 1;
    public static final int model = 2;
    public static final int position = 3;
    public static final int item = 4;
}
