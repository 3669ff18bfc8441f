/*
 * Turns a TextSearchContainerNavigatorImpl into the RecentsNavigator binding through the module's
 * provideRecentsNavigator. get() pulls the implementation from its provider and hands both module
 * and implementation to the static provideRecentsNavigator. That static method is the only place
 * the module method is called, and the place where a null return becomes NullPointerException.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl;
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideRecentsNavigatorFactory implements Factory<RecentsNavigator> {
  private final TextSearchContainerModule module;

  private final Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider;

  /**
   * Reachable only through create, which passes its arguments through unchanged.
   */
  private TextSearchContainerModule_ProvideRecentsNavigatorFactory(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    this.module = module;
    this.textSearchContainerNavigatorImplProvider = textSearchContainerNavigatorImplProvider;
  }

  @Override
  public RecentsNavigator get() {
    // Resolved per call; this factory does not remember the navigator it produced last time.
    return provideRecentsNavigator(module, textSearchContainerNavigatorImplProvider.get());
  }

  public static TextSearchContainerModule_ProvideRecentsNavigatorFactory create(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    return new TextSearchContainerModule_ProvideRecentsNavigatorFactory(module, textSearchContainerNavigatorImplProvider);
  }

  public static RecentsNavigator provideRecentsNavigator(TextSearchContainerModule instance,
      TextSearchContainerNavigatorImpl textSearchContainerNavigatorImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentsNavigator(textSearchContainerNavigatorImpl));
  }
}
