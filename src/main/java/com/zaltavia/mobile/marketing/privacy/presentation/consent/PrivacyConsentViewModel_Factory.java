/*
 * Builds PrivacyConsentViewModel objects for Dagger from providers of the save-consent use case, a
 * coroutine dispatcher named for IO, the privacy link factory and the privacy consent tracker.
 * create stores the four providers in a new factory. get resolves each of them at call time and
 * passes them to the view model's constructor. newInstance does the same with values the caller
 * already has at hand.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent;

import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecase;
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker;
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyLinkFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacyConsentViewModel_Factory implements Factory<PrivacyConsentViewModel> {
  private final Provider<SaveConsentUsecase> saveConsentUsecaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrivacyLinkFactory> privacyLinkFactoryProvider;

  private final Provider<PrivacyConsentTracker> privacyConsentTrackerProvider;

  private PrivacyConsentViewModel_Factory(
      Provider<SaveConsentUsecase> saveConsentUsecaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrivacyLinkFactory> privacyLinkFactoryProvider,
      Provider<PrivacyConsentTracker> privacyConsentTrackerProvider) {
    this.saveConsentUsecaseProvider = saveConsentUsecaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.privacyLinkFactoryProvider = privacyLinkFactoryProvider;
    this.privacyConsentTrackerProvider = privacyConsentTrackerProvider;
  }

  @Override
  public PrivacyConsentViewModel get() {
    // A new view model on each call, built from what the four providers return at that moment. A
    // provider that throws stops get before the constructor runs.
    return new PrivacyConsentViewModel(
        saveConsentUsecaseProvider.get(),
        ioDispatcherProvider.get(),
        privacyLinkFactoryProvider.get(),
        privacyConsentTrackerProvider.get());
  }

  public static PrivacyConsentViewModel_Factory create(
      Provider<SaveConsentUsecase> saveConsentUsecaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrivacyLinkFactory> privacyLinkFactoryProvider,
      Provider<PrivacyConsentTracker> privacyConsentTrackerProvider) {
    return new PrivacyConsentViewModel_Factory(
        saveConsentUsecaseProvider,
        ioDispatcherProvider,
        privacyLinkFactoryProvider,
        privacyConsentTrackerProvider);
  }

  /** Proxies {@link PrivacyConsentViewModel#PrivacyConsentViewModel( SaveConsentUsecase,CoroutineDispatcher,PrivacyLinkFactory,PrivacyConsentTracker)} constructor. */
  public static PrivacyConsentViewModel newInstance(
      SaveConsentUsecase saveConsentUsecase,
      CoroutineDispatcher ioDispatcher,
      PrivacyLinkFactory privacyLinkFactory,
      PrivacyConsentTracker privacyConsentTracker) {
    // Skips the providers, so the caller chooses the dispatcher and the tracker; this lets a view
    // model be built outside the graph.
    return new PrivacyConsentViewModel(saveConsentUsecase, ioDispatcher, privacyLinkFactory, privacyConsentTracker);
  }
}
