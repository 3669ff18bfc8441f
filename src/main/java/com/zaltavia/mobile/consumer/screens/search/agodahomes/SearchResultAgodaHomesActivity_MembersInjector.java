/*
 * Injects the sixteen dependencies that SearchResultAgodaHomesActivity needs into an activity
 * instance that already exists. Eight belong to the base MVP activity and are handed, as
 * providers, to static helpers on BaseMvpActivity_MembersInjector. The other eight are taken from
 * their providers and assigned directly to the activity's own fields. All providers are fixed at
 * construction, so one injector can be applied to many activity instances, and each call does the
 * base-class part before the subclass fields.
 */
package com.zaltavia.mobile.consumer.screens.search.agodahomes;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivity_MembersInjector
    implements MembersInjector<SearchResultAgodaHomesActivity> {
  /**
   * The providers up to dialogActivitydelegateProvider feed the base-class helpers; the ones after
   * it feed fields declared on SearchResultAgodaHomesActivity itself.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Despite its name, this holds a Provider<IDeviceInfoProvider> rather than a device info object,
   * and it is passed to the base helper as is.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;

  private final Provider<AgodaHomesResultsAdapter> agodaHomesResultsAdapterProvider;

  private final Provider<SearchResultAgodaHomesPresenter> searchResultAgodaHomesPresenterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<SearchResultNavigator> searchResultNavigatorProvider;

  private final Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider;

  private final Provider<SearchResultsExceptionHandler> searchResultsExceptionHandlerProvider;

  /**
   * Typed as the ISectionItemPopUp interface, although the activity field it fills is named
   * sectionItemMaterialDialog.
   */
  private final Provider<ISectionItemPopUp> sectionItemMaterialDialogProvider;

  private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;

  /**
   * The constructor parameters, the create() arguments and the injectMembers() steps all follow
   * one order, so adding a dependency means extending all three together.
   */
  public SearchResultAgodaHomesActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<AgodaHomesResultsAdapter> agodaHomesResultsAdapterProvider,
      Provider<SearchResultAgodaHomesPresenter> searchResultAgodaHomesPresenterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SearchResultNavigator> searchResultNavigatorProvider,
      Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider,
      Provider<SearchResultsExceptionHandler> searchResultsExceptionHandlerProvider,
      Provider<ISectionItemPopUp> sectionItemMaterialDialogProvider,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider) {
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.agodaHomesResultsAdapterProvider = agodaHomesResultsAdapterProvider;
    this.searchResultAgodaHomesPresenterProvider = searchResultAgodaHomesPresenterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchResultNavigatorProvider = searchResultNavigatorProvider;
    this.sortFilterLayoutControllerProvider = sortFilterLayoutControllerProvider;
    this.searchResultsExceptionHandlerProvider = searchResultsExceptionHandlerProvider;
    this.sectionItemMaterialDialogProvider = sectionItemMaterialDialogProvider;
    this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
  }

  /**
   * Passes all sixteen providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<SearchResultAgodaHomesActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<AgodaHomesResultsAdapter> agodaHomesResultsAdapterProvider,
      Provider<SearchResultAgodaHomesPresenter> searchResultAgodaHomesPresenterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SearchResultNavigator> searchResultNavigatorProvider,
      Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider,
      Provider<SearchResultsExceptionHandler> searchResultsExceptionHandlerProvider,
      Provider<ISectionItemPopUp> sectionItemMaterialDialogProvider,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider) {
    return new SearchResultAgodaHomesActivity_MembersInjector(
        updateLanguageInteractorProvider,
        languageSettingsProvider,
        rotationLockerProvider,
        alertManagerFacadeProvider,
        deviceInfoProvider,
        feedbackLauncherProvider,
        layoutDirectionInteractorProvider,
        dialogActivitydelegateProvider,
        agodaHomesResultsAdapterProvider,
        searchResultAgodaHomesPresenterProvider,
        experimentsInteractorProvider,
        searchResultNavigatorProvider,
        sortFilterLayoutControllerProvider,
        searchResultsExceptionHandlerProvider,
        sectionItemMaterialDialogProvider,
        occupancyBundleUtilsProvider);
  }

  @Override
  public void injectMembers(SearchResultAgodaHomesActivity instance) {
    // Fails with NullPointerException before any provider or helper is called, so a null activity
    // leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first through the helpers. The helpers receive the provider
    // objects rather than values, so when get() is called on them is up to the helpers.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(instance, dialogActivitydelegateProvider);
    // Subclass fields are assigned directly, which requires them not to be private. Each get()
    // here runs once per injectMembers call, in field order, from the adapter through to
    // occupancyBundleUtils.
    instance.agodaHomesResultsAdapter = agodaHomesResultsAdapterProvider.get();
    instance.searchResultAgodaHomesPresenter = searchResultAgodaHomesPresenterProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.searchResultNavigator = searchResultNavigatorProvider.get();
    instance.sortFilterLayoutController = sortFilterLayoutControllerProvider.get();
    instance.searchResultsExceptionHandler = searchResultsExceptionHandlerProvider.get();
    instance.sectionItemMaterialDialog = sectionItemMaterialDialogProvider.get();
    instance.occupancyBundleUtils = occupancyBundleUtilsProvider.get();
  }
}
