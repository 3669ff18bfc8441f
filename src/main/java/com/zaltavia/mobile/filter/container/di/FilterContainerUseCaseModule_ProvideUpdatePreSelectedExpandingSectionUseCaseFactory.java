/*
 * Supplies UpdatePreSelectedExpandingSectionUseCase built from a FilterSectionStateController.
 * create stores the module and the controller's provider. get pulls the controller from that
 * provider and hands it to the static provide method, which calls FilterContainerUseCaseModule and
 * throws if the module returns null. Nothing is cached, so each get yields whatever the module
 * method returns for a freshly resolved controller.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.container.domain.UpdatePreSelectedExpandingSectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerUseCaseModule_ProvideUpdatePreSelectedExpandingSectionUseCaseFactory implements Factory<UpdatePreSelectedExpandingSectionUseCase> {
  private final FilterContainerUseCaseModule module;

  /**
   * The controller is resolved from this provider on every get, never at construction.
   */
  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterContainerUseCaseModule_ProvideUpdatePreSelectedExpandingSectionUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public UpdatePreSelectedExpandingSectionUseCase get() {
    return provideUpdatePreSelectedExpandingSectionUseCase(
        module, filterSectionStateControllerProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideUpdatePreSelectedExpandingSectionUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterContainerUseCaseModule_ProvideUpdatePreSelectedExpandingSectionUseCaseFactory(
        module, filterSectionStateControllerProvider);
  }

  public static UpdatePreSelectedExpandingSectionUseCase provideUpdatePreSelectedExpandingSectionUseCase(
      FilterContainerUseCaseModule instance,
      FilterSectionStateController filterSectionStateController) {
    // A null from the module method becomes a NullPointerException here rather than a null passed
    // on to the consumer of the use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdatePreSelectedExpandingSectionUseCase(filterSectionStateController));
  }
}
