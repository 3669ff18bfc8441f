/*
 * Adapts CaptchaModule.provideCaptchaTypeProvider to a Dagger Factory. It keeps Providers for the
 * configuration repository, the availability checker and the default CaptchaType. get() resolves
 * all three in that order and hands them to the static method, which calls the module and refuses
 * a null result.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.zaltavia.mobile.consumer.data.repository.captcha.ICaptchaConfigurationRepository;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaAvailabilityChecker;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideCaptchaTypeProviderFactory
        implements Factory<ICaptchaTypeProvider> {
    private CaptchaModule module;

    /**
     * Supplies the configuration repository, which comes from a binding outside CaptchaModule.
     */
    private Provider<ICaptchaConfigurationRepository> captchaConfigurationRepositoryProvider;

    private Provider<ICaptchaAvailabilityChecker> checkerProvider;

    /**
     * Supplies the fallback CaptchaType. Its binding also lives outside CaptchaModule, so the
     * component must provide one or the graph cannot be built.
     */
    private Provider<CaptchaType> defaultCaptchaTypeProvider;

    public CaptchaModule_ProvideCaptchaTypeProviderFactory(CaptchaModule module, Provider<ICaptchaConfigurationRepository> captchaConfigurationRepositoryProvider, Provider<ICaptchaAvailabilityChecker> checkerProvider, Provider<CaptchaType> defaultCaptchaTypeProvider) {
        this.module = module;
        this.captchaConfigurationRepositoryProvider = captchaConfigurationRepositoryProvider;
        this.checkerProvider = checkerProvider;
        this.defaultCaptchaTypeProvider = defaultCaptchaTypeProvider;
    }

    public static CaptchaModule_ProvideCaptchaTypeProviderFactory create(CaptchaModule module, Provider<ICaptchaConfigurationRepository> captchaConfigurationRepositoryProvider, Provider<ICaptchaAvailabilityChecker> checkerProvider, Provider<CaptchaType> defaultCaptchaTypeProvider) {
        return new CaptchaModule_ProvideCaptchaTypeProviderFactory(module, captchaConfigurationRepositoryProvider, checkerProvider, defaultCaptchaTypeProvider);
    }

    @Override
    public ICaptchaTypeProvider get() {
        // Resolves every dependency on each call. A new checker, and therefore a new
        // GoogleApiAvailability lookup, happens per type provider.
        return provideCaptchaTypeProvider(
                module,
                captchaConfigurationRepositoryProvider.get(),
                checkerProvider.get(),
                defaultCaptchaTypeProvider.get());
    }

    public static ICaptchaTypeProvider provideCaptchaTypeProvider(
            CaptchaModule instance,
            ICaptchaConfigurationRepository captchaConfigurationRepository,
            ICaptchaAvailabilityChecker checker,
            CaptchaType defaultCaptchaType) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideCaptchaTypeProvider(captchaConfigurationRepository, checker, defaultCaptchaType),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
