/*
 * Exposes the module's provideActivitiesSearchParameterToActivitiesSearchRequestMapper method as a
 * Factory. It needs only the module instance, because that method takes no arguments. get()
 * forwards to the static proxy, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.activities.data.impl.di;

import com.zaltavia.mobile.activities.data.impl.mapper.ActivitiesSearchParameterToActivitiesSearchRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesDataModule_ProvideActivitiesSearchParameterToActivitiesSearchRequestMapperFactory implements Factory<ActivitiesSearchParameterToActivitiesSearchRequestMapper> {
  private final ActivitiesDataModule module;

  /**
   * Keeps the module passed to create(), and the same module instance serves every later get()
   * call.
   */
  private ActivitiesDataModule_ProvideActivitiesSearchParameterToActivitiesSearchRequestMapperFactory(ActivitiesDataModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesSearchParameterToActivitiesSearchRequestMapper get() {
    return provideActivitiesSearchParameterToActivitiesSearchRequestMapper(module);
  }

  public static ActivitiesDataModule_ProvideActivitiesSearchParameterToActivitiesSearchRequestMapperFactory create(ActivitiesDataModule module) {
    return new ActivitiesDataModule_ProvideActivitiesSearchParameterToActivitiesSearchRequestMapperFactory(module);
  }

  /**
   * Proxies {@link ActivitiesDataModule#provideActivitiesSearchParameterToActivitiesSearchRequestMapper()}.
   */
  public static ActivitiesSearchParameterToActivitiesSearchRequestMapper provideActivitiesSearchParameterToActivitiesSearchRequestMapper(ActivitiesDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null mapper never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesSearchParameterToActivitiesSearchRequestMapper());
  }
}
