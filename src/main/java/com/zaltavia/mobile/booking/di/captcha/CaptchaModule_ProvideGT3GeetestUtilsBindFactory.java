/*
 * Adapts CaptchaModule.provideGT3GeetestUtilsBind to a Dagger Factory. get() forwards to the
 * static method, which calls the module and rejects a null result with NullPointerException.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.geetest.gt3unbindsdk.Bind.GT3GeetestUtilsBind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaModule_ProvideGT3GeetestUtilsBindFactory
        implements Factory<GT3GeetestUtilsBind> {
    private CaptchaModule module;

    public CaptchaModule_ProvideGT3GeetestUtilsBindFactory(CaptchaModule module) {
        this.module = module;
    }

    public static CaptchaModule_ProvideGT3GeetestUtilsBindFactory create(CaptchaModule module) {
        return new CaptchaModule_ProvideGT3GeetestUtilsBindFactory(module);
    }

    @Override
    public GT3GeetestUtilsBind get() {
        return provideGT3GeetestUtilsBind(module);
    }

    /**
     * Every call creates a new bind object tied to the module's Activity.
     */
    public static GT3GeetestUtilsBind provideGT3GeetestUtilsBind(CaptchaModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGT3GeetestUtilsBind(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
