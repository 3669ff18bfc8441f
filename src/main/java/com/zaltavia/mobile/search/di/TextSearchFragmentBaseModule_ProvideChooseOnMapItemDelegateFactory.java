/*
 * Produces the choose-on-map list-item delegate by resolving a Context from its provider at each
 * get() and passing it, together with the stored module, to the module's provide method.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchOnMapItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideChooseOnMapItemDelegateFactory implements Factory<SearchOnMapItemDelegate> {
  private final TextSearchFragmentBaseModule module;

  private final Provider<Context> contextProvider;

  public TextSearchFragmentBaseModule_ProvideChooseOnMapItemDelegateFactory(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchOnMapItemDelegate get() {
    return provideChooseOnMapItemDelegate(module, contextProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideChooseOnMapItemDelegateFactory create(
      TextSearchFragmentBaseModule module, Provider<Context> contextProvider) {
    // create and the public constructor are interchangeable; both just store the two arguments
    // without calling either of them.
    return new TextSearchFragmentBaseModule_ProvideChooseOnMapItemDelegateFactory(module, contextProvider);
  }

  public static SearchOnMapItemDelegate provideChooseOnMapItemDelegate(
      TextSearchFragmentBaseModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here, so get() either returns a
    // non-null delegate or throws.
    return Preconditions.checkNotNull(
        instance.provideChooseOnMapItemDelegate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
