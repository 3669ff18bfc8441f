/*
 * Supplies GetUpdatedSelectionFilterUseCase by delegating to FilterContainerUseCaseModule's
 * provide method. This binding takes no other inputs, so the factory holds only the module, and
 * each get asks the module again.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.GetUpdatedSelectionFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterContainerUseCaseModule_ProvideGetUpdatedSelectionFilterUseCaseFactory implements Factory<GetUpdatedSelectionFilterUseCase> {
  private final FilterContainerUseCaseModule module;

  private FilterContainerUseCaseModule_ProvideGetUpdatedSelectionFilterUseCaseFactory(
      FilterContainerUseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetUpdatedSelectionFilterUseCase get() {
    // Nothing is cached here; every call reaches the module method, so any sharing of instances
    // depends on that method or on a wrapping provider.
    return provideGetUpdatedSelectionFilterUseCase(module);
  }

  public static FilterContainerUseCaseModule_ProvideGetUpdatedSelectionFilterUseCaseFactory create(
      FilterContainerUseCaseModule module) {
    return new FilterContainerUseCaseModule_ProvideGetUpdatedSelectionFilterUseCaseFactory(
        module);
  }

  public static GetUpdatedSelectionFilterUseCase provideGetUpdatedSelectionFilterUseCase(
      FilterContainerUseCaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetUpdatedSelectionFilterUseCase());
  }
}
