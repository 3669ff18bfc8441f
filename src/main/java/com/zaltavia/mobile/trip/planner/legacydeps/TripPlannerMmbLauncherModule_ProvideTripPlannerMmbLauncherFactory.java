/*
 * Supplies a TripPlannerMmbLauncher to Dagger by delegating to provideTripPlannerMmbLauncher on
 * TripPlannerMmbLauncherModule. The module is reached through its static INSTANCE, so the factory
 * holds no module object. The factory stores providers for a Toggler, a router, a
 * WebViewUrlBuilder and language settings. get resolves them in that order and passes them to the
 * static provideTripPlannerMmbLauncher here, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.trip.planner.legacydeps;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerMmbLauncherModule_ProvideTripPlannerMmbLauncherFactory implements Factory<TripPlannerMmbLauncher> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private final Provider<WebViewUrlBuilder> webViewUrlBuilderProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private TripPlannerMmbLauncherModule_ProvideTripPlannerMmbLauncherFactory(
      Provider<Toggler> togglerProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<WebViewUrlBuilder> webViewUrlBuilderProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.togglerProvider = togglerProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.webViewUrlBuilderProvider = webViewUrlBuilderProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public TripPlannerMmbLauncher get() {
    // All four providers are resolved every time get is called, before the module method runs, so
    // a failure in any of them stops the launcher from being built.
    return provideTripPlannerMmbLauncher(togglerProvider.get(), liveCapybaraRouterProvider.get(), webViewUrlBuilderProvider.get(), languageSettingsProvider.get());
  }

  public static TripPlannerMmbLauncherModule_ProvideTripPlannerMmbLauncherFactory create(
      Provider<Toggler> togglerProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<WebViewUrlBuilder> webViewUrlBuilderProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new TripPlannerMmbLauncherModule_ProvideTripPlannerMmbLauncherFactory(togglerProvider, liveCapybaraRouterProvider, webViewUrlBuilderProvider, languageSettingsProvider);
  }

  public static TripPlannerMmbLauncher provideTripPlannerMmbLauncher(Toggler toggler,
      LiveCapybaraRouter liveCapybaraRouter, WebViewUrlBuilder webViewUrlBuilder,
      ILanguageSettings languageSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null launcher fails here at injection time rather than later where it is used. A non-null
    // launcher is returned as is.
    return Preconditions.checkNotNullFromProvides(TripPlannerMmbLauncherModule.INSTANCE.provideTripPlannerMmbLauncher(toggler, liveCapybaraRouter, webViewUrlBuilder, languageSettings));
  }
}
