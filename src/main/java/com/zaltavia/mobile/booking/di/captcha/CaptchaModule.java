/*
 * Wires the captcha feature for Dagger, with most objects built around the one Activity passed to
 * the constructor. Captcha type selection draws on a configuration repository, an availability
 * checker backed by GoogleApiAvailability, and a default CaptchaType bound outside this module. A
 * composite provider takes that type provider plus two qualified providers, GeeTest and reCAPTCHA,
 * and the composite feeds ICaptchaManager together with the exception checker, subscription
 * handler and analytics helper. No method here has a scope annotation, so each request for a
 * binding runs its method again and builds a new object.
 */
package com.zaltavia.mobile.booking.di.captcha;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.captcha.CaptchaExceptionChecker;
import com.zaltavia.mobile.consumer.data.captcha.CaptchaSubscriptionHandler;
import com.zaltavia.mobile.consumer.data.captcha.ICaptchaExceptionChecker;
import com.zaltavia.mobile.consumer.data.captcha.ICaptchaSubscriptionHandler;
import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.captcha.ICaptchaConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.screens.CaptchaScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.captcha.CaptchaAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.captcha.CaptchaManager;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.CaptchaAvailabilityChecker;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.CaptchaTypeProvider;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaAvailabilityChecker;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaTypeProvider;
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.CompositeCaptchaProvider;
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.GeeTestCaptchaProvider;
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.ICaptchaProvider;
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.ReCaptchaProvider;
import com.geetest.gt3unbindsdk.Bind.GT3GeetestUtilsBind;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class CaptchaModule {

    /**
     * Read by the availability checker, both concrete captcha providers, the GeeTest bind object
     * and the SafetyNet client each time their methods run, so each of those objects holds
     * whatever Activity the field has at that moment.
     */
    Activity activity;

    /**
     * Objects built from this module keep this Activity, so a module instance fits only the screen
     * it was created for.
     */
    public CaptchaModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * The unqualified ICaptchaProvider requested here resolves to the composite from
     * provideCompositeCaptchaProvider.
     */
    @Provides
    ICaptchaManager captchaManager(
            ISchedulerFactory schedulerFactory,
            ICaptchaProvider captchaProvider,
            ICaptchaExceptionChecker exceptionChecker,
            ICaptchaSubscriptionHandler subscriptionHandler,
            ICaptchaAnalyticsHelper captchaAnalyticsHelper
    ) {
        return new CaptchaManager(schedulerFactory, captchaProvider, exceptionChecker, subscriptionHandler, captchaAnalyticsHelper);
    }

    @Provides
    ICaptchaProvider provideCompositeCaptchaProvider(
            ICaptchaTypeProvider captchaTypeProvider,
            @Named("geetest") ICaptchaProvider geeTestCaptchaProvider,
            @Named("recaptcha") ICaptchaProvider reCaptchaProvider
    ) {
        return new CompositeCaptchaProvider(captchaTypeProvider, geeTestCaptchaProvider, reCaptchaProvider);
    }

    /**
     * Returns the instance Google Play services keeps rather than building a new one.
     */
    @Provides
    GoogleApiAvailability provideApiAvailability() {
        return GoogleApiAvailability.getInstance();
    }

    /**
     * The checker gets the Activity and the Play services availability object, and the type
     * provider then consults it.
     */
    @Provides
    ICaptchaAvailabilityChecker provideCaptchaAvailabilityChecker(GoogleApiAvailability googleApiAvailability) {
        return new CaptchaAvailabilityChecker(activity, googleApiAvailability);
    }

    /**
     * Only the GeeTest bind object comes from this module. The scheduler factory, request context,
     * base URL factory and network settings must be bound elsewhere in the same component.
     */
    @Provides
    @Named("geetest")
    ICaptchaProvider provideGeetestCaptchaProvider(
            GT3GeetestUtilsBind gt3GeetestUtilsBind,
            ISchedulerFactory schedulerFactory,
            IRequestContextProvider requestContextProvider,
            IBaseUrlProviderFactory searchApiUrl,
            NetworkSettingsProvider networkSettingsProvider)
    {
        return new GeeTestCaptchaProvider(gt3GeetestUtilsBind, activity, schedulerFactory, requestContextProvider, searchApiUrl, networkSettingsProvider);
    }

    /**
     * Each call creates a new bind object for the Activity, so every GeeTest provider built here
     * receives its own.
     */
    @Provides
    GT3GeetestUtilsBind provideGT3GeetestUtilsBind() {
        return new GT3GeetestUtilsBind(activity);
    }

    /**
     * The client arrives as a Lazy, so SafetyNet.getClient runs when the reCAPTCHA provider first
     * asks for it, not when the provider is constructed.
     */
    @Provides
    @Named("recaptcha")
    ICaptchaProvider provideReCaptchaProvider(
            Lazy<SafetyNetClient> safetyNetClient
    ) {
        return new ReCaptchaProvider(safetyNetClient, activity);
    }

    /**
     * Reached through the Lazy in provideReCaptchaProvider. It needs the Activity, so it is built
     * against whatever the field holds at that time.
     */
    @Provides
    SafetyNetClient provideSafetyNetClient() {
        return SafetyNet.getClient(activity);
    }

    /**
     * Takes no dependencies and builds a fresh checker per request.
     */
    @Provides
    ICaptchaExceptionChecker provideCaptchaExceptionChecker() {
        return new CaptchaExceptionChecker();
    }

    /**
     * Takes no dependencies and builds a fresh handler per request.
     */
    @Provides
    ICaptchaSubscriptionHandler provideCaptchaSubscriptionHandler() {
        return new CaptchaSubscriptionHandler();
    }

    /**
     * The default CaptchaType and the configuration repository are not provided in this module, so
     * another module in the component has to bind them.
     */
    @Provides
    ICaptchaTypeProvider provideCaptchaTypeProvider(
            ICaptchaConfigurationRepository captchaConfigurationRepository,
            ICaptchaAvailabilityChecker checker,
            CaptchaType defaultCaptchaType
    ) {
        return new CaptchaTypeProvider(captchaConfigurationRepository, checker, defaultCaptchaType);
    }

    /**
     * Asks for the same ICaptchaTypeProvider binding as the composite provider. Because that
     * binding is unscoped here, each consumer receives a separate instance.
     */
    @Provides
    ICaptchaAnalyticsHelper provideCaptchaAnalyticsHelper(
            CaptchaScreenAnalytics analytics,
            ICaptchaTypeProvider captchaTypeProvider,
            ISchedulerFactory schedulerFactory
    ){
        return new CaptchaAnalyticsHelper(analytics, captchaTypeProvider, schedulerFactory);
    }
}
