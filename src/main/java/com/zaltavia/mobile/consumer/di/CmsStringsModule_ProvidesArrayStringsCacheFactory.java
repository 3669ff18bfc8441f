/*
 * Factory for the named SparseArray<CharSequence[]> binding. Its get() delegates to the module's
 * providesArrayStringsCache and keeps no instance of its own, so each call yields a new empty
 * array.
 */
package com.zaltavia.mobile.consumer.di;

import android.util.SparseArray;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsStringsModule_ProvidesArrayStringsCacheFactory implements Factory<SparseArray<CharSequence[]>> {
  private final CmsStringsModule module;

  private CmsStringsModule_ProvidesArrayStringsCacheFactory(CmsStringsModule module) {
    this.module = module;
  }

  @Override
  public SparseArray<CharSequence[]> get() {
    return providesArrayStringsCache(module);
  }

  public static CmsStringsModule_ProvidesArrayStringsCacheFactory create(CmsStringsModule module) {
    return new CmsStringsModule_ProvidesArrayStringsCacheFactory(module);
  }

  public static SparseArray<CharSequence[]> providesArrayStringsCache(CmsStringsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null can never reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesArrayStringsCache());
  }
}
