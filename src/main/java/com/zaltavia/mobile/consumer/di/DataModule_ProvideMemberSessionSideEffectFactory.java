/*
 * Builds a MemberSessionSideEffect through DataModule.provideMemberSessionSideEffect from a member
 * local repository, universal-login analytics and a Toggler. The three providers are stored at
 * construction and resolved in that order on each get. They are passed with the module to the
 * static provideMemberSessionSideEffect, which throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideMemberSessionSideEffectFactory
    implements Factory<MemberSessionSideEffect> {
  private final DataModule module;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * Analytics provider, spelled anaylticsProvider; the static method reuses that name for the
   * resolved instance.
   */
  private final Provider<UniversalLoginAnalytics> anaylticsProvider;

  /**
   * Provides the Toggler type, distinct from the JToggler used by
   * DataModule_ProvideHotelDataStoreFactory.
   */
  private final Provider<Toggler> togglerProvider;

  private DataModule_ProvideMemberSessionSideEffectFactory(
      DataModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<UniversalLoginAnalytics> anaylticsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.anaylticsProvider = anaylticsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MemberSessionSideEffect get() {
    return provideMemberSessionSideEffect(
        module, memberLocalRepositoryProvider.get(), anaylticsProvider.get(), togglerProvider.get());
  }

  public static DataModule_ProvideMemberSessionSideEffectFactory create(
      DataModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<UniversalLoginAnalytics> anaylticsProvider,
      Provider<Toggler> togglerProvider) {
    return new DataModule_ProvideMemberSessionSideEffectFactory(
        module, memberLocalRepositoryProvider, anaylticsProvider, togglerProvider);
  }

  /**
   * Despite their names, the anaylticsProvider and togglerProvider parameters here are
   * already-resolved UniversalLoginAnalytics and Toggler instances, not providers.
   */
  public static MemberSessionSideEffect provideMemberSessionSideEffect(
      DataModule instance,
      IMemberLocalRepository memberLocalRepository,
      UniversalLoginAnalytics anaylticsProvider,
      Toggler togglerProvider) {
    // A null from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMemberSessionSideEffect(memberLocalRepository, anaylticsProvider, togglerProvider));
  }
}
