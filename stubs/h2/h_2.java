// Stand-in for Flutter's method call: k is the method name, J(key) reads an argument of a map.
package h2;

import java.util.Map;

public final class h_2 {
    public final String k;
    public final Object arguments;

    public h_2(String method, Object arguments) {
        this.k = method;
        this.arguments = arguments;
    }

    /**
     * Non-map arguments give null here; Flutter's MethodCall.argument throws ClassCastException.
     */
    public Object J(String key) {
        return arguments instanceof Map ? ((Map<?, ?>) arguments).get(key) : null;
    }
}
