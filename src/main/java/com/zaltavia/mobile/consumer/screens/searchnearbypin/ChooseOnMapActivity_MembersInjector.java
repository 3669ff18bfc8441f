/*
 * Fills the injectable fields of a ChooseOnMapActivity from seventeen providers. injectMembers()
 * first passes nine values to BaseMvpActivity_MembersInjector for the base-activity fields. It
 * then writes eight more fields straight onto the instance through this class's static inject
 * methods, which callers can also use one at a time. Each provider is asked for a value once per
 * injectMembers() call, so injecting the same activity twice may replace earlier objects,
 * depending on how each provider is scoped. create() captures the providers, and they are never
 * changed afterward.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin;

import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.basemaps.common.MapStyleProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ChooseOnMapActivity}.
 */
public final class ChooseOnMapActivity_MembersInjector implements MembersInjector<ChooseOnMapActivity> {
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;

  /**
   * Kept apart from togglerProvider, because this one feeds the base-class injection while the
   * other feeds this class's own injectToggler.
   */
  private final Provider<JToggler> jTogglerProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * Supplies the value written to injectedPresenter; the provider's scoping decides whether a
   * re-injected activity gets a new presenter.
   */
  private final Provider<ChooseOnMapPresenter> injectedPresenterProvider;

  private final Provider<IMapViewController> mapViewControllerProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ChooseOnMapGeocodeLoadingOverlay> geocodeLoadingOverlayProvider;

  /**
   * The parameters come in two groups: the first nine are base-activity dependencies and the last
   * eight belong to this class's own setters, the same order injectMembers() uses.
   */
  private ChooseOnMapActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> jTogglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ChooseOnMapPresenter> injectedPresenterProvider,
      Provider<IMapViewController> mapViewControllerProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ChooseOnMapGeocodeLoadingOverlay> geocodeLoadingOverlayProvider) {
    // Each field is assigned from the parameter of the same name, so each provider feeds exactly
    // one field of the activity.
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.jTogglerProvider = jTogglerProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.mapViewControllerProvider = mapViewControllerProvider;
    this.experimentsProvider = experimentsProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.geocodeLoadingOverlayProvider = geocodeLoadingOverlayProvider;
  }

  /**
   * Returns a new injector on each call and does not call any provider yet, because values are
   * fetched only in injectMembers(). All seventeen Provider types differ and generic types are
   * invariant, so passing the arguments in the wrong order fails to compile rather than crossing
   * fields.
   */
  public static MembersInjector<ChooseOnMapActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> jTogglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ChooseOnMapPresenter> injectedPresenterProvider,
      Provider<IMapViewController> mapViewControllerProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ChooseOnMapGeocodeLoadingOverlay> geocodeLoadingOverlayProvider) {
    return new ChooseOnMapActivity_MembersInjector(updateLanguageInteractorProvider, languageSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, layoutDirectionInteractorProvider, dialogActivitydelegateProvider, jTogglerProvider, networkStatusProvider, injectedPresenterProvider, mapViewControllerProvider, experimentsProvider, mapStyleProvider, mapTypeSelectorProvider, togglerProvider, originInfoProvider, geocodeLoadingOverlayProvider);
  }

  @Override
  public void injectMembers(ChooseOnMapActivity instance) {
    // Base-class fields are set before the activity's own fields, and providers are queried in
    // this order, so a provider that throws leaves every later field unset.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(instance, dialogActivitydelegateProvider.get());
    // The base injector's injectToggler takes the JToggler, while the same-named method of this
    // class, called later, takes the Toggler from togglerProvider.
    BaseMvpActivity_MembersInjector.injectToggler(instance, jTogglerProvider.get());
    BaseMvpActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    // From here, fields are assigned directly by this class's static methods, so those fields must
    // stay visible to this package (not private) for the assignments to compile.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectMapViewController(instance, mapViewControllerProvider.get());
    injectExperiments(instance, experimentsProvider.get());
    injectMapStyleProvider(instance, mapStyleProvider.get());
    injectMapTypeSelector(instance, mapTypeSelectorProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectOriginInfoProvider(instance, originInfoProvider.get());
    injectGeocodeLoadingOverlay(instance, geocodeLoadingOverlayProvider.get());
  }

  /**
   * Static, so a single field can be set without a provider or an injector instance; it assigns
   * the value as given, null included, with no checks.
   */
  public static void injectInjectedPresenter(ChooseOnMapActivity instance,
      ChooseOnMapPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectMapViewController(ChooseOnMapActivity instance,
      IMapViewController mapViewController) {
    // The same direct assignment as the presenter setter, with no null check and no cleanup of a
    // previous value.
    instance.mapViewController = mapViewController;
  }

  public static void injectExperiments(ChooseOnMapActivity instance,
      IExperimentsInteractor experiments) {
    instance.experiments = experiments;
  }

  public static void injectMapStyleProvider(ChooseOnMapActivity instance,
      MapStyleProvider mapStyleProvider) {
    instance.mapStyleProvider = mapStyleProvider;
  }

  public static void injectMapTypeSelector(ChooseOnMapActivity instance,
      MapTypeSelector mapTypeSelector) {
    instance.mapTypeSelector = mapTypeSelector;
  }

  /**
   * Takes the plain Toggler; the base injector's method of the same name is a different method on
   * a different class.
   */
  public static void injectToggler(ChooseOnMapActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectOriginInfoProvider(ChooseOnMapActivity instance,
      IOriginInfoProvider originInfoProvider) {
    instance.originInfoProvider = originInfoProvider;
  }

  /**
   * Overwrites any overlay already in the field; the earlier object is simply dropped, not closed
   * or detached.
   */
  public static void injectGeocodeLoadingOverlay(ChooseOnMapActivity instance,
      ChooseOnMapGeocodeLoadingOverlay geocodeLoadingOverlay) {
    instance.geocodeLoadingOverlay = geocodeLoadingOverlay;
  }
}
