/*
 * Supplies a SpannableStringFactory by passing a Context from its provider to
 * BasePresentationModule.provideSpannableStringFactory. The context is resolved afresh on each get
 * call. The static helper can be called directly when a caller already holds the module and a
 * context.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideSpannableStringFactoryFactory implements Factory<SpannableStringFactory> {
  private final BasePresentationModule module;

  private final Provider<Context> contextProvider;

  private BasePresentationModule_ProvideSpannableStringFactoryFactory(BasePresentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableStringFactory get() {
    return provideSpannableStringFactory(module, contextProvider.get());
  }

  public static BasePresentationModule_ProvideSpannableStringFactoryFactory create(BasePresentationModule module, Provider<Context> contextProvider) {
    return new BasePresentationModule_ProvideSpannableStringFactoryFactory(module, contextProvider);
  }

  public static SpannableStringFactory provideSpannableStringFactory(BasePresentationModule instance, Context context) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSpannableStringFactory(context));
  }
}
