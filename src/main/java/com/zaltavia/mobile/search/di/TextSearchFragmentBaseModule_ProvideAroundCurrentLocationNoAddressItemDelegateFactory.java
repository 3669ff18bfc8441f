/*
 * Builds the list-item delegate for the current-location-without-address row on demand. Each get()
 * asks the Context provider for a Context, hands it with the held module to the module's provide
 * method, and returns the result. Nothing is cached, so every get() calls the module again.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationNoAddressItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory implements Factory<SearchCurrentLocationNoAddressItemDelegate> {
  private final TextSearchFragmentBaseModule module;

  /**
   * Read only inside get(), never in the constructor, so the Context is obtained lazily at each
   * request.
   */
  private final Provider<Context> contextProvider;

  public TextSearchFragmentBaseModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCurrentLocationNoAddressItemDelegate get() {
    return provideAroundCurrentLocationNoAddressItemDelegate(module, contextProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory create(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    return new TextSearchFragmentBaseModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory(module, contextProvider);
  }

  public static SearchCurrentLocationNoAddressItemDelegate provideAroundCurrentLocationNoAddressItemDelegate(
      TextSearchFragmentBaseModule instance, Context context) {
    // checkNotNull throws NullPointerException carrying this message when the module method
    // returns null; otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideAroundCurrentLocationNoAddressItemDelegate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
