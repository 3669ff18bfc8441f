/*
 * Adapts CaptchaModule.provideCaptchaAvailabilityChecker to a Dagger Factory. get() resolves
 * GoogleApiAvailability from its Provider and passes it with the module to the static method,
 * which calls the module and rejects null.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaAvailabilityChecker;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideCaptchaAvailabilityCheckerFactory
        implements Factory<ICaptchaAvailabilityChecker> {
    private CaptchaModule module;

    /**
     * Normally resolves through the ProvideApiAvailability factory, which returns the Play
     * services instance.
     */
    private Provider<GoogleApiAvailability> apiAvailabilityProvider;

    public CaptchaModule_ProvideCaptchaAvailabilityCheckerFactory(
            CaptchaModule module, Provider<GoogleApiAvailability> apiAvailabilityProvider) {
        this.module = module;
        this.apiAvailabilityProvider = apiAvailabilityProvider;
    }

    public static CaptchaModule_ProvideCaptchaAvailabilityCheckerFactory create(CaptchaModule module, Provider<GoogleApiAvailability> apiAvailabilityProvider) {
        return new CaptchaModule_ProvideCaptchaAvailabilityCheckerFactory(module, apiAvailabilityProvider);
    }

    @Override
    public ICaptchaAvailabilityChecker get() {
        // Each call builds a new checker bound to the module's current Activity.
        return provideCaptchaAvailabilityChecker(module, apiAvailabilityProvider.get());
    }

    /**
     * Static entry point for callers that already hold the GoogleApiAvailability instance and want
     * to skip the Provider.
     */
    public static ICaptchaAvailabilityChecker provideCaptchaAvailabilityChecker(
            CaptchaModule instance, GoogleApiAvailability googleApiAvailability) {
        return Preconditions.checkNotNull(
                instance.provideCaptchaAvailabilityChecker(googleApiAvailability),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
