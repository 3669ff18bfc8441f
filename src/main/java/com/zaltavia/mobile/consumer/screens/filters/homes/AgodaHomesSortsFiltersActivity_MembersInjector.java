/*
 * Fills the injectable members of the homes sorts-and-filters activity after the platform has
 * created it, since an activity cannot take dependencies through its constructor. The constructor
 * and create() only store seventeen providers. injectMembers then uses them in a fixed order. The
 * exception handler is assigned directly, eight go through static helpers on
 * BaseLceViewStateActivity_MembersInjector, and the last eight screen-specific fields are assigned
 * straight from get().
 */
package com.zaltavia.mobile.consumer.screens.filters.homes;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.SearchFilterAnalytics;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgodaHomesSortsFiltersActivity_MembersInjector
    implements MembersInjector<AgodaHomesSortsFiltersActivity> {
  /**
   * Feeds the only field set directly on the instance before the base-activity helpers run.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * This provider and the seven after it are not resolved in this class. They are passed whole, as
   * providers rather than values, to the BaseLceViewStateActivity_MembersInjector helpers.
   */
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  /**
   * Supplies the value stored in injectedPresenter, the first of the screen-specific members set
   * after all base members.
   */
  private final Provider<SortsFiltersPresenter> injectedPresenterProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  private final Provider<SearchFilterAnalytics> screenAnalyticsProvider;

  /**
   * SortsAndFilterSelectionManager is also injected into PreFilterPresenter. Whether both receive
   * the same object depends on how it is bound.
   */
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores every provider without calling it, so nothing is resolved until injectMembers runs.
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public AgodaHomesSortsFiltersActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<SortsFiltersPresenter> injectedPresenterProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<SearchFilterAnalytics> screenAnalyticsProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.sortsFilterCoordinatorProvider = sortsFilterCoordinatorProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Static entry point that forwards the same seventeen providers, in the same order, to the
   * constructor. It returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<AgodaHomesSortsFiltersActivity> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<SortsFiltersPresenter> injectedPresenterProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<SearchFilterAnalytics> screenAnalyticsProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new AgodaHomesSortsFiltersActivity_MembersInjector(
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        updateLanguageInteractorProvider,
        rotationLockerProvider,
        languageSettingsProvider,
        feedbackLauncherProvider,
        networkStatusProvider,
        dialogActivityDelegateProvider,
        injectedPresenterProvider,
        pushMessagingManagerProvider,
        sortsFilterCoordinatorProvider,
        pushBundleEntityBuilderProvider,
        screenAnalyticsProvider,
        sortsAndFilterSelectionManagerProvider,
        deviceInfoProvider,
        experimentsInteractorProvider);
  }

  @Override
  public void injectMembers(AgodaHomesSortsFiltersActivity instance) {
    // Fails at once with a fixed message instead of failing later at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires exceptionHandler to be a field this class can write. This is the
    // reason it is set here and not through a base helper.
    instance.exceptionHandler = exceptionHandlerProvider.get();
    // Each helper receives the provider itself. The helper, not this class, decides how the value
    // reaches the base activity's members.
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider);
    BaseLceViewStateActivity_MembersInjector.injectFeedbackLauncher(
        instance, feedbackLauncherProvider);
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(
        instance, networkStatusProvider);
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(
        instance, dialogActivityDelegateProvider);
    // Screen-specific fields follow the base members. By the time injectedPresenter is set, every
    // dependency from the helper calls above is already on the instance.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
    instance.sortsFilterCoordinator = sortsFilterCoordinatorProvider.get();
    instance.pushBundleEntityBuilder = pushBundleEntityBuilderProvider.get();
    instance.screenAnalytics = screenAnalyticsProvider.get();
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
    // The activity's deviceInfoProvider holds the resolved IDeviceInfoProvider, not a javax
    // Provider, even though it shares this class's field name.
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }
}
