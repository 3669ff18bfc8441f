/*
 * Supplies a TotalStayTextFormatter by passing the Context from its provider to
 * SearchModule.providesTotalStayTextFormatter on each get() call, and fails with
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.hoteldetail.TotalStayTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesTotalStayTextFormatterFactory implements Factory<TotalStayTextFormatter> {
  private final SearchModule module;
  private final Provider<Context> contextProvider;

  public SearchModule_ProvidesTotalStayTextFormatterFactory(
      SearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TotalStayTextFormatter get() {
    // The context is fetched again on every call, and this factory caches neither the context nor
    // the formatter.
    return Preconditions.checkNotNull(
        module.providesTotalStayTextFormatter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TotalStayTextFormatter> create(
      SearchModule module, Provider<Context> contextProvider) {
    return new SearchModule_ProvidesTotalStayTextFormatterFactory(module, contextProvider);
  }
}
