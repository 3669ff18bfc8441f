/*
 * Fills in the dependencies that a BookingConditionsActivity inherits from its base activity
 * class, following Dagger's MembersInjector contract. Twelve providers are handed in once, through
 * the constructor or the static create factory, and kept in final fields. Each later call to
 * injectMembers passes every one of them, together with the activity, to the matching static
 * helper on BaseAppCompatActivity_MembersInjector. The injector holds no state beyond those final
 * providers, so one instance can serve any number of activities, and the only required order is
 * construction before injection.
 */
package com.zaltavia.mobile.consumer.screens.booking.conditions;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingConditionsActivity_MembersInjector implements MembersInjector<BookingConditionsActivity> {
    /**
     * One provider per dependency of the base activity; all twelve are final and set only in the
     * constructor, so the injector never changes after it is built.
     */
    private final Provider<IApplicationSettings> appSettingsProvider;
    private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;
    private final Provider<ILanguageSettings> languageSettingsProvider;
    private final Provider<IUserAchievementsSettings> achievementsRepoProvider;
    private final Provider<IExceptionHandler> exceptionHandlerProvider;
    private final Provider<RotationLockerProxy> rotationLockerProvider;
    private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;
    private final Provider<IAndroidLocationProvider> locationProvider;
    private final Provider<IDeviceInfoProvider> deviceInfoProvider;
    private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
    private final Provider<FeedbackLauncher> feedbackLauncherProvider;
    private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

    /**
     * Stores each provider as given without checking for null, so a null provider is not caught
     * here but only when a helper in injectMembers receives it.
     */
    public BookingConditionsActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.achievementsRepoProvider = achievementsRepoProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.rotationLockerProvider = rotationLockerProvider;
        this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
        this.locationProvider = locationProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.alertManagerFacadeProvider = alertManagerFacadeProvider;
        this.feedbackLauncherProvider = feedbackLauncherProvider;
        this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    }

    /**
     * Static factory that only forwards to the constructor; because every parameter has a distinct
     * Provider type, passing the arguments in the wrong order fails to compile rather than
     * swapping dependencies.
     */
    public static MembersInjector<BookingConditionsActivity> create(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
        return new BookingConditionsActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, feedbackLauncherProvider, layoutDirectionInteractorProvider);
    }

    /**
     * Satisfies the MembersInjector contract: the caller supplies an already constructed activity,
     * and this method fills its inherited members rather than creating anything.
     */
    @Override
    public void injectMembers(BookingConditionsActivity instance) {
        // Rejects a null activity before any helper runs, so a failed call never leaves some
        // members set and others not.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each line passes the Provider itself, not a value taken from it, so whether and when a
        // dependency is actually obtained is left to the base class helper.
        BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
        BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider);
        BaseAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
        BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider);
        BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
        BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
        BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
        BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
        BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
        BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
        BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
        // The calls run in the same order as the constructor parameters, and adding a dependency
        // to the base activity means adding a field, a constructor and create parameter, and a
        // call here.
        BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    }
}
