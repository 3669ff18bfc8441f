/*
 * Builds a FooterItemDelegate from a Context through a NewTextSearchFragmentModule method.
 * Construction only keeps the module and the Context provider, and the Context is fetched when get
 * runs. The result feeds the footer slot of the TextSearchAdapter factory.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.FooterItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideFooterItemDelegate$app_huaweiAgodaReleaseFactory
    implements Factory<FooterItemDelegate> {
  private final NewTextSearchFragmentModule module;

  private final Provider<Context> contextProvider;

  public NewTextSearchFragmentModule_ProvideFooterItemDelegate$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FooterItemDelegate get() {
    // Nothing is cached here: each call reads the Context provider and calls the module again. A
    // null delegate stops with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFooterItemDelegate$app_huaweiAgodaRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FooterItemDelegate> create(
      NewTextSearchFragmentModule module, Provider<Context> contextProvider) {
    return new NewTextSearchFragmentModule_ProvideFooterItemDelegate$app_huaweiAgodaReleaseFactory(
        module, contextProvider);
  }
}
