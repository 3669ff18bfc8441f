/*
 * Supplies a GoBackUseCase built by TextSearchHeaderModule from a HeaderNavigator. get() resolves
 * the navigator on each call and hands it, with the module, to the static provide method, which
 * rejects a null result.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.header.domain.GoBackUseCase;
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideGoBackUseCaseFactory implements Factory<GoBackUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<HeaderNavigator> headerNavigatorProvider;

  private TextSearchHeaderModule_ProvideGoBackUseCaseFactory(
      TextSearchHeaderModule module, Provider<HeaderNavigator> headerNavigatorProvider) {
    this.module = module;
    this.headerNavigatorProvider = headerNavigatorProvider;
  }

  @Override
  public GoBackUseCase get() {
    // No instance is kept between calls: each get() resolves a navigator and asks the module
    // again.
    return provideGoBackUseCase(module, headerNavigatorProvider.get());
  }

  public static TextSearchHeaderModule_ProvideGoBackUseCaseFactory create(
      TextSearchHeaderModule module, Provider<HeaderNavigator> headerNavigatorProvider) {
    return new TextSearchHeaderModule_ProvideGoBackUseCaseFactory(module, headerNavigatorProvider);
  }

  public static GoBackUseCase provideGoBackUseCase(TextSearchHeaderModule instance,
      HeaderNavigator headerNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideGoBackUseCase(headerNavigator));
  }
}
