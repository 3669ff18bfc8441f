/*
 * Exposes the module's app feedback interactor method as a Dagger Factory. It keeps the module
 * plus providers for the achievements preferences and the review state. Each get() resolves both,
 * calls the module, and rejects null. The review state provider is backed by the module's
 * provideHostAppFeedbackReviewState, which builds a new object per call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackReviewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideHostAppFeedbackInteractorFactory implements Factory<HostAppFeedbackInteractor> {
  private final NhaDomainModule module;
  private final Provider<HostAchievementsPreferences> hostAchievementsPreferencesProvider;
  /**
   * Each get() asks this provider again. Under the module's unscoped binding, every interactor
   * built here gets its own review state.
   */
  private final Provider<HostAppFeedbackReviewState> hostAppFeedbackReviewStateProvider;

  public NhaDomainModule_ProvideHostAppFeedbackInteractorFactory(NhaDomainModule module, Provider<HostAchievementsPreferences> hostAchievementsPreferencesProvider, Provider<HostAppFeedbackReviewState> hostAppFeedbackReviewStateProvider) {  
    this.module = module;
    this.hostAchievementsPreferencesProvider = hostAchievementsPreferencesProvider;
    this.hostAppFeedbackReviewStateProvider = hostAppFeedbackReviewStateProvider;
  }

  @Override 
  public HostAppFeedbackInteractor get() {  
    // The preferences are resolved before the review state, in the same order as the module
    // method's parameters.
    return provideHostAppFeedbackInteractor(module, hostAchievementsPreferencesProvider.get(), hostAppFeedbackReviewStateProvider.get());
  }

  public static NhaDomainModule_ProvideHostAppFeedbackInteractorFactory create(NhaDomainModule module, Provider<HostAchievementsPreferences> hostAchievementsPreferencesProvider, Provider<HostAppFeedbackReviewState> hostAppFeedbackReviewStateProvider) {  
    // Only stores the module and the two providers; nothing is built until get() is called.
    return new NhaDomainModule_ProvideHostAppFeedbackInteractorFactory(module, hostAchievementsPreferencesProvider, hostAppFeedbackReviewStateProvider);
  }

  /** 
   * Proxies {@link NhaDomainModule#provideHostAppFeedbackInteractor}. */
  public static HostAppFeedbackInteractor provideHostAppFeedbackInteractor(NhaDomainModule instance, HostAchievementsPreferences hostAchievementsPreferences, HostAppFeedbackReviewState hostAppFeedbackReviewState) {
    // checkNotNull throws a NullPointerException with this message if the module, or a subclass
    // overriding it, returns null.
    return Preconditions.checkNotNull(instance.provideHostAppFeedbackInteractor(hostAchievementsPreferences, hostAppFeedbackReviewState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
