/*
 * Supplies the TextSearchAdapter.ItemMapper that the adapter factory takes first. The mapper is
 * built by a NewTextSearchFragmentModule method from Android Resources and an
 * IExperimentsInteractor. Both providers are kept untouched until get runs, and they are read
 * afresh each time it does.
 */
package com.zaltavia.mobile.search.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.TextSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideTextSearchItemMapper$app_huaweiAgodaReleaseFactory
    implements Factory<TextSearchAdapter.ItemMapper> {
  private final NewTextSearchFragmentModule module;

  private final Provider<Resources> resProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public NewTextSearchFragmentModule_ProvideTextSearchItemMapper$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module,
      Provider<Resources> resProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public TextSearchAdapter.ItemMapper get() {
    // Resources are fetched before the experiments interactor and both go straight to the module.
    // A null mapper is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTextSearchItemMapper$app_huaweiAgodaRelease(
            resProvider.get(), experimentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextSearchAdapter.ItemMapper>
      create(
          NewTextSearchFragmentModule module,
          Provider<Resources> resProvider,
          Provider<IExperimentsInteractor> experimentsProvider) {
    return new NewTextSearchFragmentModule_ProvideTextSearchItemMapper$app_huaweiAgodaReleaseFactory(
        module, resProvider, experimentsProvider);
  }
}
