/*
 * Adapts CaptchaModule.provideReCaptchaProvider to a Dagger Factory. get() wraps the
 * SafetyNetClient Provider in a Lazy, so the client is built only when the reCAPTCHA provider
 * first asks for it.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.screens.login.captcha.provider.ICaptchaProvider;
import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideReCaptchaProviderFactory implements Factory<ICaptchaProvider> {
    private CaptchaModule module;

    /**
     * Called through the Lazy in get(), not at construction time.
     */
    private Provider<SafetyNetClient> clientProvider;

    public CaptchaModule_ProvideReCaptchaProviderFactory(CaptchaModule module, Provider<SafetyNetClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static CaptchaModule_ProvideReCaptchaProviderFactory create(CaptchaModule module, Provider<SafetyNetClient> clientProvider) {
        return new CaptchaModule_ProvideReCaptchaProviderFactory(module, clientProvider);
    }

    @Override
    public ICaptchaProvider get() {
        // DoubleCheck.lazy creates the client on first access and returns that same client
        // afterwards. Each get() makes a new Lazy, so separate reCAPTCHA providers never share a
        // client.
        return provideReCaptchaProvider(module, DoubleCheck.lazy(clientProvider));
    }

    public static ICaptchaProvider provideReCaptchaProvider(
            CaptchaModule instance, Lazy<SafetyNetClient> safetyNetClient) {
        return Preconditions.checkNotNull(
                instance.provideReCaptchaProvider(safetyNetClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
