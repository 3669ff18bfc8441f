/*
 * Adapts CaptchaModule.captchaManager to Dagger's Factory so a component can obtain
 * ICaptchaManager on demand. It holds the module and one Provider per collaborator. get() pulls a
 * value from each Provider and hands them to the static captchaManager, which calls the module
 * method and refuses a null result.
 */
package com.zaltavia.mobile.booking.di.captcha;

import com.zaltavia.mobile.consumer.data.captcha.ICaptchaExceptionChecker;
import com.zaltavia.mobile.consumer.data.captcha.ICaptchaSubscriptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.ICaptchaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_CaptchaManagerFactory implements Factory<ICaptchaManager> {
    /**
     * The receiver for the module call; this class never reads the Activity inside it.
     */
    private CaptchaModule module;

    private Provider<ISchedulerFactory> schedulerFactoryProvider;

    /**
     * Supplies the unqualified ICaptchaProvider, which in CaptchaModule is the composite from
     * provideCompositeCaptchaProvider.
     */
    private Provider<ICaptchaProvider> captchaProvider;

    private Provider<ICaptchaExceptionChecker> exceptionCheckerProvider;

    private Provider<ICaptchaSubscriptionHandler> subscriptionHandlerProvider;

    private Provider<ICaptchaAnalyticsHelper> analyticsHelperProvider;

    /**
     * Stores the Providers without calling them, so no collaborator is built until get() runs.
     */
    public CaptchaModule_CaptchaManagerFactory(CaptchaModule module,
                                               Provider<ISchedulerFactory> schedulerFactoryProvider,
                                               Provider<ICaptchaProvider> captchaProvider,
                                               Provider<ICaptchaExceptionChecker> exceptionCheckerProvider,
                                               Provider<ICaptchaSubscriptionHandler> subscriptionHandlerProvider,
                                               Provider<ICaptchaAnalyticsHelper> analyticsHelperProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.captchaProvider = captchaProvider;
        this.exceptionCheckerProvider = exceptionCheckerProvider;
        this.subscriptionHandlerProvider = subscriptionHandlerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * Does exactly what the constructor does, giving callers a static way to create the factory.
     */
    public static CaptchaModule_CaptchaManagerFactory create(CaptchaModule module,
                                                             Provider<ISchedulerFactory> schedulerFactoryProvider,
                                                             Provider<ICaptchaProvider> captchaProvider,
                                                             Provider<ICaptchaExceptionChecker> exceptionCheckerProvider,
                                                             Provider<ICaptchaSubscriptionHandler> subscriptionHandlerProvider,
                                                             Provider<ICaptchaAnalyticsHelper> analyticsHelperProvider) {
        return new CaptchaModule_CaptchaManagerFactory(module, schedulerFactoryProvider, captchaProvider,
                exceptionCheckerProvider, subscriptionHandlerProvider, analyticsHelperProvider);
    }

    /**
     * Calls each Provider once per invocation, in argument order. Repeated get() calls can
     * therefore hand the manager new collaborators whenever those bindings are unscoped.
     */
    @Override
    public ICaptchaManager get() {
        return captchaManager(
                module, schedulerFactoryProvider.get(),
                captchaProvider.get(),
                exceptionCheckerProvider.get(),
                subscriptionHandlerProvider.get(),
                analyticsHelperProvider.get());
    }

    /**
     * Entry point for callers that already hold all five dependencies and want to skip the
     * Providers.
     */
    public static ICaptchaManager captchaManager(CaptchaModule instance, ISchedulerFactory schedulerFactory,
                                                 ICaptchaProvider captchaProvider,
                                                 ICaptchaExceptionChecker exceptionChecker,
                                                 ICaptchaSubscriptionHandler subscriptionHandler, ICaptchaAnalyticsHelper captchaAnalyticsHelper) {
        // Throws NullPointerException with this message if the module method returns null, so a
        // null never reaches an injection site.
        return Preconditions.checkNotNull(
                instance.captchaManager(
                        schedulerFactory, captchaProvider, exceptionChecker, subscriptionHandler, captchaAnalyticsHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
