/*
 * Builds a SearchCurrentLocationItemDelegate for the text search list by passing an experiments
 * interactor and a Context to the module's current-location delegate method. The factory keeps
 * only the module and the two Providers. Each get() asks both Providers and then calls the module,
 * so repeated calls build again instead of reusing an earlier delegate.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideAroundCurrentLocationItemDelegate$app_huaweiAgodaReleaseFactory implements Factory<SearchCurrentLocationItemDelegate> {
  private final NewTextSearchFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<Context> contextProvider;

  /**
   * The Providers are stored without checks, and neither is called until get(), so this factory
   * can be constructed before the experiments interactor or the Context is available.
   */
  public NewTextSearchFragmentModule_ProvideAroundCurrentLocationItemDelegate$app_huaweiAgodaReleaseFactory(NewTextSearchFragmentModule module, Provider<IExperimentsInteractor> experimentsProvider, Provider<Context> contextProvider) {
    this.module = module;  
    this.experimentsProvider = experimentsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCurrentLocationItemDelegate get() {  
    // Experiments is fetched before Context, matching the module method's parameter order. A null
    // delegate throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAroundCurrentLocationItemDelegate$app_huaweiAgodaRelease(experimentsProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCurrentLocationItemDelegate> create(NewTextSearchFragmentModule module, Provider<IExperimentsInteractor> experimentsProvider, Provider<Context> contextProvider) {  
    return new NewTextSearchFragmentModule_ProvideAroundCurrentLocationItemDelegate$app_huaweiAgodaReleaseFactory(module, experimentsProvider, contextProvider);
  }
}
