/*
 * Builds the plain place list-item delegate: get() resolves a Context and an RTLTextWrapper from
 * their providers and hands both, with the stored module, to providePlaceItemDelegate. The result
 * is checked for null before it is returned.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvidePlaceItemDelegateFactory implements Factory<PlaceItemDelegate> {
  private final TextSearchFragmentBaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Like the Context provider, only read inside get(), so no wrapper is requested when the factory
   * itself is constructed.
   */
  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public TextSearchFragmentBaseModule_ProvidePlaceItemDelegateFactory(
      TextSearchFragmentBaseModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public PlaceItemDelegate get() {
    return providePlaceItemDelegate(module, contextProvider.get(), rtlTextWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the three arguments and invokes none of them.
   */
  public static TextSearchFragmentBaseModule_ProvidePlaceItemDelegateFactory create(
      TextSearchFragmentBaseModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new TextSearchFragmentBaseModule_ProvidePlaceItemDelegateFactory(
        module, contextProvider, rtlTextWrapperProvider);
  }

  public static PlaceItemDelegate providePlaceItemDelegate(
      TextSearchFragmentBaseModule instance, Context context, RTLTextWrapper rtlTextWrapper) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePlaceItemDelegate(context, rtlTextWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
