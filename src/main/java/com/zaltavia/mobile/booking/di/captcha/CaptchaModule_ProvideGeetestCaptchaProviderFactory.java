/*
 * Adapts CaptchaModule.provideGeetestCaptchaProvider to a Dagger Factory for the geetest-named
 * binding. It keeps the module plus Providers for the GeeTest bind object, scheduler factory,
 * request context, base URL factory and network settings. get() resolves all five in that order
 * and passes them to the static method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.ICaptchaProvider;
import com.geetest.gt3unbindsdk.Bind.GT3GeetestUtilsBind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideGeetestCaptchaProviderFactory
        implements Factory<ICaptchaProvider> {
    private CaptchaModule module;

    /**
     * Normally resolves through the GT3 bind factory, so each GeeTest provider gets its own bind
     * object.
     */
    private Provider<GT3GeetestUtilsBind> gt3GeetestUtilsProvider;

    private Provider<ISchedulerFactory> schedulerFactoryProvider;

    private Provider<IRequestContextProvider> requestContextProvider;

    /**
     * The field name refers to a search API, but the value is simply the IBaseUrlProviderFactory
     * binding passed to the module as searchApiUrl.
     */
    private Provider<IBaseUrlProviderFactory> searchApiBaseUrlProvider;

    private Provider<NetworkSettingsProvider> networkSettingsProvider;

    public CaptchaModule_ProvideGeetestCaptchaProviderFactory(CaptchaModule module, Provider<GT3GeetestUtilsBind> gt3GeetestUtilsProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IRequestContextProvider> requestContextProvider, Provider<IBaseUrlProviderFactory> searchApiBaseUrlProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
        this.module = module;
        this.gt3GeetestUtilsProvider = gt3GeetestUtilsProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.requestContextProvider = requestContextProvider;
        this.searchApiBaseUrlProvider = searchApiBaseUrlProvider;
        this.networkSettingsProvider = networkSettingsProvider;
    }

    public static CaptchaModule_ProvideGeetestCaptchaProviderFactory create(CaptchaModule module, Provider<GT3GeetestUtilsBind> gt3GeetestUtilsProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IRequestContextProvider> requestContextProvider, Provider<IBaseUrlProviderFactory> searchApiBaseUrlProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
        return new CaptchaModule_ProvideGeetestCaptchaProviderFactory(module, gt3GeetestUtilsProvider, schedulerFactoryProvider, requestContextProvider, searchApiBaseUrlProvider, networkSettingsProvider);
    }

    @Override
    public ICaptchaProvider get() {
        // All five Providers are invoked on every call, even when the composite later selects
        // reCAPTCHA.
        return provideGeetestCaptchaProvider(
                module,
                gt3GeetestUtilsProvider.get(),
                schedulerFactoryProvider.get(),
                requestContextProvider.get(),
                searchApiBaseUrlProvider.get(),
                networkSettingsProvider.get());
    }

    public static ICaptchaProvider provideGeetestCaptchaProvider(
            CaptchaModule instance,
            GT3GeetestUtilsBind gt3GeetestUtilsBind,
            ISchedulerFactory schedulerFactory,
            IRequestContextProvider requestContextProvider,
            IBaseUrlProviderFactory searchApiBaseUrl,
            NetworkSettingsProvider networkSettingsProvider) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideGeetestCaptchaProvider(gt3GeetestUtilsBind, schedulerFactory, requestContextProvider, searchApiBaseUrl, networkSettingsProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
