package B0;

/** The owner of the entries that B0.f builds. */
public final class u_2 {
}
