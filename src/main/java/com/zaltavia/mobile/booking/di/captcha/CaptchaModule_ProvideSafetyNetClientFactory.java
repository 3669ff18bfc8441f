/*
 * Adapts CaptchaModule.provideSafetyNetClient to a Dagger Factory. get() forwards to the static
 * method, which calls the module and throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps the module in a final field.
 */
public final class CaptchaModule_ProvideSafetyNetClientFactory implements Factory<SafetyNetClient> {
    private final CaptchaModule module;

    public CaptchaModule_ProvideSafetyNetClientFactory(CaptchaModule module) {
        this.module = module;
    }

    @Override
    public SafetyNetClient get() {
        return provideSafetyNetClient(module);
    }

    public static CaptchaModule_ProvideSafetyNetClientFactory create(CaptchaModule module) {
        return new CaptchaModule_ProvideSafetyNetClientFactory(module);
    }

    /**
     * Each call asks SafetyNet for a client built from the module's current Activity.
     */
    public static SafetyNetClient provideSafetyNetClient(CaptchaModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSafetyNetClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
