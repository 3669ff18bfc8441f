/*
 * Populates the nine @Inject fields of BaseMvpActivity from Dagger providers, one provider per
 * field. create builds an injector that holds the providers. injectMembers calls get() on each in
 * turn and passes the result to that field's static inject method, which assigns it directly. The
 * field set differs from the LCE activity injector: it includes the device info provider and the
 * toggler.
 */
package com.zaltavia.mobile.core.ui.activity;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.rubin.JToggler;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The type parameters mirror BaseMvpActivity's, so one injector class fits any view and presenter
 * pair.
 */
public final class BaseMvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseMvpActivity<V, P>> {
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Despite its name, this field holds a Provider of IDeviceInfoProvider, not the device info
   * provider itself.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;

  private final Provider<JToggler> togglerProvider;

  /**
   * This field also holds a Provider, here of INetworkStatusProvider; the value assigned to the
   * activity comes from get().
   */
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * Private, so instances come only through create. The providers are stored without being called.
   */
  private BaseMvpActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> togglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.togglerProvider = togglerProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public void injectMembers(BaseMvpActivity<V, P> instance) {
    // Fields are filled in this fixed order, one get() per field per call. A provider that throws
    // leaves the earlier fields set and the later ones unchanged.
    injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    injectLanguageSettings(instance, languageSettingsProvider.get());
    injectRotationLocker(instance, rotationLockerProvider.get());
    injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    injectDialogActivitydelegate(instance, dialogActivitydelegateProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectNetworkStatusProvider(instance, networkStatusProvider.get());
  }

  /**
   * Parameters arrive in constructor order. Their generic types all differ, so a mix-up does not
   * compile.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseMvpActivity<V, P>> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> togglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    return new BaseMvpActivity_MembersInjector<V, P>(updateLanguageInteractorProvider, languageSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, layoutDirectionInteractorProvider, dialogActivitydelegateProvider, togglerProvider, networkStatusProvider);
  }

  /**
   * Assigns the field as given, with no null check. It is static so a single field can be set
   * without building an injector.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectUpdateLanguageInteractor(
      BaseMvpActivity<V, P> instance, UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectLanguageSettings(
      BaseMvpActivity<V, P> instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectRotationLocker(
      BaseMvpActivity<V, P> instance, RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectAlertManagerFacade(
      BaseMvpActivity<V, P> instance, AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectDeviceInfoProvider(
      BaseMvpActivity<V, P> instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectLayoutDirectionInteractor(
      BaseMvpActivity<V, P> instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  /**
   * The field name keeps the lowercase "delegate", dialogActivitydelegate, as declared on the
   * activity.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectDialogActivitydelegate(
      BaseMvpActivity<V, P> instance, DialogActivityDelegate dialogActivitydelegate) {
    instance.dialogActivitydelegate = dialogActivitydelegate;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectToggler(
      BaseMvpActivity<V, P> instance, JToggler toggler) {
    // Sets the JToggler field that BaseMvpActivity declares.
    instance.toggler = toggler;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectNetworkStatusProvider(
      BaseMvpActivity<V, P> instance, INetworkStatusProvider networkStatusProvider) {
    // Last of the nine setters, matching the final call in injectMembers.
    instance.networkStatusProvider = networkStatusProvider;
  }
}
