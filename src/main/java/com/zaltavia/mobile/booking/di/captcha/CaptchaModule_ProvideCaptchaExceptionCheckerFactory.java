/*
 * Adapts CaptchaModule.provideCaptchaExceptionChecker to a Dagger Factory. get() forwards to the
 * static method, which calls the module and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.data.captcha.ICaptchaExceptionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaModule_ProvideCaptchaExceptionCheckerFactory
        implements Factory<ICaptchaExceptionChecker> {
    private CaptchaModule module;

    public CaptchaModule_ProvideCaptchaExceptionCheckerFactory(CaptchaModule module) {
        this.module = module;
    }

    public static CaptchaModule_ProvideCaptchaExceptionCheckerFactory create(CaptchaModule module) {
        return new CaptchaModule_ProvideCaptchaExceptionCheckerFactory(module);
    }

    @Override
    public ICaptchaExceptionChecker get() {
        return provideCaptchaExceptionChecker(module);
    }

    /**
     * There are no dependencies to resolve, and every call returns a newly constructed checker.
     */
    public static ICaptchaExceptionChecker provideCaptchaExceptionChecker(CaptchaModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCaptchaExceptionChecker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
