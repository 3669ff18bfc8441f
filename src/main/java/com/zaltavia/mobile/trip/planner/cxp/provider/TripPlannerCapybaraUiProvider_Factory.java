/*
 * Builds TripPlannerCapybaraUiProvider objects from two dependencies, a CapybaraViewCreator and a
 * LiveCapybaraUI. create() keeps one Provider for each, and get() resolves both and passes them to
 * newInstance, which calls the constructor. Tests or hand-wired code can call newInstance directly
 * with concrete values and skip the providers.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerCapybaraUiProvider_Factory implements Factory<TripPlannerCapybaraUiProvider> {
  private final Provider<CapybaraViewCreator> capybaraViewCreatorProvider;

  private final Provider<LiveCapybaraUI> liveCapybaraUiProvider;

  private TripPlannerCapybaraUiProvider_Factory(
      Provider<CapybaraViewCreator> capybaraViewCreatorProvider,
      Provider<LiveCapybaraUI> liveCapybaraUiProvider) {
    this.capybaraViewCreatorProvider = capybaraViewCreatorProvider;
    this.liveCapybaraUiProvider = liveCapybaraUiProvider;
  }

  @Override
  public TripPlannerCapybaraUiProvider get() {
    // The view creator is fetched before the live UI, matching the constructor's parameter order.
    // Each call returns a new TripPlannerCapybaraUiProvider.
    return newInstance(capybaraViewCreatorProvider.get(), liveCapybaraUiProvider.get());
  }

  public static TripPlannerCapybaraUiProvider_Factory create(
      Provider<CapybaraViewCreator> capybaraViewCreatorProvider,
      Provider<LiveCapybaraUI> liveCapybaraUiProvider) {
    return new TripPlannerCapybaraUiProvider_Factory(capybaraViewCreatorProvider, liveCapybaraUiProvider);
  }

  public static TripPlannerCapybaraUiProvider newInstance(CapybaraViewCreator capybaraViewCreator,
      LiveCapybaraUI liveCapybaraUI) {
    return new TripPlannerCapybaraUiProvider(capybaraViewCreator, liveCapybaraUI);
  }
}
