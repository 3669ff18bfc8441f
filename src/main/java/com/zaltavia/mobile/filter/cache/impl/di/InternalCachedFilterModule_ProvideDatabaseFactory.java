/*
 * Builds the FilterDatabase by passing an Android Context, resolved from its provider, to the
 * module's provideDatabase. Each get() resolves the Context and calls the module again, so a new
 * database object results per call unless the binding is scoped elsewhere.
 */
package com.zaltavia.mobile.filter.cache.impl.di;

import android.content.Context;

import com.zaltavia.mobile.filter.cache.impl.db.FilterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCachedFilterModule_ProvideDatabaseFactory implements Factory<FilterDatabase> {
  private final InternalCachedFilterModule module;

  private final Provider<Context> contextProvider;

  private InternalCachedFilterModule_ProvideDatabaseFactory(InternalCachedFilterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static InternalCachedFilterModule_ProvideDatabaseFactory create(
      InternalCachedFilterModule module, Provider<Context> contextProvider) {
    return new InternalCachedFilterModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * This static method can be called without a factory instance. A null result from the module
   * fails with NullPointerException instead of being returned.
   */
  public static FilterDatabase provideDatabase(InternalCachedFilterModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
