/*
 * Supplies PopularDestinationSearchPlaceMapper from the module alone, with no other inputs. get()
 * calls the module on each invocation through the static method, which throws NullPointerException
 * on a null result. Caching to one mapper per component happens in the component's DoubleCheck
 * wrapper, not here.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationSearchPlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class PopularDestinationModule_ProvidePopularDestinationSearchPlaceMapperFactory implements Factory<PopularDestinationSearchPlaceMapper> {
  private final PopularDestinationModule module;

  private PopularDestinationModule_ProvidePopularDestinationSearchPlaceMapperFactory(
      PopularDestinationModule module) {
    this.module = module;
  }

  @Override
  public PopularDestinationSearchPlaceMapper get() {
    // Reaches the module on every call; this class keeps no result.
    return providePopularDestinationSearchPlaceMapper(module);
  }

  public static PopularDestinationModule_ProvidePopularDestinationSearchPlaceMapperFactory create(
      PopularDestinationModule module) {
    return new PopularDestinationModule_ProvidePopularDestinationSearchPlaceMapperFactory(module);
  }

  public static PopularDestinationSearchPlaceMapper providePopularDestinationSearchPlaceMapper(
      PopularDestinationModule instance) {
    // A null mapper from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePopularDestinationSearchPlaceMapper());
  }
}
