// Stand-in for the channel callback that hands each method call to its target's onMethodCall.
package castmedia;

import channels.CallHandler;

public final class ChannelCallback implements s3.n_2 {
    private final Object target;

    public ChannelCallback(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void E(h2.h_2 call, r3.i result) {
        ((CallHandler) target).onMethodCall(call, result);
    }
}
