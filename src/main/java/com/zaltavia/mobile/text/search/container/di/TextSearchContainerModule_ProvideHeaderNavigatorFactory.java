/*
 * Exposes TextSearchContainerNavigatorImpl as the HeaderNavigator binding by passing it through
 * the module's provideHeaderNavigator. The location, popular destination, recents and result
 * navigator factories in this package take the same TextSearchContainerNavigatorImpl provider, so
 * one implementation type feeds several navigator interfaces. Whether they share one object
 * depends on that provider's scoping.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl;
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideHeaderNavigatorFactory implements Factory<HeaderNavigator> {
  private final TextSearchContainerModule module;

  private final Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider;

  private TextSearchContainerModule_ProvideHeaderNavigatorFactory(TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    this.module = module;
    this.textSearchContainerNavigatorImplProvider = textSearchContainerNavigatorImplProvider;
  }

  @Override
  public HeaderNavigator get() {
    // The implementation is requested from its provider on every call, so any single-instance
    // guarantee must come from upstream scoping.
    return provideHeaderNavigator(module, textSearchContainerNavigatorImplProvider.get());
  }

  public static TextSearchContainerModule_ProvideHeaderNavigatorFactory create(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    return new TextSearchContainerModule_ProvideHeaderNavigatorFactory(module, textSearchContainerNavigatorImplProvider);
  }

  public static HeaderNavigator provideHeaderNavigator(TextSearchContainerModule instance,
      TextSearchContainerNavigatorImpl textSearchContainerNavigatorImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderNavigator(textSearchContainerNavigatorImpl));
  }
}
