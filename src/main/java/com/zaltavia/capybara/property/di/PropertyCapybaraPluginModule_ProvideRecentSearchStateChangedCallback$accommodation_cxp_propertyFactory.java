/*
 * Supplies a StateChangedCallback for RecentSearchState by pulling an AccomCxpLogger from its
 * provider and passing it to the plugin module. Construction goes only through create. Each get()
 * call fetches the logger from the provider and invokes the module method again, so any
 * single-instance behaviour has to come from whatever wraps this factory. The static proxy is the
 * shared path for get() and for callers that already hold a logger.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_propertyFactory implements Factory<StateChangedCallback<RecentSearchState>> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<AccomCxpLogger> loggerProvider;

  private PropertyCapybaraPluginModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<AccomCxpLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StateChangedCallback<RecentSearchState> get() {
    // The logger is looked up at call time, not at construction, so building the factory creates
    // no logger; that happens only when get() runs.
    return provideRecentSearchStateChangedCallback$accommodation_cxp_property(module, loggerProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<AccomCxpLogger> loggerProvider) {
    return new PropertyCapybaraPluginModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_propertyFactory(module, loggerProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideRecentSearchStateChangedCallback$accommodation_cxp_property(AccomCxpLogger)}. */
  public static StateChangedCallback<RecentSearchState> provideRecentSearchStateChangedCallback$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance, AccomCxpLogger logger) {
    // checkNotNullFromProvides rejects a null callback from the module with a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecentSearchStateChangedCallback$accommodation_cxp_property(logger));
  }
}
