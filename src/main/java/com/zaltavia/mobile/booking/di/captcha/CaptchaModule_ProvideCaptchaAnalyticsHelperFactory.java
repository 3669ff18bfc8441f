/*
 * Adapts CaptchaModule.provideCaptchaAnalyticsHelper to a Dagger Factory. It keeps the module and
 * three Providers, for the screen analytics, the captcha type provider and the scheduler factory.
 * Each get() resolves those three and passes them through the static method, which calls the
 * module and rejects null.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.CaptchaScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideCaptchaAnalyticsHelperFactory implements Factory<ICaptchaAnalyticsHelper> {
    private CaptchaModule module;

    /**
     * Supplies the screen analytics object, which must be bound outside CaptchaModule.
     */
    private Provider<CaptchaScreenAnalytics> captchaAnalyticsProvider;

    /**
     * Supplies the type provider. With CaptchaModule's unscoped binding, this helper gets its own
     * instance, separate from the composite provider's.
     */
    private Provider<ICaptchaTypeProvider> captchaTypeProvider;

    private Provider<ISchedulerFactory> schedulerFactoryProvider;

    public CaptchaModule_ProvideCaptchaAnalyticsHelperFactory(CaptchaModule module, Provider<CaptchaScreenAnalytics> captchaAnalyticsProvider, Provider<ICaptchaTypeProvider> captchaTypeProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.module = module;
        this.captchaAnalyticsProvider = captchaAnalyticsProvider;
        this.captchaTypeProvider = captchaTypeProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    public static CaptchaModule_ProvideCaptchaAnalyticsHelperFactory create(CaptchaModule module, Provider<CaptchaScreenAnalytics> captchaAnalyticsProvider, Provider<ICaptchaTypeProvider> captchaTypeProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new CaptchaModule_ProvideCaptchaAnalyticsHelperFactory(module, captchaAnalyticsProvider, captchaTypeProvider, schedulerFactoryProvider);
    }

    @Override
    public ICaptchaAnalyticsHelper get() {
        // The three Providers are called in parameter order on every get(), so each helper built
        // here can receive fresh collaborators.
        return provideCaptchaAnalyticsHelper(
                module, captchaAnalyticsProvider.get(), captchaTypeProvider.get(), schedulerFactoryProvider.get());
    }

    public static ICaptchaAnalyticsHelper provideCaptchaAnalyticsHelper(
            CaptchaModule instance, CaptchaScreenAnalytics captchaScreenAnalytics,
            ICaptchaTypeProvider captchaTypeProvider, ISchedulerFactory schedulerFactory) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideCaptchaAnalyticsHelper(captchaScreenAnalytics, captchaTypeProvider, schedulerFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
