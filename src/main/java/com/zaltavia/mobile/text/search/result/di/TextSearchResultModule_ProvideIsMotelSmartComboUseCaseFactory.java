/*
 * Supplies an IsMotelSmartComboUseCase to Dagger from TextSearchResultModule, passing it the
 * ScreenInfoProvider obtained from an injected provider. get resolves that provider and hands both
 * values to the static helper, which calls the module and checks its result.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideIsMotelSmartComboUseCaseFactory implements Factory<IsMotelSmartComboUseCase> {
  private final TextSearchResultModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private TextSearchResultModule_ProvideIsMotelSmartComboUseCaseFactory(TextSearchResultModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public IsMotelSmartComboUseCase get() {
    return provideIsMotelSmartComboUseCase(module, screenInfoProvider.get());
  }

  public static TextSearchResultModule_ProvideIsMotelSmartComboUseCaseFactory create(TextSearchResultModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchResultModule_ProvideIsMotelSmartComboUseCaseFactory(module, screenInfoProvider);
  }

  public static IsMotelSmartComboUseCase provideIsMotelSmartComboUseCase(TextSearchResultModule instance, ScreenInfoProvider screenInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here instead of reaching the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideIsMotelSmartComboUseCase(screenInfoProvider));
  }
}
