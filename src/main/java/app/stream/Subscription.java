package app.stream;

/**
 * A stream's subscription, handed to StreamObserver.onSubscribe.
 */
public interface Subscription {
}
