/*
 * Gets a BaseWebViewClient from GoToTravelTCModule for the injector. Each get call first obtains a
 * presenter from its provider and then asks the module to build the client from it. A null result
 * from the module is rejected.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di;

import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToTravelTCPresenter;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoToTravelTCModule_ProvideBaseWebViewClientFactory implements Factory<BaseWebViewClient> {
  private final GoToTravelTCModule module;

  private final Provider<GoToTravelTCPresenter> presenterProvider;

  private GoToTravelTCModule_ProvideBaseWebViewClientFactory(GoToTravelTCModule module,
      Provider<GoToTravelTCPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseWebViewClient get() {
    return provideBaseWebViewClient(module, presenterProvider.get());
  }

  public static GoToTravelTCModule_ProvideBaseWebViewClientFactory create(GoToTravelTCModule module,
      Provider<GoToTravelTCPresenter> presenterProvider) {
    return new GoToTravelTCModule_ProvideBaseWebViewClientFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a broken binding fails at injection time and not later inside the web view.
   */
  public static BaseWebViewClient provideBaseWebViewClient(GoToTravelTCModule instance,
      GoToTravelTCPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseWebViewClient(presenter));
  }
}
