/*
 * Supplies the occupancy variant of PlaceItemDelegate, built by the module from a Context and an
 * RTLTextWrapper. Its return type is the same as the other two place factories. It reaches the
 * right slot only by being passed as placeWithOccupancyItemDelegateProvider to the adapter
 * factory.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvidePlaceWithOccupancyItemDelegate$app_huaweiAgodaReleaseFactory
    implements Factory<PlaceItemDelegate> {
  private final NewTextSearchFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public NewTextSearchFragmentModule_ProvidePlaceWithOccupancyItemDelegate$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module,
      Provider<Context> contextProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override
  public PlaceItemDelegate get() {
    // The context and the wrapper are both requested at call time, in that order. A null delegate
    // from the module produces a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePlaceWithOccupancyItemDelegate$app_huaweiAgodaRelease(
            contextProvider.get(), rtlTextWrapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceItemDelegate>
      create(
          NewTextSearchFragmentModule module,
          Provider<Context> contextProvider,
          Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new NewTextSearchFragmentModule_ProvidePlaceWithOccupancyItemDelegate$app_huaweiAgodaReleaseFactory(
        module, contextProvider, rtlTextWrapperProvider);
  }
}
