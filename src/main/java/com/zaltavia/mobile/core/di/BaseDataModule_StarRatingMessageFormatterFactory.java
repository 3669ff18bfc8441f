/*
 * Builds a VariantLogMessageFormatter for a Dagger graph by passing the Gson instance from
 * gsonProvider to the module's starRatingMessageFormatter method.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.formatter.VariantLogMessageFormatter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_StarRatingMessageFormatterFactory implements Factory<VariantLogMessageFormatter> {
  private final BaseDataModule module;

  private final Provider<Gson> gsonProvider;

  public BaseDataModule_StarRatingMessageFormatterFactory(BaseDataModule module,
      Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VariantLogMessageFormatter get() {
    // Gson is fetched and the module invoked on every call, so this factory holds no formatter of
    // its own; a null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.starRatingMessageFormatter(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VariantLogMessageFormatter> create(BaseDataModule module,
      Provider<Gson> gsonProvider) {
    return new BaseDataModule_StarRatingMessageFormatterFactory(module, gsonProvider);
  }
}
