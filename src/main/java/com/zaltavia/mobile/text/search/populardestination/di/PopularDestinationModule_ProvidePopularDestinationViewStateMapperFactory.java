/*
 * Supplies PopularDestinationViewStateMapper from the module alone, with no other inputs. get()
 * asks the module on every call through the static method, which throws NullPointerException on a
 * null result. Only the component's DoubleCheck wrapper limits it to one mapper per component.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class PopularDestinationModule_ProvidePopularDestinationViewStateMapperFactory implements Factory<PopularDestinationViewStateMapper> {
  private final PopularDestinationModule module;

  private PopularDestinationModule_ProvidePopularDestinationViewStateMapperFactory(
      PopularDestinationModule module) {
    this.module = module;
  }

  @Override
  public PopularDestinationViewStateMapper get() {
    // No result is kept here, so each call reaches the module again.
    return providePopularDestinationViewStateMapper(module);
  }

  public static PopularDestinationModule_ProvidePopularDestinationViewStateMapperFactory create(
      PopularDestinationModule module) {
    return new PopularDestinationModule_ProvidePopularDestinationViewStateMapperFactory(module);
  }

  public static PopularDestinationViewStateMapper providePopularDestinationViewStateMapper(
      PopularDestinationModule instance) {
    // A null mapper from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePopularDestinationViewStateMapper());
  }
}
