/*
 * Supplies a SearchOnMapItemDelegate by passing an Android Context and an IExperimentsInteractor
 * to a NewTextSearchFragmentModule method. The constructor and the static create method only store
 * the module and the two providers, and nothing is fetched from them until get runs. Each get call
 * then reads both providers again and calls the module anew, so this class never holds a delegate
 * of its own.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchOnMapItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideChooseOnMapItemDelegate$app_huaweiAgodaReleaseFactory
    implements Factory<SearchOnMapItemDelegate> {
  private final NewTextSearchFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public NewTextSearchFragmentModule_ProvideChooseOnMapItemDelegate$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public SearchOnMapItemDelegate get() {
    // The context is read before the experiments interactor. A null delegate from the module
    // becomes a NullPointerException carrying the message below rather than reaching the adapter.
    return Preconditions.checkNotNull(
        module.provideChooseOnMapItemDelegate$app_huaweiAgodaRelease(
            contextProvider.get(), experimentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchOnMapItemDelegate>
      create(
          NewTextSearchFragmentModule module,
          Provider<Context> contextProvider,
          Provider<IExperimentsInteractor> experimentsProvider) {
    return new NewTextSearchFragmentModule_ProvideChooseOnMapItemDelegate$app_huaweiAgodaReleaseFactory(
        module, contextProvider, experimentsProvider);
  }
}
