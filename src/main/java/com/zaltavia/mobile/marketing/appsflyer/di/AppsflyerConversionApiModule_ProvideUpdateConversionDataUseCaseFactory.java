/*
 * Exposes UpdateConversionDataUseCase by taking an UpdateConversionDataUseCaseImpl from its
 * provider and passing it through the conversion API module's provideUpdateConversionDataUseCase.
 * The result is returned as the interface type.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import com.zaltavia.mobile.marketing.appsflyer.conversion.UpdateConversionDataUseCase;
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase.UpdateConversionDataUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsflyerConversionApiModule_ProvideUpdateConversionDataUseCaseFactory implements Factory<UpdateConversionDataUseCase> {
  /**
   * Source of the concrete use case. Code that injects the interface never needs to name this
   * implementation class.
   */
  private final Provider<UpdateConversionDataUseCaseImpl> implProvider;

  private AppsflyerConversionApiModule_ProvideUpdateConversionDataUseCaseFactory(
      Provider<UpdateConversionDataUseCaseImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UpdateConversionDataUseCase get() {
    // Each get() repeats the provider lookup and the module call; this factory caches nothing.
    return provideUpdateConversionDataUseCase(implProvider.get());
  }

  public static AppsflyerConversionApiModule_ProvideUpdateConversionDataUseCaseFactory create(
      Provider<UpdateConversionDataUseCaseImpl> implProvider) {
    return new AppsflyerConversionApiModule_ProvideUpdateConversionDataUseCaseFactory(implProvider);
  }

  public static UpdateConversionDataUseCase provideUpdateConversionDataUseCase(
      UpdateConversionDataUseCaseImpl impl) {
    // A null result from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppsflyerConversionApiModule.INSTANCE.provideUpdateConversionDataUseCase(impl));
  }
}
