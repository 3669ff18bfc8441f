/*
 * Builds an ApplyFiltersUseCase by handing SsrEditSearchModule the homes, motel and hotel funnel
 * filter use cases plus a ScreenInfoProvider. create() is called once with the module and four
 * providers. Each later get() takes a value from every provider and passes them through the static
 * provideApplyFiltersUseCase, which does the module call. That static method can also be called
 * directly with ready instances, skipping the providers entirely.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHomesFunnelFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHotelFunnelFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyMotelFunnelFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideApplyFiltersUseCaseFactory implements Factory<ApplyFiltersUseCase> {
  /**
   * Module whose provideApplyFiltersUseCase method does the actual construction; this class only
   * gathers its arguments.
   */
  private final SsrEditSearchModule module;

  private final Provider<ApplyHomesFunnelFiltersUseCase> applyHomesFunnelFiltersUseCaseProvider;

  private final Provider<ApplyMotelFunnelFiltersUseCase> applyMotelFunnelFiltersUseCaseProvider;

  private final Provider<ApplyHotelFunnelFiltersUseCase> applyHotelFunnelFiltersUseCaseProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrEditSearchModule_ProvideApplyFiltersUseCaseFactory(SsrEditSearchModule module,
      Provider<ApplyHomesFunnelFiltersUseCase> applyHomesFunnelFiltersUseCaseProvider,
      Provider<ApplyMotelFunnelFiltersUseCase> applyMotelFunnelFiltersUseCaseProvider,
      Provider<ApplyHotelFunnelFiltersUseCase> applyHotelFunnelFiltersUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.applyHomesFunnelFiltersUseCaseProvider = applyHomesFunnelFiltersUseCaseProvider;
    this.applyMotelFunnelFiltersUseCaseProvider = applyMotelFunnelFiltersUseCaseProvider;
    this.applyHotelFunnelFiltersUseCaseProvider = applyHotelFunnelFiltersUseCaseProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public ApplyFiltersUseCase get() {
    // Providers are read in parameter order (homes, motel, hotel, screen info) on every call.
    // Nothing is cached here, so each get() calls the module method again.
    return provideApplyFiltersUseCase(module, applyHomesFunnelFiltersUseCaseProvider.get(), applyMotelFunnelFiltersUseCaseProvider.get(), applyHotelFunnelFiltersUseCaseProvider.get(), screenInfoProvider.get());
  }

  public static SsrEditSearchModule_ProvideApplyFiltersUseCaseFactory create(SsrEditSearchModule module,
      Provider<ApplyHomesFunnelFiltersUseCase> applyHomesFunnelFiltersUseCaseProvider,
      Provider<ApplyMotelFunnelFiltersUseCase> applyMotelFunnelFiltersUseCaseProvider,
      Provider<ApplyHotelFunnelFiltersUseCase> applyHotelFunnelFiltersUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrEditSearchModule_ProvideApplyFiltersUseCaseFactory(module, applyHomesFunnelFiltersUseCaseProvider, applyMotelFunnelFiltersUseCaseProvider, applyHotelFunnelFiltersUseCaseProvider, screenInfoProvider);
  }

  public static ApplyFiltersUseCase provideApplyFiltersUseCase(SsrEditSearchModule instance,
      ApplyHomesFunnelFiltersUseCase applyHomesFunnelFiltersUseCase,
      ApplyMotelFunnelFiltersUseCase applyMotelFunnelFiltersUseCase,
      ApplyHotelFunnelFiltersUseCase applyHotelFunnelFiltersUseCase,
      ScreenInfoProvider screenInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyFiltersUseCase(applyHomesFunnelFiltersUseCase, applyMotelFunnelFiltersUseCase, applyHotelFunnelFiltersUseCase, screenInfoProvider));
  }
}
