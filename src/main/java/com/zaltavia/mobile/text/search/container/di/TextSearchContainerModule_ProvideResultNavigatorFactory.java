/*
 * Provides ResultNavigator by passing TextSearchContainerNavigatorImpl to the module's
 * provideResultNavigator. It has the same shape as the other navigator factories in this package:
 * create stores the module and implementation provider, get() resolves the implementation, and the
 * static method makes the module call behind a non-null check.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl;
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideResultNavigatorFactory implements Factory<ResultNavigator> {
  private final TextSearchContainerModule module;

  private final Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider;

  private TextSearchContainerModule_ProvideResultNavigatorFactory(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    this.module = module;
    this.textSearchContainerNavigatorImplProvider = textSearchContainerNavigatorImplProvider;
  }

  @Override
  public ResultNavigator get() {
    // Nothing is cached; calling get() twice runs the provider and the module method twice.
    return provideResultNavigator(module, textSearchContainerNavigatorImplProvider.get());
  }

  public static TextSearchContainerModule_ProvideResultNavigatorFactory create(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    return new TextSearchContainerModule_ProvideResultNavigatorFactory(module, textSearchContainerNavigatorImplProvider);
  }

  public static ResultNavigator provideResultNavigator(TextSearchContainerModule instance,
      TextSearchContainerNavigatorImpl textSearchContainerNavigatorImpl) {
    // Throws NullPointerException rather than return a null ResultNavigator.
    return Preconditions.checkNotNullFromProvides(instance.provideResultNavigator(textSearchContainerNavigatorImpl));
  }
}
