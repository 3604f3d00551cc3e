// Stand-in for the media component type.
package components;

public interface MediaComponent {
}
