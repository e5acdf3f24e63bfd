// Stand-in for grpc's AbstractStub, a name the shrunk Mobile Ads SDK gives its offline-signal
// writer's base: channel is what the stub was made with.
package io.grpc.stub;

public abstract class AbstractStub {
    public final Object channel;

    protected AbstractStub(Object channel) {
        this.channel = channel;
    }
}
