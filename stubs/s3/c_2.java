// Stand-in for Flutter's binary reply callback.
package s3;

public interface c_2 {
    void A(Object reply);
}
