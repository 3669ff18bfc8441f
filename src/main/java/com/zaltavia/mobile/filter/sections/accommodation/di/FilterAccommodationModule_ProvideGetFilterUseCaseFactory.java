/*
 * Builds GetFilterAccommodationUseCase by combining the filter engine, the accommodation type
 * group repository, the Toggler and Android Resources through the module's
 * provideGetFilterUseCase. get resolves the four providers and create wires the factory. The
 * static method does the construction and the null check, so it can also be called with plain
 * objects.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeGroupRepository;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetFilterAccommodationUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAccommodationModule_ProvideGetFilterUseCaseFactory implements Factory<GetFilterAccommodationUseCase> {
  private final FilterAccommodationModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private final Provider<IAccommodationTypeGroupRepository> accommodationTypeGroupRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * In the accommodation component this provider asks the dependencies for Resources each time, so
   * nothing is held between get calls.
   */
  private final Provider<Resources> resourcesProvider;

  private FilterAccommodationModule_ProvideGetFilterUseCaseFactory(FilterAccommodationModule module,
      Provider<FilterEngine> filterEngineProvider,
      Provider<IAccommodationTypeGroupRepository> accommodationTypeGroupRepositoryProvider,
      Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
    this.accommodationTypeGroupRepositoryProvider = accommodationTypeGroupRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetFilterAccommodationUseCase get() {
    // Arguments resolve left to right: engine, repository, toggler, then resources. If any
    // provider throws, the later ones are not asked and no use case is built.
    return provideGetFilterUseCase(module, filterEngineProvider.get(), accommodationTypeGroupRepositoryProvider.get(), togglerProvider.get(), resourcesProvider.get());
  }

  public static FilterAccommodationModule_ProvideGetFilterUseCaseFactory create(
      FilterAccommodationModule module, Provider<FilterEngine> filterEngineProvider,
      Provider<IAccommodationTypeGroupRepository> accommodationTypeGroupRepositoryProvider,
      Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider) {
    return new FilterAccommodationModule_ProvideGetFilterUseCaseFactory(module, filterEngineProvider, accommodationTypeGroupRepositoryProvider, togglerProvider, resourcesProvider);
  }

  public static GetFilterAccommodationUseCase provideGetFilterUseCase(
      FilterAccommodationModule instance, FilterEngine filterEngine,
      IAccommodationTypeGroupRepository accommodationTypeGroupRepository, Toggler toggler,
      Resources resources) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterUseCase(filterEngine, accommodationTypeGroupRepository, toggler, resources));
  }
}
