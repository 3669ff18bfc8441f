/*
 * Supplies the StateChangedCallback for SearchCriteriaState, which the module builds from an
 * AccomCxpLogger and an ISearchCriteriaSessionInteractor. The factory stores the module and two
 * providers through create. On each get() it resolves the logger first and the session interactor
 * second, in the order the module method's parameters expect, and then delegates to the static
 * proxy. The proxy makes the actual module call and enforces a non-null result, so it is the
 * single point where the module's output is checked.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyFactory implements Factory<StateChangedCallback<SearchCriteriaState>> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<AccomCxpLogger> loggerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private PropertyCapybaraPluginModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<AccomCxpLogger> loggerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public StateChangedCallback<SearchCriteriaState> get() {
    // Java evaluates these arguments left to right, so if the logger provider throws, the session
    // interactor provider is never asked and the module is not called.
    return provideSearchCriteriaStateChangeCallback$accommodation_cxp_property(module, loggerProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<AccomCxpLogger> loggerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // The two providers have different generic types, so passing them in swapped order does not
    // compile.
    return new PropertyCapybaraPluginModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_propertyFactory(module, loggerProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Proxies
   * {@link PropertyCapybaraPluginModule#provideSearchCriteriaStateChangeCallback$accommodation_cxp_property(AccomCxpLogger,
   * ISearchCriteriaSessionInteractor)}.
   */
  public static StateChangedCallback<SearchCriteriaState> provideSearchCriteriaStateChangeCallback$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance,
      AccomCxpLogger logger, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null callback from the module surfaces here as a NullPointerException rather than reaching
    // the state sync caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchCriteriaStateChangeCallback$accommodation_cxp_property(logger, searchCriteriaSessionInteractor));
  }
}
