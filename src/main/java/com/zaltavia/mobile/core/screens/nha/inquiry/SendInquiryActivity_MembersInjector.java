/*
 * Fills a SendInquiryActivity's injected fields from Dagger providers. The constructor, reached
 * only through create, stores one provider per dependency. injectMembers calls get() on each
 * provider. It first assigns the base activity's fields through BaseMvpActivity_MembersInjector,
 * then sets the activity's own presenter, connectivity provider, tracker, router and toggler. The
 * static inject methods write the package-private fields directly, which works because this class
 * is in the same package as the activity.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SendInquiryActivity_MembersInjector implements MembersInjector<SendInquiryActivity> {
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;

  /**
   * Serves the base activity's JToggler field, while togglerProvider2 serves the activity's own
   * Toggler field; the two carry different types and must not be swapped.
   */
  private final Provider<JToggler> togglerProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<SendInquiryPresenter> presenterProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<WebInAppRouter> webInAppRouterProvider;

  private final Provider<Toggler> togglerProvider2;

  /**
   * Private so that instances come only from create, which passes its arguments through in the
   * same order.
   */
  private SendInquiryActivity_MembersInjector(Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<DialogActivityDelegate> dialogActivitydelegateProvider, Provider<JToggler> togglerProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<SendInquiryPresenter> presenterProvider, Provider<IConnectivityProvider> connectivityProvider, Provider<ITracker> trackerProvider, Provider<WebInAppRouter> webInAppRouterProvider, Provider<Toggler> togglerProvider2) {
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.togglerProvider = togglerProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.presenterProvider = presenterProvider;
    this.connectivityProvider = connectivityProvider;
    this.trackerProvider = trackerProvider;
    this.webInAppRouterProvider = webInAppRouterProvider;
    this.togglerProvider2 = togglerProvider2;
  }

  @Override
  public void injectMembers(SendInquiryActivity instance) {
    // Base-class members are set first and the activity's own fields after. onCreate and the click
    // and keyboard handlers read several of these fields, so injection has to finish before they
    // run.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(instance, dialogActivitydelegateProvider.get());
    BaseMvpActivity_MembersInjector.injectToggler(instance, togglerProvider.get());
    BaseMvpActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    // Each provider is asked once per injection; whether it returns a new or a shared object
    // depends on its binding, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectWebInAppRouter(instance, webInAppRouterProvider.get());
    injectToggler(instance, togglerProvider2.get());
  }

  /**
   * Arguments are matched to the private constructor by position, so callers must keep this order,
   * including the JToggler provider before the Toggler one.
   */
  public static MembersInjector<SendInquiryActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> togglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<SendInquiryPresenter> presenterProvider,
      Provider<IConnectivityProvider> connectivityProvider, Provider<ITracker> trackerProvider,
      Provider<WebInAppRouter> webInAppRouterProvider, Provider<Toggler> togglerProvider2) {
    return new SendInquiryActivity_MembersInjector(updateLanguageInteractorProvider, languageSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, layoutDirectionInteractorProvider, dialogActivitydelegateProvider, togglerProvider, networkStatusProvider, presenterProvider, connectivityProvider, trackerProvider, webInAppRouterProvider, togglerProvider2);
  }

  /**
   * Sets a single field on its own, without running the whole injectMembers sequence.
   */
  public static void injectPresenter(SendInquiryActivity instance, SendInquiryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConnectivityProvider(SendInquiryActivity instance,
      IConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectTracker(SendInquiryActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectWebInAppRouter(SendInquiryActivity instance,
      WebInAppRouter webInAppRouter) {
    instance.webInAppRouter = webInAppRouter;
  }

  /**
   * Sets the activity's own Toggler field, unlike the base injector's injectToggler called earlier
   * with a JToggler.
   */
  public static void injectToggler(SendInquiryActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}
