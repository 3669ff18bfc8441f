/*
 * Produces a PropertySnippetReviewItemDelegate by handing a SnippetReviewInteractor, an
 * IExperimentsInteractor and a PropertySnippetReviewModelMapper to ItemDelegatesModule, and it
 * treats a null result as an error. The factory from create keeps the module and three providers,
 * and get() resolves all three every time. The static method offers the same module call for
 * dependencies that are already resolved.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.data.mapper.PropertySnippetReviewModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.snippetreview.PropertySnippetReviewItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvideSnippetReviewItemDelegate$search_releaseFactory implements Factory<PropertySnippetReviewItemDelegate> {
  private final ItemDelegatesModule module;
  private final Provider<SnippetReviewInteractor> snippetReviewInteractorProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  /**
   * Supplies the mapper passed as the third and last argument to the module.
   */
  private final Provider<PropertySnippetReviewModelMapper> propertySnippetReviewModelMapperProvider;

  public ItemDelegatesModule_ProvideSnippetReviewItemDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<SnippetReviewInteractor> snippetReviewInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PropertySnippetReviewModelMapper> propertySnippetReviewModelMapperProvider) {
    this.module = module;
    this.snippetReviewInteractorProvider = snippetReviewInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.propertySnippetReviewModelMapperProvider = propertySnippetReviewModelMapperProvider;
  }

  @Override
  public PropertySnippetReviewItemDelegate get() {
    // The providers are read in argument order: snippet review interactor, then experiments
    // interactor, then mapper. Each get() repeats these lookups and the module call, because no
    // result is stored. A null return makes checkNotNull throw a NullPointerException with the
    // message below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideSnippetReviewItemDelegate$search_release(
            snippetReviewInteractorProvider.get(),
            experimentsInteractorProvider.get(),
            propertySnippetReviewModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: it stores the module and providers and resolves nothing yet.
   */
  public static ItemDelegatesModule_ProvideSnippetReviewItemDelegate$search_releaseFactory create(ItemDelegatesModule module,
      Provider<SnippetReviewInteractor> snippetReviewInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PropertySnippetReviewModelMapper> propertySnippetReviewModelMapperProvider) {
    return new ItemDelegatesModule_ProvideSnippetReviewItemDelegate$search_releaseFactory(
        module,
        snippetReviewInteractorProvider,
        experimentsInteractorProvider,
        propertySnippetReviewModelMapperProvider);
  }

  /** Proxies {@link ItemDelegatesModule#provideSnippetReviewItemDelegate$search_release(SnippetReviewInteractor, IExperimentsInteractor, PropertySnippetReviewModelMapper)}. */
  public static PropertySnippetReviewItemDelegate provideSnippetReviewItemDelegate$search_release(
      ItemDelegatesModule instance,
      SnippetReviewInteractor snippetReviewInteractor,
      IExperimentsInteractor experimentsInteractor,
      PropertySnippetReviewModelMapper mapper) {
    // The parameter named mapper goes to the module as the third argument, and the result gets the
    // same null check as in get().
    return Preconditions.checkNotNull(
        instance.provideSnippetReviewItemDelegate$search_release(
            snippetReviewInteractor, experimentsInteractor, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
