/*
 * Dagger factory for GamificationInteractorImpl, which needs the gamification initiation shared
 * preferences and a MemberService: create wraps the two providers, get resolves both, and
 * newInstance calls the constructor with them in that order.
 */
package com.zaltavia.mobile.consumer.interactor;

import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationInteractorImpl_Factory
    implements Factory<GamificationInteractorImpl> {
  private final Provider<GamificationInitiationSharedPreferences> gamificationInitiationSharedPrefsProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Private constructor; instances come from create, which does not check the providers, so a null
   * provider fails only later, when get calls it.
   */
  private GamificationInteractorImpl_Factory(
      Provider<GamificationInitiationSharedPreferences> gamificationInitiationSharedPrefsProvider,
      Provider<MemberService> memberServiceProvider) {
    this.gamificationInitiationSharedPrefsProvider = gamificationInitiationSharedPrefsProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  /**
   * Each call resolves both providers again, preferences first, and returns a distinct interactor.
   */
  @Override
  public GamificationInteractorImpl get() {
    return newInstance(gamificationInitiationSharedPrefsProvider.get(), memberServiceProvider.get());
  }

  public static GamificationInteractorImpl_Factory create(
      Provider<GamificationInitiationSharedPreferences> gamificationInitiationSharedPrefsProvider,
      Provider<MemberService> memberServiceProvider) {
    return new GamificationInteractorImpl_Factory(gamificationInitiationSharedPrefsProvider,
        memberServiceProvider);
  }

  public static GamificationInteractorImpl newInstance(
      GamificationInitiationSharedPreferences gamificationInitiationSharedPrefs,
      MemberService memberService) {
    return new GamificationInteractorImpl(gamificationInitiationSharedPrefs, memberService);
  }
}
