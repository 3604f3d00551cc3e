package trackmodel;

/** A track model value that can be put in a Bundle. */
public interface Bundleable {
}
