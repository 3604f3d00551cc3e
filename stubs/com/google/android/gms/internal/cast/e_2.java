// Stand-in for the cast framework's session provider type.
package com.google.android.gms.internal.cast;

public abstract class e_2 {
}
