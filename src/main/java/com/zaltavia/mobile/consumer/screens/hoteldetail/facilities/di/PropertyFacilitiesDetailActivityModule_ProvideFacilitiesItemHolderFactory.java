/*
 * Supplies the PropertyFacilitiesItemsHolder for the facilities detail screen by gathering six
 * dependencies from their providers and passing them, with the module, to
 * PropertyFacilitiesDetailActivityModule.provideFacilitiesItemHolder. The constructor only stores
 * the module and providers; nothing is resolved until get() runs. The static helper is the one
 * place that calls the module and rejects a null holder, and both get() and any direct callers go
 * through it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideFacilitiesItemHolderFactory implements Factory<PropertyFacilitiesItemsHolder> {
  private final PropertyFacilitiesDetailActivityModule module;

  /**
   * Each of the six Provider fields is dereferenced once per get(), so the holder receives
   * whatever instance its provider yields at that moment, new or shared according to its scoping.
   */
  private final Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Listener for taps on a facilities snippet item, handed to the holder unchanged.
   */
  private final Provider<HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener> snippetClickListenerProvider;

  private final Provider<FacilitiesShowMoreShowLessClickListener> showMoreShowLessClickListenerProvider;

  /**
   * The experiments and search-criteria interactors and the drawable supplier are passed through
   * untouched; how the holder uses them is decided by the module.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider;

  public PropertyFacilitiesDetailActivityModule_ProvideFacilitiesItemHolderFactory(PropertyFacilitiesDetailActivityModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener> snippetClickListenerProvider,
      Provider<FacilitiesShowMoreShowLessClickListener> showMoreShowLessClickListenerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.snippetClickListenerProvider = snippetClickListenerProvider;
    this.showMoreShowLessClickListenerProvider = showMoreShowLessClickListenerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.vectorDrawableSupplierProvider = vectorDrawableSupplierProvider;
  }

  @Override 
  public PropertyFacilitiesItemsHolder get() {
    // Providers are resolved left to right in argument order, so an exception thrown by one
    // provider stops the later ones from being called.
    return provideFacilitiesItemHolder(module, itemViewInflaterProvider.get(), snippetClickListenerProvider.get(), showMoreShowLessClickListenerProvider.get(), experimentsInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), vectorDrawableSupplierProvider.get());
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideFacilitiesItemHolderFactory create(PropertyFacilitiesDetailActivityModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener> snippetClickListenerProvider, Provider<FacilitiesShowMoreShowLessClickListener> showMoreShowLessClickListenerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider) {
    // Argument order must match the constructor's parameter order; the providers have distinct
    // generic types, so a swapped pair fails to compile, but any reordering of the constructor
    // must be mirrored here.
    return new PropertyFacilitiesDetailActivityModule_ProvideFacilitiesItemHolderFactory(module, itemViewInflaterProvider, snippetClickListenerProvider, showMoreShowLessClickListenerProvider, experimentsInteractorProvider, searchCriteriaSessionInteractorProvider, vectorDrawableSupplierProvider);
  }

  public static PropertyFacilitiesItemsHolder provideFacilitiesItemHolder(PropertyFacilitiesDetailActivityModule instance, ItemViewInflater itemViewInflater, HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener snippetClickListener, FacilitiesShowMoreShowLessClickListener showMoreShowLessClickListener, IExperimentsInteractor experimentsInteractor, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, VectorDrawableSupplier vectorDrawableSupplier) {
    // Throws a NullPointerException with the non-@Nullable message if the module returns null, so
    // callers of get() never receive a null holder.
    return Preconditions.checkNotNull(instance.provideFacilitiesItemHolder(itemViewInflater, snippetClickListener, showMoreShowLessClickListener, experimentsInteractor, searchCriteriaSessionInteractor, vectorDrawableSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
