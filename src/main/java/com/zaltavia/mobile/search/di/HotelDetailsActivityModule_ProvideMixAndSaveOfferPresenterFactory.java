/*
 * Supplies MixAndSaveOfferPresenter instances to Dagger by delegating to
 * HotelDetailsActivityModule.provideMixAndSaveOfferPresenter. On each get() it pulls a mapper from
 * the injected provider, passes it to the module, and rejects a null result. The module and
 * provider are fixed at construction, and this factory caches no presenter, so every get() reaches
 * the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.property.mixandsave.MixAndSaveOfferComponent;
import com.zaltavia.mobile.consumer.data.MixAndSaveOffer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave.MixAndSaveOfferPresenter;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideMixAndSaveOfferPresenterFactory implements Factory<MixAndSaveOfferPresenter> {
  private final HotelDetailsActivityModule module;

  /**
   * Read inside get(), not at construction, so how this provider is scoped decides whether
   * successive presenters share one mapper or each get a new one.
   */
  private final Provider<Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model>> mixAndSaveOfferViewModelMapperProvider;

  public HotelDetailsActivityModule_ProvideMixAndSaveOfferPresenterFactory(HotelDetailsActivityModule module, Provider<Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model>> mixAndSaveOfferViewModelMapperProvider) {  
    this.module = module;
    this.mixAndSaveOfferViewModelMapperProvider = mixAndSaveOfferViewModelMapperProvider;
  }

  @Override
  public MixAndSaveOfferPresenter get() {  
    return provideMixAndSaveOfferPresenter(module, mixAndSaveOfferViewModelMapperProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideMixAndSaveOfferPresenterFactory create(HotelDetailsActivityModule module, Provider<Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model>> mixAndSaveOfferViewModelMapperProvider) {  
    return new HotelDetailsActivityModule_ProvideMixAndSaveOfferPresenterFactory(module, mixAndSaveOfferViewModelMapperProvider);
  }

  /**
   * Static path for callers that already hold a mapper; Preconditions.checkNotNull throws
   * NullPointerException with the message below if the module returns null.
   */
  public static MixAndSaveOfferPresenter provideMixAndSaveOfferPresenter(HotelDetailsActivityModule instance, Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model> mapper) {  
    return Preconditions.checkNotNull(instance.provideMixAndSaveOfferPresenter(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
