/*
 * Callbacks that take a stream's subscription, each value, errors and completion.
 */
package app.stream;

public interface StreamObserver<T> {
    void onNext(T value);
    void onError(Throwable e);
    void onComplete();
    void onSubscribe(Subscription subscription);
}
