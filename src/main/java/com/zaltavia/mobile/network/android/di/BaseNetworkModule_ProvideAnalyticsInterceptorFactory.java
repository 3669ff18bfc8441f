/*
 * Dagger factory that produces the OkHttp Interceptor made by
 * BaseNetworkModule.provideAnalyticsInterceptor. It keeps the module and seven providers. Each
 * get() call pulls a value from every provider in a fixed order and hands them to the static
 * provide method, which calls the module and rejects a null result. The static method can also be
 * called directly with ready values, which skips the providers.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.ITelephoneNetworkTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.Interceptor;

public final class BaseNetworkModule_ProvideAnalyticsInterceptorFactory implements Factory<Interceptor> {
    private final Provider<IAnalytics> analyticsProvider;
    private final Provider<BuildConfiguration> buildConfigurationProvider;
    private final Provider<IConnectivityProvider> connectiveProvider;
    private final Provider<List<String>> gatewayHostsProvider;
    private final Provider<List<String>> hostsProvider;
    private final Provider<List<String>> clayHostsProvider;
    private final BaseNetworkModule module;
    private final Provider<ITelephoneNetworkTypeProvider> telephoneNetworkTypeProvider;

    /**
     * The parameter order here differs from the order the fields are declared in. hosts,
     * gatewayHosts and clayHosts all have the type List<String>, so swapping two of them still
     * compiles but gives the module the wrong host list.
     */
    private BaseNetworkModule_ProvideAnalyticsInterceptorFactory(BaseNetworkModule module, Provider<IAnalytics> analyticsProvider, Provider<List<String>> hostsProvider, Provider<List<String>> gatewayHostsProvider, Provider<List<String>> clayHostsProvider, Provider<IConnectivityProvider> connectiveProvider, Provider<ITelephoneNetworkTypeProvider> telephoneNetworkTypeProvider, Provider<BuildConfiguration> buildConfigurationProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.hostsProvider = hostsProvider;
        this.gatewayHostsProvider = gatewayHostsProvider;
        this.clayHostsProvider = clayHostsProvider;
        this.connectiveProvider = connectiveProvider;
        this.telephoneNetworkTypeProvider = telephoneNetworkTypeProvider;
        this.buildConfigurationProvider = buildConfigurationProvider;
    }

    @Override
    public Interceptor  get() {
        // The providers are read left to right on every call, and this factory caches nothing. A
        // provider that builds a new object per call therefore yields a new dependency each time.
        return provideAnalyticsInterceptor(this.module, this.analyticsProvider.get(), this.hostsProvider.get(), this.gatewayHostsProvider.get(), this.clayHostsProvider.get(), this.connectiveProvider.get(), this.telephoneNetworkTypeProvider.get(), this.buildConfigurationProvider.get());
    }

    /**
     * Arguments must follow the constructor's order, because create forwards them without any
     * checking.
     */
    public static BaseNetworkModule_ProvideAnalyticsInterceptorFactory create(BaseNetworkModule module, Provider<IAnalytics> analyticsProvider, Provider<List<String>> hostsProvider, Provider<List<String>> gatewayHostsProvider, Provider<List<String>> clayHostsProvider, Provider<IConnectivityProvider> connectiveProvider, Provider<ITelephoneNetworkTypeProvider> telephoneNetworkTypeProvider, Provider<BuildConfiguration> buildConfigurationProvider) {
        return new BaseNetworkModule_ProvideAnalyticsInterceptorFactory(module, analyticsProvider, hostsProvider, gatewayHostsProvider, clayHostsProvider, connectiveProvider, telephoneNetworkTypeProvider, buildConfigurationProvider);
    }

    public static Interceptor provideAnalyticsInterceptor(BaseNetworkModule instance, IAnalytics analytics, List<String> hosts, List<String> gatewayHosts, List<String> clayHosts, IConnectivityProvider connectivityProvider, ITelephoneNetworkTypeProvider telephoneNetworkTypeProvider, BuildConfiguration buildConfiguration) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null interceptor fails here rather than later inside OkHttp. The three host
        // lists pass through in the same order they arrive.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsInterceptor(analytics, hosts, gatewayHosts,clayHosts, connectivityProvider, telephoneNetworkTypeProvider, buildConfiguration));
    }
}
