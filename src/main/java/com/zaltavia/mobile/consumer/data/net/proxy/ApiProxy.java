package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryTransformers;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

/**
 * Proxy of API to apply common transformations to responses
 * Proxy simply calls corresponding API functions and then react to result if needed.
 */
public class ApiProxy<ApiInterface> {

    /**
     * Forwards calls to the provided API; subclasses opt in to retry one call at a time.
     */
    private final ApiProvider<ApiInterface> apiProvider;
    private final Scheduler computationScheduler;

    public ApiProxy(@Nonnull ApiProvider<ApiInterface> apiProvider,
                    @Nonnull Scheduler computationScheduler) {
        this.apiProvider = apiProvider;
        this.computationScheduler = computationScheduler;
    }

    @Nonnull
    public ApiInterface getApiInterface() {
        // Fetched from the provider on every call, so a replaced API instance is picked up.
        return apiProvider.getApi();
    }

    @Nonnull
    protected <T> Observable<T> retryOnNetworkOrHttpError(Observable<T> source) {
        // Retries are scheduled on the computation scheduler from the constructor.
        return source.compose(RetryTransformers.<T>retryOnNetworkOrHttpError(computationScheduler));
    }

}
