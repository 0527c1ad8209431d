/*
 * Stand-in for android.arch.lifecycle:reactivestreams, which is not served here: a LiveData that
 * subscribes to a Publisher while it has active observers and posts each item it receives.
 */
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    public static <T> LiveData<T> fromPublisher(final Publisher<T> publisher) {
        return new LiveData<T>() {
            private ActiveSubscriber current;

            @Override
            protected void onActive() {
                current = new ActiveSubscriber();
                publisher.subscribe(current);
            }

            @Override
            protected void onInactive() {
                current.cancel();
                current = null;
            }

            final class ActiveSubscriber implements Subscriber<T> {
                private Subscription subscription;
                private boolean cancelled;

                @Override
                public void onSubscribe(Subscription s) {
                    synchronized (this) {
                        if (cancelled) {
                            s.cancel();
                            return;
                        }
                        subscription = s;
                    }
                    s.request(Long.MAX_VALUE);
                }

                @Override
                public void onNext(T item) {
                    postValue(item);
                }

                @Override
                public void onError(final Throwable error) {
                    // LiveData has no error state: the publisher must turn errors into items.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            throw new RuntimeException("LiveData does not handle errors", error);
                        }
                    });
                }

                @Override
                public void onComplete() {
                }

                synchronized void cancel() {
                    cancelled = true;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                }
            }
        };
    }
}
