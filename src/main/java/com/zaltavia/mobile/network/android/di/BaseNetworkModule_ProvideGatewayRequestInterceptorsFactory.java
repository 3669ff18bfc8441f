/*
 * Dagger factory that collects four Interceptor<Request> values and asks
 * BaseNetworkModule.provideGatewayRequestInterceptors to wrap them in an InterceptorSetter. Each
 * get() reads the agent, retry, user ID header and update domain name interceptor providers, in
 * that order. It passes them with the module to the static method, which rejects a null setter.
 * The resulting setter has the type that the HTTP client factories take as their request-side
 * argument.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.android.di.BaseNetworkModule.InterceptorSetter;
import com.zaltavia.mobile.network.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory implements Factory<InterceptorSetter> {
    private final Provider<Interceptor<Request>> agentInterceptorProvider;
    private final Provider<Interceptor<Request>> retryRequestInterceptorProvider;
    private final Provider<Interceptor<Request>> updateDomainNameInterceptorProvider;
    private final Provider<Interceptor<Request>> userIDHeaderInterceptorProvider;
    private final BaseNetworkModule module;

    /**
     * All four interceptor providers have the same type, Provider<Interceptor<Request>>, so the
     * compiler cannot catch a swap. The order agent, retry, user ID header, update domain name
     * must match create, get and the module method.
     */
    private BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory(
            BaseNetworkModule module,
            Provider<Interceptor<Request>> agentInterceptorProvider,
            Provider<Interceptor<Request>> retryRequestInterceptorProvider,
            Provider<Interceptor<Request>> userIDHeaderInterceptorProvider,
            Provider<Interceptor<Request>> updateDomainNameInterceptorProvider) {
        this.module = module;
        this.agentInterceptorProvider = agentInterceptorProvider;
        this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
        this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
        this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
    }

    @Override
    public InterceptorSetter get() {
        // No result is cached, so each call builds a new setter from whatever the four providers
        // return at that moment.
        return provideGatewayRequestInterceptors(this.module, this.agentInterceptorProvider.get(), this.retryRequestInterceptorProvider.get(), this.userIDHeaderInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
    }

    public static BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory create(BaseNetworkModule module, Provider<Interceptor<Request>> agentInterceptorProvider, Provider<Interceptor<Request>> retryRequestInterceptorProvider, Provider<Interceptor<Request>> userIDHeaderInterceptorProvider, Provider<Interceptor<Request>> updateDomainNameInterceptorProvider) {
        return new BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory(module, agentInterceptorProvider, retryRequestInterceptorProvider, userIDHeaderInterceptorProvider, updateDomainNameInterceptorProvider);
    }

    public static InterceptorSetter provideGatewayRequestInterceptors(BaseNetworkModule instance, Interceptor<Request> agentInterceptor, Interceptor<Request> retryRequestInterceptor, Interceptor<Request> userIDHeaderInterceptor, Interceptor<Request> updateDomainNameInterceptor) {
        // A null setter from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGatewayRequestInterceptors(agentInterceptor, retryRequestInterceptor, userIDHeaderInterceptor, updateDomainNameInterceptor));
    }
}
