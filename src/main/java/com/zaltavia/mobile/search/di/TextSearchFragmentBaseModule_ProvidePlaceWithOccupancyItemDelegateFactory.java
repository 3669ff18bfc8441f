/*
 * Yields the occupancy variant of PlaceItemDelegate by calling the module's
 * providePlaceWithOccupancyItemDelegate with a Context and an RTLTextWrapper fetched fresh on each
 * get(). Its shape matches the other place factories; only the module method differs, so changing
 * which delegate is built means changing that call.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvidePlaceWithOccupancyItemDelegateFactory implements Factory<PlaceItemDelegate> {
  private final TextSearchFragmentBaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public TextSearchFragmentBaseModule_ProvidePlaceWithOccupancyItemDelegateFactory(
      TextSearchFragmentBaseModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public PlaceItemDelegate get() {
    // Both providers are called on every invocation, Context first, then RTLTextWrapper, before
    // the module method runs.
    return providePlaceWithOccupancyItemDelegate(
        module, contextProvider.get(), rtlTextWrapperProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvidePlaceWithOccupancyItemDelegateFactory create(
      TextSearchFragmentBaseModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new TextSearchFragmentBaseModule_ProvidePlaceWithOccupancyItemDelegateFactory(
        module, contextProvider, rtlTextWrapperProvider);
  }

  /**
   * Static path used by get(); callers already holding a Context and wrapper can call it directly
   * and still get the null check.
   */
  public static PlaceItemDelegate providePlaceWithOccupancyItemDelegate(
      TextSearchFragmentBaseModule instance, Context context, RTLTextWrapper rtlTextWrapper) {
    return Preconditions.checkNotNull(
        instance.providePlaceWithOccupancyItemDelegate(context, rtlTextWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
