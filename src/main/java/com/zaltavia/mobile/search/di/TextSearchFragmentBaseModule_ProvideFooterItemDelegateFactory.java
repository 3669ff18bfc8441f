/*
 * Creates the footer list-item delegate: get() fetches a Context from its provider and hands
 * construction to the module's provideFooterItemDelegate, guarding the result against null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.FooterItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the Context provider and keeps no delegate, so each get() yields
 * whatever the module builds on that call.
 */
public final class TextSearchFragmentBaseModule_ProvideFooterItemDelegateFactory implements Factory<FooterItemDelegate> {
  private final TextSearchFragmentBaseModule module;

  private final Provider<Context> contextProvider;

  public TextSearchFragmentBaseModule_ProvideFooterItemDelegateFactory(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FooterItemDelegate get() {
    return provideFooterItemDelegate(module, contextProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideFooterItemDelegateFactory create(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    return new TextSearchFragmentBaseModule_ProvideFooterItemDelegateFactory(module, contextProvider);
  }

  /**
   * Static entry that skips the providers: callers pass the module and a ready Context directly.
   */
  public static FooterItemDelegate provideFooterItemDelegate(
      TextSearchFragmentBaseModule instance, Context context) {
    // Rejects a null return with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideFooterItemDelegate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
