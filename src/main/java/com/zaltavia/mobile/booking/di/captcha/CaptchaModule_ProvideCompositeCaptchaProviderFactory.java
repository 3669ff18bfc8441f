/*
 * Adapts CaptchaModule.provideCompositeCaptchaProvider to a Dagger Factory. It holds the type
 * provider and two ICaptchaProvider Providers that the component resolves from the @Named GeeTest
 * and reCAPTCHA bindings. get() builds both concrete providers before the composite is
 * constructed.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaTypeProvider;
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.ICaptchaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideCompositeCaptchaProviderFactory
        implements Factory<ICaptchaProvider> {
    private CaptchaModule module;

    private Provider<ICaptchaTypeProvider> captchaTypeProvider;

    /**
     * Supplies the provider bound under the name geetest, not the unqualified composite this
     * factory produces.
     */
    private Provider<ICaptchaProvider> geeTestCaptchaProvider;

    /**
     * Supplies the provider bound under the name recaptcha.
     */
    private Provider<ICaptchaProvider> reCaptchaProvider;

    public CaptchaModule_ProvideCompositeCaptchaProviderFactory(CaptchaModule module, Provider<ICaptchaTypeProvider> captchaTypeProvider, Provider<ICaptchaProvider> geeTestCaptchaProvider, Provider<ICaptchaProvider> reCaptchaProvider) {
        this.module = module;
        this.captchaTypeProvider = captchaTypeProvider;
        this.geeTestCaptchaProvider = geeTestCaptchaProvider;
        this.reCaptchaProvider = reCaptchaProvider;
    }

    public static CaptchaModule_ProvideCompositeCaptchaProviderFactory create(CaptchaModule module, Provider<ICaptchaTypeProvider> captchaTypeProvider, Provider<ICaptchaProvider> geeTestCaptchaProvider, Provider<ICaptchaProvider> reCaptchaProvider) {
        return new CaptchaModule_ProvideCompositeCaptchaProviderFactory(module, captchaTypeProvider, geeTestCaptchaProvider, reCaptchaProvider);
    }

    @Override
    public ICaptchaProvider get() {
        // Both concrete providers are built on every call, even if the chosen captcha type ends up
        // using only one of them.
        return provideCompositeCaptchaProvider(
                module,
                captchaTypeProvider.get(),
                geeTestCaptchaProvider.get(),
                reCaptchaProvider.get());
    }

    public static ICaptchaProvider provideCompositeCaptchaProvider(
            CaptchaModule instance,
            ICaptchaTypeProvider captchaTypeProvider,
            ICaptchaProvider geeTestCaptchaProvider,
            ICaptchaProvider reCaptchaProvider) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance
                        .provideCompositeCaptchaProvider(captchaTypeProvider, geeTestCaptchaProvider, reCaptchaProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
