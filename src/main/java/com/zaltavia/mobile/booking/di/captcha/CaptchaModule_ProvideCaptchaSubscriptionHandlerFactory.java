/*
 * Adapts CaptchaModule.provideCaptchaSubscriptionHandler to a Dagger Factory. get() forwards to
 * the static method, which calls the module and throws NullPointerException if the module returns
 * null.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.data.captcha.ICaptchaSubscriptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaModule_ProvideCaptchaSubscriptionHandlerFactory
        implements Factory<ICaptchaSubscriptionHandler> {
    private CaptchaModule module;

    public CaptchaModule_ProvideCaptchaSubscriptionHandlerFactory(CaptchaModule module) {
        this.module = module;
    }

    public static CaptchaModule_ProvideCaptchaSubscriptionHandlerFactory create(CaptchaModule module) {
        return new CaptchaModule_ProvideCaptchaSubscriptionHandlerFactory(module);
    }

    @Override
    public ICaptchaSubscriptionHandler get() {
        return provideCaptchaSubscriptionHandler(module);
    }

    /**
     * Needs only the module, and each call yields a newly constructed handler.
     */
    public static ICaptchaSubscriptionHandler provideCaptchaSubscriptionHandler(CaptchaModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCaptchaSubscriptionHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
