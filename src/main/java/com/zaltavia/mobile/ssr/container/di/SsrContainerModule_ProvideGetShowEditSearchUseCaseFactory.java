/*
 * Gives out GetShowEditSearchUseCase instances built by SsrContainerModule from an
 * EditSearchController. get() resolves the controller each time and forwards it through the static
 * helper, which refuses a null result from the module.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.EditSearchController;
import com.zaltavia.mobile.ssr.container.domain.GetShowEditSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideGetShowEditSearchUseCaseFactory implements Factory<GetShowEditSearchUseCase> {
  private final SsrContainerModule module;

  /**
   * Holds the controller's provider rather than the controller itself, so the controller is
   * obtained only when a use case is requested.
   */
  private final Provider<EditSearchController> editSearchControllerProvider;

  private SsrContainerModule_ProvideGetShowEditSearchUseCaseFactory(SsrContainerModule module,
      Provider<EditSearchController> editSearchControllerProvider) {
    this.module = module;
    this.editSearchControllerProvider = editSearchControllerProvider;
  }

  @Override
  public GetShowEditSearchUseCase get() {
    // There is no caching at this level: repeated calls resolve the controller and invoke the
    // module again each time.
    return provideGetShowEditSearchUseCase(module, editSearchControllerProvider.get());
  }

  public static SsrContainerModule_ProvideGetShowEditSearchUseCaseFactory create(
      SsrContainerModule module,
      Provider<EditSearchController> editSearchControllerProvider) {
    return new SsrContainerModule_ProvideGetShowEditSearchUseCaseFactory(module, editSearchControllerProvider);
  }

  public static GetShowEditSearchUseCase provideGetShowEditSearchUseCase(SsrContainerModule instance,
      EditSearchController editSearchController) {
    // checkNotNullFromProvides guarantees the returned use case is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShowEditSearchUseCase(editSearchController));
  }
}
