package retrofit2.adapter.rxjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The call adapter of the app's Retrofit APIs (NetworkModule, ApiFactoryModule): it adapts
 * Observable, Single and Completable calls as the served RxJavaCallAdapterFactory does, whose
 * observables execute a fresh clone of the call on each subscription, so the retry transformers
 * that callers apply (consumer/data/rx) send the request again.
 */
public final class RxJavaRetryCallAdapterFactory extends CallAdapter.Factory {

    private final RxJavaCallAdapterFactory delegate;

    private RxJavaRetryCallAdapterFactory(RxJavaCallAdapterFactory delegate) {
        this.delegate = delegate;
    }

    public static RxJavaRetryCallAdapterFactory create() {
        return new RxJavaRetryCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
