/*
 * Dagger factory producing a TextSearchAdapter.ItemMapper. Each get() call resolves Resources and
 * the experiments interactor from their providers. It passes them, together with the module, to
 * the static provideTextSearchItemMapper. That method calls the module's method and turns a null
 * result into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.TextSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideTextSearchItemMapperFactory implements Factory<TextSearchAdapter.ItemMapper> {
  private final TextSearchFragmentBaseModule module;

  private final Provider<Resources> resProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Only stores the module and the two providers; nothing is resolved until get() is called.
   */
  public TextSearchFragmentBaseModule_ProvideTextSearchItemMapperFactory(TextSearchFragmentBaseModule module, Provider<Resources> resProvider, Provider<IExperimentsInteractor> experimentsProvider) {  
    this.module = module;
    this.resProvider = resProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public TextSearchAdapter.ItemMapper get() {  
    return provideTextSearchItemMapper(module, resProvider.get(), experimentsProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideTextSearchItemMapperFactory create(TextSearchFragmentBaseModule module, Provider<Resources> resProvider, Provider<IExperimentsInteractor> experimentsProvider) {  
    return new TextSearchFragmentBaseModule_ProvideTextSearchItemMapperFactory(module, resProvider, experimentsProvider);
  }

  /**
   * Can be called directly with resolved arguments; the module's result is returned unchanged
   * unless it is null, in which case checkNotNull throws with the message below.
   */
  public static TextSearchAdapter.ItemMapper provideTextSearchItemMapper(TextSearchFragmentBaseModule module, Resources resources, IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(
        module.provideTextSearchItemMapper(resources, experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
