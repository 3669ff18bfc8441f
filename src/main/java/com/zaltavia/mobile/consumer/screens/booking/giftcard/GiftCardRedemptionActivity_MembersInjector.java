/*
 * Fills in the dependencies that a GiftCardRedemptionActivity inherits from its base activity
 * class, following Dagger's MembersInjector contract. A fixed set of twelve providers arrives
 * through the constructor or the static create factory and is kept in final fields. Each
 * injectMembers call then hands the activity and one provider at a time to the shared static
 * helpers on BaseAppCompatActivity_MembersInjector. Nothing but those final providers is stored,
 * so the same injector can be applied to any number of activities once it has been constructed.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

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

public final class GiftCardRedemptionActivity_MembersInjector implements MembersInjector<GiftCardRedemptionActivity> {
    /**
     * Twelve final providers, one for each member the base activity receives; none is reassigned
     * after construction, so concurrent or repeated injections all see the same set.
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
     * Copies the providers into fields as given; no null check happens here, so a null provider
     * would only surface once injectMembers hands it to a helper.
     */
    public GiftCardRedemptionActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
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
     * Convenience factory that returns a new injector with exactly the same arguments; since each
     * Provider parameter has its own type parameter, a misordered argument list is a compile
     * error.
     */
    public static MembersInjector<GiftCardRedemptionActivity> create(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
        return new GiftCardRedemptionActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, feedbackLauncherProvider, layoutDirectionInteractorProvider);
    }

    /**
     * Called with an activity that already exists, and only populates the members it inherits from
     * its base class.
     */
    @Override
    public void injectMembers(GiftCardRedemptionActivity instance) {
        // The null check comes first so that a null activity throws before any member is set,
        // leaving no partly injected object behind.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call hands over the Provider rather than a resolved instance, so obtaining the
        // actual dependency is the helper's responsibility.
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
        // These calls follow the constructor's parameter order; a new base activity dependency
        // needs a matching field, constructor and create parameter, and one more call in this
        // list.
        BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    }
}
