/*
 * Supplies BitmapHelper by resolving a Context and passing it to ImageModule.provideBitmapHelper
 * on each get(). It throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageModule_ProvideBitmapHelperFactory implements Factory<BitmapHelper> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private ImageModule_ProvideBitmapHelperFactory(
      ImageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapHelper get() {
    return provideBitmapHelper(module, contextProvider.get());
  }

  public static ImageModule_ProvideBitmapHelperFactory create(
      ImageModule module, Provider<Context> contextProvider) {
    return new ImageModule_ProvideBitmapHelperFactory(module, contextProvider);
  }

  public static BitmapHelper provideBitmapHelper(ImageModule module, Context context) {
    // Nothing is cached, so repeated get() calls reach the module each time; reuse of one
    // BitmapHelper must come from the module or an outer scope.
    return Preconditions.checkNotNullFromProvides(module.provideBitmapHelper(context));
  }

}
