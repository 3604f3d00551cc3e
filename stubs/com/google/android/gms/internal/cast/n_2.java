// Stand-in for a buffer helper: x gives a byte buffer of that size.
package com.google.android.gms.internal.cast;

public final class n_2 {
    public static byte[] x(int size) {
        return new byte[size];
    }
}
