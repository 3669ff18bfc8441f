package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FamilyRecommendedMessageAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultListFragmentModule_ProvideFamilyRecommendedMessageAdapterDelegateFactory implements Factory<FamilyRecommendedMessageAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  public SearchResultListFragmentModule_ProvideFamilyRecommendedMessageAdapterDelegateFactory(
      SearchResultListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyRecommendedMessageAdapterDelegate get() {
    return Preconditions.checkNotNull(
        module.provideFamilyRecommendedMessageAdapterDelegate(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FamilyRecommendedMessageAdapterDelegate> create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider) {
    return new SearchResultListFragmentModule_ProvideFamilyRecommendedMessageAdapterDelegateFactory(
        module, contextProvider);
  }
}
