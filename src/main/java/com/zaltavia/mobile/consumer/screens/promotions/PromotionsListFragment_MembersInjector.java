/*
 * Supplies a PromotionsListFragment's presenter and appSettings fields from two providers, as a
 * dagger MembersInjector. Each provider's get() is called at injection time, so whether the
 * fragment receives a shared or a fresh object depends on the provider. injectMembers fills both
 * fields, and the static methods fill one field each.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsListFragment_MembersInjector implements MembersInjector<PromotionsListFragment> {
  private final Provider<PromotionsListPresenter> presenterProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public PromotionsListFragment_MembersInjector(
      Provider<PromotionsListPresenter> presenterProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // Asserts only run when the JVM enables assertions; otherwise a null provider is stored and
    // fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<PromotionsListFragment> create(
      Provider<PromotionsListPresenter> presenterProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new PromotionsListFragment_MembersInjector(presenterProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(PromotionsListFragment instance) {
    // A null fragment is rejected before either provider is called, so no provider work is done
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is obtained and assigned before appSettings.
    instance.presenter = presenterProvider.get();
    instance.appSettings = appSettingsProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance, so a null fragment fails with a
   * NullPointerException at the field write.
   */
  public static void injectPresenter(
      PromotionsListFragment instance, Provider<PromotionsListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectAppSettings(
      PromotionsListFragment instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }
}
