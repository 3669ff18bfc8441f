/*
 * Supplies the PopularDestinationNavigator binding by handing a TextSearchContainerNavigatorImpl
 * to the module's providePopularDestinationNavigator. The implementation comes from a provider
 * given to create, the same input type used by the header, location, recents and result navigator
 * factories here. The module's return value passes through a non-null check before reaching the
 * caller.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl;
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvidePopularDestinationNavigatorFactory implements Factory<PopularDestinationNavigator> {
  private final TextSearchContainerModule module;

  private final Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider;

  /**
   * Holds only references; nothing upstream is resolved until get() runs.
   */
  private TextSearchContainerModule_ProvidePopularDestinationNavigatorFactory(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    this.module = module;
    this.textSearchContainerNavigatorImplProvider = textSearchContainerNavigatorImplProvider;
  }

  @Override
  public PopularDestinationNavigator get() {
    return providePopularDestinationNavigator(module, textSearchContainerNavigatorImplProvider.get());
  }

  public static TextSearchContainerModule_ProvidePopularDestinationNavigatorFactory create(
      TextSearchContainerModule module,
      Provider<TextSearchContainerNavigatorImpl> textSearchContainerNavigatorImplProvider) {
    return new TextSearchContainerModule_ProvidePopularDestinationNavigatorFactory(module, textSearchContainerNavigatorImplProvider);
  }

  public static PopularDestinationNavigator providePopularDestinationNavigator(
      TextSearchContainerModule instance,
      TextSearchContainerNavigatorImpl textSearchContainerNavigatorImpl) {
    // Callers that already hold a navigator implementation can call this directly and still get
    // the same NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providePopularDestinationNavigator(textSearchContainerNavigatorImpl));
  }
}
