/*
 * Supplies GoToSearchPageUseCase from a PopularDestinationSearchPlaceMapper and a
 * PopularDestinationNavigator. create() stores the module and both providers, and get() resolves
 * them and passes them to the module via the static method, which rejects a null result. The
 * factory keeps no instance, so each get() calls the module again; the component's DoubleCheck
 * wrapper is what limits it to one use case per component.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.text.search.populardestination.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationSearchPlaceMapper;
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class PopularDestinationModule_ProvideGoToSearchPageUseCaseFactory implements Factory<GoToSearchPageUseCase> {
  private final PopularDestinationModule module;

  private final Provider<PopularDestinationSearchPlaceMapper> popularDestinationSearchPlaceMapperProvider;

  private final Provider<PopularDestinationNavigator> popularDestinationNavigatorProvider;

  /**
   * Private; instances come only from create().
   */
  private PopularDestinationModule_ProvideGoToSearchPageUseCaseFactory(
      PopularDestinationModule module,
      Provider<PopularDestinationSearchPlaceMapper> popularDestinationSearchPlaceMapperProvider,
      Provider<PopularDestinationNavigator> popularDestinationNavigatorProvider) {
    this.module = module;
    this.popularDestinationSearchPlaceMapperProvider = popularDestinationSearchPlaceMapperProvider;
    this.popularDestinationNavigatorProvider = popularDestinationNavigatorProvider;
  }

  @Override
  public GoToSearchPageUseCase get() {
    // Both providers are resolved on every call, mapper first and navigator second, matching the
    // module method's parameters.
    return provideGoToSearchPageUseCase(module, popularDestinationSearchPlaceMapperProvider.get(), popularDestinationNavigatorProvider.get());
  }

  public static PopularDestinationModule_ProvideGoToSearchPageUseCaseFactory create(
      PopularDestinationModule module,
      Provider<PopularDestinationSearchPlaceMapper> popularDestinationSearchPlaceMapperProvider,
      Provider<PopularDestinationNavigator> popularDestinationNavigatorProvider) {
    return new PopularDestinationModule_ProvideGoToSearchPageUseCaseFactory(module, popularDestinationSearchPlaceMapperProvider, popularDestinationNavigatorProvider);
  }

  /**
   * Static, so the module can be invoked directly with ready objects.
   */
  public static GoToSearchPageUseCase provideGoToSearchPageUseCase(
      PopularDestinationModule instance,
      PopularDestinationSearchPlaceMapper popularDestinationSearchPlaceMapper,
      PopularDestinationNavigator popularDestinationNavigator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToSearchPageUseCase(popularDestinationSearchPlaceMapper, popularDestinationNavigator));
  }
}
