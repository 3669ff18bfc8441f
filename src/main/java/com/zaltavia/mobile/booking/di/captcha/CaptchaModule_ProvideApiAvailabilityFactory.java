/*
 * Exposes CaptchaModule.provideApiAvailability as a Dagger Factory. get() forwards to the static
 * method, which calls the module and throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaModule_ProvideApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
    private final CaptchaModule module;

    public CaptchaModule_ProvideApiAvailabilityFactory(CaptchaModule module) {
        this.module = module;
    }

    public static CaptchaModule_ProvideApiAvailabilityFactory create(CaptchaModule module) {
        return new CaptchaModule_ProvideApiAvailabilityFactory(module);
    }

    @Override
    public GoogleApiAvailability get() {
        return provideApiAvailability(module);
    }

    /**
     * There are no dependencies to resolve, so the module alone is enough to produce the value.
     */
    public static GoogleApiAvailability provideApiAvailability(CaptchaModule instance) {
        return Preconditions.checkNotNull(instance.provideApiAvailability(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
