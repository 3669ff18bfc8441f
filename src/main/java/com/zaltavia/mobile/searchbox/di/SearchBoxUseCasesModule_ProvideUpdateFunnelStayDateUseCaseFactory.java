/*
 * Wraps SearchBoxUseCasesModule.provideUpdateFunnelStayDateUseCase() as a Dagger Factory of
 * GetFunnelStayDateUseCase that needs no inputs beyond the module. create() builds it, and get()
 * routes through the static provide method.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.usecases.GetFunnelStayDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBoxUseCasesModule_ProvideUpdateFunnelStayDateUseCaseFactory implements Factory<GetFunnelStayDateUseCase> {
  private final SearchBoxUseCasesModule module;

  private SearchBoxUseCasesModule_ProvideUpdateFunnelStayDateUseCaseFactory(SearchBoxUseCasesModule module)  {
    this.module = module;
  }

  @Override
  public GetFunnelStayDateUseCase get() {
    return provideUpdateFunnelStayDateUseCase(module);
  }

  public static SearchBoxUseCasesModule_ProvideUpdateFunnelStayDateUseCaseFactory create(SearchBoxUseCasesModule module) {
    return new SearchBoxUseCasesModule_ProvideUpdateFunnelStayDateUseCaseFactory(module);
  }

  public static GetFunnelStayDateUseCase provideUpdateFunnelStayDateUseCase(SearchBoxUseCasesModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateFunnelStayDateUseCase());
  }
}
