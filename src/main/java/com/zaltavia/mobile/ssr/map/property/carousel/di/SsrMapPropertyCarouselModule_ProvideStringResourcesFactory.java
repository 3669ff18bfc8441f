/*
 * Supplies StringResources by passing an Android Context from its provider to the module's
 * provideStringResources. The result type is the string source taken by the property card mapper
 * factory in this package.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import android.content.Context;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapPropertyCarouselModule_ProvideStringResourcesFactory implements Factory<StringResources> {
  private final SsrMapPropertyCarouselModule module;

  private final Provider<Context> contextProvider;

  private SsrMapPropertyCarouselModule_ProvideStringResourcesFactory(
      SsrMapPropertyCarouselModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResources get() {
    // The Context is resolved on every get() and nothing is kept, so each call reaches the module
    // again.
    return provideStringResources(module, contextProvider.get());
  }

  public static SsrMapPropertyCarouselModule_ProvideStringResourcesFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<Context> contextProvider) {
    return new SsrMapPropertyCarouselModule_ProvideStringResourcesFactory(module, contextProvider);
  }

  public static StringResources provideStringResources(
      SsrMapPropertyCarouselModule module,
      Context context) {
    // A null from the module throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideStringResources(context));
  }
}
