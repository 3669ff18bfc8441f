/*
 * Dagger members injector that fills an existing OccupancyActivity's fields from one provider per
 * dependency. Android creates the activity, so this runs on an instance it did not build.
 * injectMembers first sets the nine fields owned by BaseMvpActivity through that class's injector,
 * then the five fields declared on the activity through the static helpers below. The constructor
 * is private, so create is the only way to obtain one.
 */
package com.zaltavia.mobile.consumer.screens.occupancy;

import com.zaltavia.mobile.consumer.controller.ChildrenAgesViewController;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.OccupancyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.JToggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OccupancyActivity_MembersInjector implements MembersInjector<OccupancyActivity> {
    /**
     * One provider per injected field. Each is asked for a value on every injectMembers call, so
     * whether instances are shared is up to the provider.
     */
    private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
    private final Provider<ChildrenAgesViewController> childrenAgesViewControllerProvider;
    private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;
    private final Provider<IDeviceInfoProvider> deviceInfoProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<OccupancyPresenter> injectedPresenterProvider;
    private final Provider<ILanguageSettings> languageSettingsProvider;
    private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;
    private final Provider<INetworkStatusProvider> networkStatusProvider;
    private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;
    private final Provider<OccupancyScreenAnalytics> occupancyScreenAnalyticsProvider;
    private final Provider<RotationLockerProxy> rotationLockerProvider;
    private final Provider<JToggler> togglerProvider;
    private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

    /**
     * All fourteen arguments are positional and of distinct types, and the order must match the
     * one create passes them in.
     */
    private OccupancyActivity_MembersInjector(Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<DialogActivityDelegate> dialogActivitydelegateProvider, Provider<JToggler> togglerProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ChildrenAgesViewController> childrenAgesViewControllerProvider, Provider<OccupancyPresenter> injectedPresenterProvider, Provider<OccupancyScreenAnalytics> occupancyScreenAnalyticsProvider, Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider) {
        this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.rotationLockerProvider = rotationLockerProvider;
        this.alertManagerFacadeProvider = alertManagerFacadeProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
        this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
        this.togglerProvider = togglerProvider;
        this.networkStatusProvider = networkStatusProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.childrenAgesViewControllerProvider = childrenAgesViewControllerProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.occupancyScreenAnalyticsProvider = occupancyScreenAnalyticsProvider;
        this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
    }

    @Override
    public void injectMembers(OccupancyActivity instance) {
        // Base class fields are set first, so the inherited fields already hold values by the time
        // the activity's own fields are assigned.
        BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, this.updateLanguageInteractorProvider.get());
        BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, this.languageSettingsProvider.get());
        BaseMvpActivity_MembersInjector.injectRotationLocker(instance, this.rotationLockerProvider.get());
        BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, this.alertManagerFacadeProvider.get());
        BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, this.deviceInfoProvider.get());
        BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, this.layoutDirectionInteractorProvider.get());
        BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(instance, this.dialogActivitydelegateProvider.get());
        BaseMvpActivity_MembersInjector.injectToggler(instance, this.togglerProvider.get());
        BaseMvpActivity_MembersInjector.injectNetworkStatusProvider(instance, this.networkStatusProvider.get());
        // The activity's own fields follow; injectedPresenter is the value that createPresenter
        // later hands to the base class.
        injectExperimentsInteractor(instance, this.experimentsInteractorProvider.get());
        injectChildrenAgesViewController(instance, this.childrenAgesViewControllerProvider.get());
        injectInjectedPresenter(instance, this.injectedPresenterProvider.get());
        injectOccupancyScreenAnalytics(instance, this.occupancyScreenAnalyticsProvider.get());
        injectOccupancyBundleUtils(instance, this.occupancyBundleUtilsProvider.get());
    }

    /**
     * Static factory standing in for the private constructor; it only stores the providers and
     * calls none of them.
     */
    public static MembersInjector<OccupancyActivity> create(Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<DialogActivityDelegate> dialogActivitydelegateProvider, Provider<JToggler> togglerProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ChildrenAgesViewController> childrenAgesViewControllerProvider, Provider<OccupancyPresenter> injectedPresenterProvider, Provider<OccupancyScreenAnalytics> occupancyScreenAnalyticsProvider, Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider) {
        return new OccupancyActivity_MembersInjector(updateLanguageInteractorProvider, languageSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, layoutDirectionInteractorProvider, dialogActivitydelegateProvider, togglerProvider, networkStatusProvider, experimentsInteractorProvider, childrenAgesViewControllerProvider, injectedPresenterProvider, occupancyScreenAnalyticsProvider, occupancyBundleUtilsProvider);
    }

    /**
     * Each helper writes one package-private field directly, which is why those fields in
     * OccupancyActivity are not private.
     */
    public static void injectExperimentsInteractor(OccupancyActivity instance, IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }

    public static void injectChildrenAgesViewController(OccupancyActivity instance, ChildrenAgesViewController childrenAgesViewController) {
        instance.childrenAgesViewController = childrenAgesViewController;
    }

    public static void injectInjectedPresenter(OccupancyActivity instance, OccupancyPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectOccupancyScreenAnalytics(OccupancyActivity instance, OccupancyScreenAnalytics occupancyScreenAnalytics) {
        instance.occupancyScreenAnalytics = occupancyScreenAnalytics;
    }

    public static void injectOccupancyBundleUtils(OccupancyActivity instance, OccupancyBundleUtils occupancyBundleUtils) {
        instance.occupancyBundleUtils = occupancyBundleUtils;
    }
}
