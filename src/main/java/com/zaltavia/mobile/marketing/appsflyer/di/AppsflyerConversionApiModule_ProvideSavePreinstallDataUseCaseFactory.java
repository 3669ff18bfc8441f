/*
 * Binds SavePreinstallDataUseCase, an interface from the preinstall package, to the implementation
 * from the conversion domain package. It routes an injected SavePreinstallDataUseCaseImpl through
 * the conversion API module's provideSavePreinstallDataUseCase.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase.SavePreinstallDataUseCaseImpl;
import com.zaltavia.mobile.marketing.appsflyer.preinstall.SavePreinstallDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsflyerConversionApiModule_ProvideSavePreinstallDataUseCaseFactory implements Factory<SavePreinstallDataUseCase> {
  /**
   * Source of the concrete use case. Consumers depend only on the interface returned by get().
   */
  private final Provider<SavePreinstallDataUseCaseImpl> implProvider;

  private AppsflyerConversionApiModule_ProvideSavePreinstallDataUseCaseFactory(
      Provider<SavePreinstallDataUseCaseImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SavePreinstallDataUseCase get() {
    // Each call repeats both the provider lookup and the module call.
    return provideSavePreinstallDataUseCase(implProvider.get());
  }

  public static AppsflyerConversionApiModule_ProvideSavePreinstallDataUseCaseFactory create(
      Provider<SavePreinstallDataUseCaseImpl> implProvider) {
    return new AppsflyerConversionApiModule_ProvideSavePreinstallDataUseCaseFactory(implProvider);
  }

  public static SavePreinstallDataUseCase provideSavePreinstallDataUseCase(
      SavePreinstallDataUseCaseImpl impl) {
    // The implementation is resolved first and only then passed to the module. A null result from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppsflyerConversionApiModule.INSTANCE.provideSavePreinstallDataUseCase(impl));
  }
}
