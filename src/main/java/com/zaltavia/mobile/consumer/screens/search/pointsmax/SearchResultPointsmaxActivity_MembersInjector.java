/*
 * Fills the injectable fields of a SearchResultPointsmaxActivity from a fixed set of Dagger
 * providers. The providers are handed in once, through create or the constructor, and kept. Each
 * injectMembers call first passes eight of them to the BaseMvpActivity_MembersInjector helpers,
 * which set the base-activity fields. It then calls get on the other thirteen and assigns the
 * results straight to the activity's own fields. Nothing is cached between calls, so each
 * injection asks every provider again; whether it gets a fresh or a shared object depends on how
 * that provider is scoped.
 */
package com.zaltavia.mobile.consumer.screens.search.pointsmax;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.results.GetSearchInfo;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.SearchListAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxHotelResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxSpinnerAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member. The field order matches the parameter order of the
 * constructor and of create, and the first eight fields serve the base activity.
 */
public final class SearchResultPointsmaxActivity_MembersInjector implements MembersInjector<SearchResultPointsmaxActivity> {
  /**
   * The providers from here through dialogActivitydelegateProvider are not read in this class;
   * they are only handed on, unresolved, to the base-activity helpers.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;

  /**
   * The providers from here down feed fields declared on SearchResultPointsmaxActivity itself.
   * Those fields cannot be private, because injectMembers assigns them directly from another class
   * in the same package.
   */
  private final Provider<SearchResultPointsmaxPresenter> injectedPresenterProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<GetSearchInfo> searchInfoInteractorProvider;

  private final Provider<PointsmaxSpinnerAdapter> spinnerAdapterProvider;

  private final Provider<SearchResultHotelAdapterDelegate> searchResultHotelAdapterDelegateProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<ISectionItemPopUp> sectionMaterialDialogProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<SearchListAnalytics> searchListAnalyticsProvider;

  private final Provider<PointsmaxHotelResultsAdapter> adapterProvider;

  /**
   * Only stores the providers: it neither calls get nor checks for null. A null provider among the
   * last thirteen therefore surfaces later, as a NullPointerException when injectMembers calls its
   * get.
   */
  public SearchResultPointsmaxActivity_MembersInjector(Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<DialogActivityDelegate> dialogActivitydelegateProvider, Provider<SearchResultPointsmaxPresenter> injectedPresenterProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<IExperimentsInteractor> experimentProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, Provider<ITracker> trackerProvider, Provider<GetSearchInfo> searchInfoInteractorProvider, Provider<PointsmaxSpinnerAdapter> spinnerAdapterProvider, Provider<SearchResultHotelAdapterDelegate> searchResultHotelAdapterDelegateProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<ISectionItemPopUp> sectionMaterialDialogProvider, Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider, Provider<SearchListAnalytics> searchListAnalyticsProvider, Provider<PointsmaxHotelResultsAdapter> adapterProvider) {
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.experimentProvider = experimentProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.trackerProvider = trackerProvider;
    this.searchInfoInteractorProvider = searchInfoInteractorProvider;
    this.spinnerAdapterProvider = spinnerAdapterProvider;
    this.searchResultHotelAdapterDelegateProvider = searchResultHotelAdapterDelegateProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.sectionMaterialDialogProvider = sectionMaterialDialogProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
    this.searchListAnalyticsProvider = searchListAnalyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards the twenty-one providers unchanged and in the same order to the constructor. Callers
   * receive the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<SearchResultPointsmaxActivity> create(Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<DialogActivityDelegate> dialogActivitydelegateProvider, Provider<SearchResultPointsmaxPresenter> injectedPresenterProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<IExperimentsInteractor> experimentProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, Provider<ITracker> trackerProvider, Provider<GetSearchInfo> searchInfoInteractorProvider, Provider<PointsmaxSpinnerAdapter> spinnerAdapterProvider, Provider<SearchResultHotelAdapterDelegate> searchResultHotelAdapterDelegateProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<ISectionItemPopUp> sectionMaterialDialogProvider, Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider, Provider<SearchListAnalytics> searchListAnalyticsProvider, Provider<PointsmaxHotelResultsAdapter> adapterProvider) {
    return new SearchResultPointsmaxActivity_MembersInjector(updateLanguageInteractorProvider, languageSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, feedbackLauncherProvider, layoutDirectionInteractorProvider, dialogActivitydelegateProvider, injectedPresenterProvider, sessionValueInteractorProvider, experimentProvider, currencyDisplayCodeMapperProvider, trackerProvider, searchInfoInteractorProvider, spinnerAdapterProvider, searchResultHotelAdapterDelegateProvider, mapCoordinateMapperProvider, sectionMaterialDialogProvider, toPropertyDetailNavigatorProvider, searchListAnalyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchResultPointsmaxActivity instance) {
    // This check runs before any provider is touched, so injecting into null throws here without
    // creating any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before the subclass fields, and each helper receives the Provider
    // object rather than a resolved value. When and how get is called for these eight is left to
    // those helpers.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(instance, dialogActivitydelegateProvider);
    // Each get below runs once per injectMembers call, in this order. If one provider throws, the
    // fields already assigned keep their values and the later fields stay unset.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.sessionValueInteractor = sessionValueInteractorProvider.get();
    instance.experiment = experimentProvider.get();
    instance.currencyDisplayCodeMapper = currencyDisplayCodeMapperProvider.get();
    instance.tracker = trackerProvider.get();
    instance.searchInfoInteractor = searchInfoInteractorProvider.get();
    instance.spinnerAdapter = spinnerAdapterProvider.get();
    instance.searchResultHotelAdapterDelegate = searchResultHotelAdapterDelegateProvider.get();
    instance.mapCoordinateMapper = mapCoordinateMapperProvider.get();
    instance.sectionMaterialDialog = sectionMaterialDialogProvider.get();
    instance.toPropertyDetailNavigator = toPropertyDetailNavigatorProvider.get();
    instance.searchListAnalytics = searchListAnalyticsProvider.get();
    // The hotel results adapter is assigned last; code in the activity can rely on it only after
    // injectMembers has returned normally.
    instance.adapter = adapterProvider.get();
  }
}
