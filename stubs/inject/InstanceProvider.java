// Stand-in for a provider type.
package inject;

public interface InstanceProvider {
    Object get();
}
