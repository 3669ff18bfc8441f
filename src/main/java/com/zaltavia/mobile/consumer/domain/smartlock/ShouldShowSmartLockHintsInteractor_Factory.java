/*
 * Dagger factory for ShouldShowSmartLockHintsInteractor. It keeps providers for the member service
 * and the feature-switch repository, and resolves both only when get is called. create wraps
 * existing providers in a factory, while newInstance skips providers entirely and builds directly
 * from ready instances.
 */
package com.zaltavia.mobile.consumer.domain.smartlock;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowSmartLockHintsInteractor_Factory implements Factory<ShouldShowSmartLockHintsInteractor> {
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * Stores the providers without calling them, so dependency lookup is deferred until get.
   */
  public ShouldShowSmartLockHintsInteractor_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {  
    this.memberServiceProvider = memberServiceProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
  }

  @Override
  public ShouldShowSmartLockHintsInteractor get() {  
    // Each call asks both providers again and builds a fresh interactor. No instance is cached
    // here, so any reuse depends on the providers passed in.
    return new ShouldShowSmartLockHintsInteractor(memberServiceProvider.get(), isFeatureEnabledRepositoryProvider.get());
  }

  public static ShouldShowSmartLockHintsInteractor_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {  
    return new ShouldShowSmartLockHintsInteractor_Factory(memberServiceProvider, isFeatureEnabledRepositoryProvider);
  }

  /**
   * Builds from given instances, bypassing the providers entirely.
   */
  public static ShouldShowSmartLockHintsInteractor newInstance(MemberService memberService, IsFeatureEnabledRepository isFeatureEnabledRepository) {
    return new ShouldShowSmartLockHintsInteractor(memberService, isFeatureEnabledRepository);
  }
}
