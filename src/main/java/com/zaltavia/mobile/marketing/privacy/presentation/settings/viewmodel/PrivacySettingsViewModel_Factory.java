/*
 * Supplies PrivacySettingsViewModel objects to Dagger from six providers: a use case that loads
 * all consent settings, one that saves a consent, a view model mapper, two coroutine dispatchers
 * and a consent tracker. get() resolves each provider once per call and passes the results to
 * newInstance, which calls the view model's constructor. Argument order is the same in the
 * constructor, create, get and newInstance, and that order is what keeps the two dispatchers
 * apart.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel;

import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetAllUserConsentSettingsUsecase;
import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecase;
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  private final Provider<GetAllUserConsentSettingsUsecase> getAllUserConsentSettingsStateProvider;

  private final Provider<SaveConsentUsecase> saveConsentUsecaseProvider;

  private final Provider<PrivacySettingsViewModelMapper> viewModelMapperProvider;

  /**
   * ioDispatcherProvider and defaultDispatcherProvider have the same type, so only their position
   * tells them apart. Swapping them in create, get or newInstance would still compile but would
   * give the view model the wrong dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<PrivacyConsentTracker> privacyConsentTrackerProvider;

  private PrivacySettingsViewModel_Factory(
      Provider<GetAllUserConsentSettingsUsecase> getAllUserConsentSettingsStateProvider,
      Provider<SaveConsentUsecase> saveConsentUsecaseProvider,
      Provider<PrivacySettingsViewModelMapper> viewModelMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<PrivacyConsentTracker> privacyConsentTrackerProvider) {
    this.getAllUserConsentSettingsStateProvider = getAllUserConsentSettingsStateProvider;
    this.saveConsentUsecaseProvider = saveConsentUsecaseProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.privacyConsentTrackerProvider = privacyConsentTrackerProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // All six providers are resolved on every call. If any provider throws, the exception
    // propagates and the view model is never constructed.
    return newInstance(getAllUserConsentSettingsStateProvider.get(), saveConsentUsecaseProvider.get(), viewModelMapperProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), privacyConsentTrackerProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<GetAllUserConsentSettingsUsecase> getAllUserConsentSettingsStateProvider,
      Provider<SaveConsentUsecase> saveConsentUsecaseProvider,
      Provider<PrivacySettingsViewModelMapper> viewModelMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<PrivacyConsentTracker> privacyConsentTrackerProvider) {
    return new PrivacySettingsViewModel_Factory(getAllUserConsentSettingsStateProvider, saveConsentUsecaseProvider, viewModelMapperProvider, ioDispatcherProvider, defaultDispatcherProvider, privacyConsentTrackerProvider);
  }

  /**
   * Static path for callers holding resolved instances. The two CoroutineDispatcher parameters
   * must be passed as I/O first and default second.
   */
  public static PrivacySettingsViewModel newInstance(
      GetAllUserConsentSettingsUsecase getAllUserConsentSettingsState,
      SaveConsentUsecase saveConsentUsecase, PrivacySettingsViewModelMapper viewModelMapper,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher,
      PrivacyConsentTracker privacyConsentTracker) {
    return new PrivacySettingsViewModel(getAllUserConsentSettingsState, saveConsentUsecase, viewModelMapper, ioDispatcher, defaultDispatcher, privacyConsentTracker);
  }
}
