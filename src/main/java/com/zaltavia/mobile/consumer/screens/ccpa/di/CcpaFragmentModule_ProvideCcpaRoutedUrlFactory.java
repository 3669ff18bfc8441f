/*
 * Supplies the String returned by CcpaFragmentModule.provideCcpaRoutedUrl and takes no other
 * dependencies. Each get calls the module method again, and checkNotNullFromProvides rejects a
 * null result with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CcpaFragmentModule_ProvideCcpaRoutedUrlFactory implements Factory<String> {
  private final CcpaFragmentModule module;

  private CcpaFragmentModule_ProvideCcpaRoutedUrlFactory(CcpaFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCcpaRoutedUrl(module);
  }

  public static CcpaFragmentModule_ProvideCcpaRoutedUrlFactory create(CcpaFragmentModule module) {
    return new CcpaFragmentModule_ProvideCcpaRoutedUrlFactory(module);
  }

  public static String provideCcpaRoutedUrl(CcpaFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCcpaRoutedUrl());
  }
}
