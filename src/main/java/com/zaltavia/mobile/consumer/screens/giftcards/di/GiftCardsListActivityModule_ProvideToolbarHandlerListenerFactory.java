/*
 * Gives Dagger a ToolbarHandlerListener taken from GiftCardsListActivityModule. get and the static
 * provide method both call the module's provideToolbarHandlerListener on every request, with no
 * caching. The module's return value is checked for null, and a null fails with a
 * NullPointerException, since the provider is not declared nullable.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardsListActivityModule_ProvideToolbarHandlerListenerFactory
    implements Factory<ToolbarHandlerListener> {
  private final GiftCardsListActivityModule module;

  public GiftCardsListActivityModule_ProvideToolbarHandlerListenerFactory(
      GiftCardsListActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    return provideToolbarHandlerListener(module);
  }

  public static GiftCardsListActivityModule_ProvideToolbarHandlerListenerFactory create(
      GiftCardsListActivityModule module) {
    return new GiftCardsListActivityModule_ProvideToolbarHandlerListenerFactory(module);
  }

  public static ToolbarHandlerListener provideToolbarHandlerListener(
      GiftCardsListActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideToolbarHandlerListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
