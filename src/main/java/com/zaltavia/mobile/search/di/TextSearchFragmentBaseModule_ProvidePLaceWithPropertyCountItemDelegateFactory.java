/*
 * Supplies a PlaceItemDelegate built by the module's providePLaceWithPropertyCountItemDelegate.
 * Each get() takes a Context and an RTLTextWrapper from their providers and passes both, with the
 * module, to that method. The return type matches the place and occupancy factories; only the
 * module method called tells them apart.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvidePLaceWithPropertyCountItemDelegateFactory implements Factory<PlaceItemDelegate> {
  private final TextSearchFragmentBaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public TextSearchFragmentBaseModule_ProvidePLaceWithPropertyCountItemDelegateFactory(
      TextSearchFragmentBaseModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public PlaceItemDelegate get() {
    // Java evaluates the arguments left to right, so the Context provider is called before the
    // RTLTextWrapper provider on each get().
    return providePLaceWithPropertyCountItemDelegate(
        module, contextProvider.get(), rtlTextWrapperProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvidePLaceWithPropertyCountItemDelegateFactory create(
      TextSearchFragmentBaseModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new TextSearchFragmentBaseModule_ProvidePLaceWithPropertyCountItemDelegateFactory(
        module, contextProvider, rtlTextWrapperProvider);
  }

  public static PlaceItemDelegate providePLaceWithPropertyCountItemDelegate(
      TextSearchFragmentBaseModule instance, Context context, RTLTextWrapper rtlTextWrapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePLaceWithPropertyCountItemDelegate(context, rtlTextWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
