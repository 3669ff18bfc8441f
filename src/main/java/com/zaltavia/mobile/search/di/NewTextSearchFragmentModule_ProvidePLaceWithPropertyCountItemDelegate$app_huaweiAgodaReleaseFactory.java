/*
 * Supplies the PLaceWithPropertyCount variant of PlaceItemDelegate, built by the module from a
 * Context and an RTLTextWrapper. Three factories here return the same PlaceItemDelegate type. The
 * adapter factory tells them apart only by the constructor parameter each provider is passed to,
 * so type checking alone cannot catch a swapped wiring.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvidePLaceWithPropertyCountItemDelegate$app_huaweiAgodaReleaseFactory
    implements Factory<PlaceItemDelegate> {
  private final NewTextSearchFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public NewTextSearchFragmentModule_ProvidePLaceWithPropertyCountItemDelegate$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public PlaceItemDelegate get() {
    // On each call the context is read first, then the wrapper, and both go to the module's
    // property-count method. A null delegate raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePLaceWithPropertyCountItemDelegate$app_huaweiAgodaRelease(
            contextProvider.get(), rtlTextWrapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceItemDelegate>
      create(
          NewTextSearchFragmentModule module,
          Provider<Context> contextProvider,
          Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new NewTextSearchFragmentModule_ProvidePLaceWithPropertyCountItemDelegate$app_huaweiAgodaReleaseFactory(
        module, contextProvider, rtlTextWrapperProvider);
  }
}
