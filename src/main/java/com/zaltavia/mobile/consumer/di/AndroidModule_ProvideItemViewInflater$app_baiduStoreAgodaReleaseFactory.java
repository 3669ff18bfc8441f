/*
 * Supplies an ItemViewInflater on demand by asking the held AndroidModule for one each time get()
 * runs, with no caching. A null result from the module is turned into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideItemViewInflater$app_baiduStoreAgodaReleaseFactory implements Factory<ItemViewInflater> {
  private final AndroidModule module;

  public AndroidModule_ProvideItemViewInflater$app_baiduStoreAgodaReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ItemViewInflater get() {
    return provideItemViewInflater$app_baiduStoreAgodaRelease(module);
  }

  public static AndroidModule_ProvideItemViewInflater$app_baiduStoreAgodaReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideItemViewInflater$app_baiduStoreAgodaReleaseFactory(module);
  }

  public static ItemViewInflater provideItemViewInflater$app_baiduStoreAgodaRelease(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideItemViewInflater$app_baiduStoreAgodaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
