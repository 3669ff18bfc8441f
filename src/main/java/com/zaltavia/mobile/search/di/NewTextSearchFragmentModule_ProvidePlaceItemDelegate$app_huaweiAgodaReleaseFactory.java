/*
 * Supplies the plain PlaceItemDelegate that the module builds from a Context and an
 * RTLTextWrapper. It shares its return type with the occupancy and PLaceWithPropertyCount
 * factories. Which of the three the adapter receives depends only on the parameter this provider
 * fills, placeItemDelegateProvider.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvidePlaceItemDelegate$app_huaweiAgodaReleaseFactory
    implements Factory<PlaceItemDelegate> {
  private final NewTextSearchFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public NewTextSearchFragmentModule_ProvidePlaceItemDelegate$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public PlaceItemDelegate get() {
    // The module method is called anew with freshly fetched context and wrapper values on every
    // get. A null return is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePlaceItemDelegate$app_huaweiAgodaRelease(
            contextProvider.get(), rtlTextWrapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceItemDelegate>
      create(
          NewTextSearchFragmentModule module,
          Provider<Context> contextProvider,
          Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new NewTextSearchFragmentModule_ProvidePlaceItemDelegate$app_huaweiAgodaReleaseFactory(
        module, contextProvider, rtlTextWrapperProvider);
  }
}
