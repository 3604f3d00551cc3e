// Stand-in for the Flutter engine's binary messenger: a call sent on a channel reaches the handler set for that name.
package flutterexec;

public interface MessengerEndpoint {
    void setMessageHandler(String channel, s3.n_2 handler);

    void send(String channel, h2.h_2 call, r3.i result);
}
