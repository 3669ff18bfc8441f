/*
 * Builds a HeaderItemDelegate from a Context through a NewTextSearchFragmentModule method, and is
 * the source the TextSearchAdapter factory can use for its header slot. Only the module and the
 * Context provider are stored, and the Context is not requested before get.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.HeaderItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideHeaderItemDelegate$app_huaweiAgodaReleaseFactory
    implements Factory<HeaderItemDelegate> {
  private final NewTextSearchFragmentModule module;

  private final Provider<Context> contextProvider;

  public NewTextSearchFragmentModule_ProvideHeaderItemDelegate$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderItemDelegate get() {
    // Every get call fetches a fresh value from the Context provider and asks the module again. If
    // the module returns null, a NullPointerException with the message below is thrown instead.
    return Preconditions.checkNotNull(
        module.provideHeaderItemDelegate$app_huaweiAgodaRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderItemDelegate> create(
      NewTextSearchFragmentModule module, Provider<Context> contextProvider) {
    return new NewTextSearchFragmentModule_ProvideHeaderItemDelegate$app_huaweiAgodaReleaseFactory(
        module, contextProvider);
  }
}
