/*
 * Creates the header list-item delegate from a Context: get() pulls the Context from its provider
 * and passes it with the module to provideHeaderItemDelegate.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.HeaderItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideHeaderItemDelegateFactory implements Factory<HeaderItemDelegate> {
  private final TextSearchFragmentBaseModule module;

  /**
   * Resolved per get() rather than at construction, so constructing this factory does not touch
   * the Context.
   */
  private final Provider<Context> contextProvider;

  public TextSearchFragmentBaseModule_ProvideHeaderItemDelegateFactory(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderItemDelegate get() {
    return provideHeaderItemDelegate(module, contextProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideHeaderItemDelegateFactory create(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    return new TextSearchFragmentBaseModule_ProvideHeaderItemDelegateFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; get() routes through here so the null check applies to both
   * paths.
   */
  public static HeaderItemDelegate provideHeaderItemDelegate(
      TextSearchFragmentBaseModule instance, Context context) {
    // A null result from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideHeaderItemDelegate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
