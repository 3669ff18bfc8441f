/*
 * Supplies the snippet review item delegate for the hotel details screen by forwarding to
 * HotelDetailsActivityModule. Three providers are held: the snippet review interactor, the
 * experiments interactor and a mapper for snippet review models. The constructor only stores them.
 * Each get() resolves all three and passes them, with the module, to the static helper. The helper
 * calls the module and throws NullPointerException with a fixed message when it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertySnippetReviewModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.snippetreview.PropertySnippetReviewItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideSnippetReviewItemDelegateFactory
    implements Factory<PropertySnippetReviewItemDelegate> {
  private final HotelDetailsActivityModule module;

  private final Provider<SnippetReviewInteractor> snippetReviewInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Supplies the model mapper, which the module method takes as its last argument.
   */
  private final Provider<PropertySnippetReviewModelMapper> propertySnippetReviewModelMapperProvider;

  public HotelDetailsActivityModule_ProvideSnippetReviewItemDelegateFactory(
      HotelDetailsActivityModule module,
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
    // Values are fetched in the order interactor, experiments, then mapper, the same as the module
    // method's parameters. Nothing is cached, so each call may get new dependencies if the
    // providers create them fresh.
    return provideSnippetReviewItemDelegate(module, snippetReviewInteractorProvider.get(), experimentsInteractorProvider.get(), propertySnippetReviewModelMapperProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideSnippetReviewItemDelegateFactory create(
      HotelDetailsActivityModule module,
      Provider<SnippetReviewInteractor> snippetReviewInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PropertySnippetReviewModelMapper> propertySnippetReviewModelMapperProvider) {
    return new HotelDetailsActivityModule_ProvideSnippetReviewItemDelegateFactory(module, snippetReviewInteractorProvider, experimentsInteractorProvider, propertySnippetReviewModelMapperProvider);
  }

  public static PropertySnippetReviewItemDelegate provideSnippetReviewItemDelegate(
      HotelDetailsActivityModule instance, SnippetReviewInteractor snippetReviewInteractor,
      IExperimentsInteractor experimentsInteractor,
      PropertySnippetReviewModelMapper propertySnippetReviewModelMapper) {
    // A null from the module's method becomes a NullPointerException with a fixed message, so
    // callers of get() and of this helper never receive null.
    return Preconditions.checkNotNull(instance.provideSnippetReviewItemDelegate(snippetReviewInteractor, experimentsInteractor, propertySnippetReviewModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
