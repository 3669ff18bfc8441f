/*
 * Maps TextSearchContainerNavigatorImpl to the LocationNavigator binding through the module's
 * provideLocationNavigator. The create method records the module and the implementation provider.
 * get() resolves the implementation and calls the static provideLocationNavigator, which forwards
 * to the module and rejects null with NullPointerException.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl;
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideLocationNavigatorFactory implements Factory<LocationNavigator> {
  private final TextSearchContainerModule module;

  private final Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider;

  /**
   * Private, leaving create as the single entry point for building this factory.
   */
  private TextSearchContainerModule_ProvideLocationNavigatorFactory(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    this.module = module;
    this.textSearchContainerNavigatorImplProvider = textSearchContainerNavigatorImplProvider;
  }

  @Override
  public LocationNavigator get() {
    // No result is kept, so each call repeats the provider lookup and the module call; repeated
    // calls return one object only if both of those do.
    return provideLocationNavigator(module, textSearchContainerNavigatorImplProvider.get());
  }

  public static TextSearchContainerModule_ProvideLocationNavigatorFactory create(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    return new TextSearchContainerModule_ProvideLocationNavigatorFactory(module, textSearchContainerNavigatorImplProvider);
  }

  public static LocationNavigator provideLocationNavigator(TextSearchContainerModule instance,
      TextSearchContainerNavigatorImpl textSearchContainerNavigatorImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationNavigator(textSearchContainerNavigatorImpl));
  }
}
