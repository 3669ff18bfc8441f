/*
 * Dagger factory for TextWatcherDecimalSeparator; get builds a new instance on every call. The
 * provided Character is unboxed to char when passed to newInstance, so the provider must not
 * return null.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextWatcherDecimalSeparator_Factory implements Factory<TextWatcherDecimalSeparator> {
  private final Provider<Character> systemSeparatorProvider;

  private TextWatcherDecimalSeparator_Factory(Provider<Character> systemSeparatorProvider) {
    this.systemSeparatorProvider = systemSeparatorProvider;
  }

  @Override
  public TextWatcherDecimalSeparator get() {
    return newInstance(systemSeparatorProvider.get());
  }

  public static TextWatcherDecimalSeparator_Factory create(
      Provider<Character> systemSeparatorProvider) {
    return new TextWatcherDecimalSeparator_Factory(systemSeparatorProvider);
  }

  /** Proxies {@link TextWatcherDecimalSeparator#TextWatcherDecimalSeparator}. */
  public static TextWatcherDecimalSeparator newInstance(
      char systemSeparator) {
    return new TextWatcherDecimalSeparator(systemSeparator);
  }
}
