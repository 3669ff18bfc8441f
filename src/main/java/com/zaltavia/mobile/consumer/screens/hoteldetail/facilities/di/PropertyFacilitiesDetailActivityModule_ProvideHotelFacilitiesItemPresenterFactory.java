/*
 * Builds HotelFacilitiesItemPresenter instances for Dagger by feeding an experiments interactor, a
 * facility-with-review-snippet interactor and two mappers into the module's
 * provideHotelFacilitiesItemPresenter. Construction only records the module and the four
 * providers. On get() each provider is asked once, in a fixed order, and the results go through
 * the static helper, which turns a null presenter into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.PropertyDetailFacility;
import com.zaltavia.mobile.consumer.data.PropertyReview;
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.ShowFacilityWithReviewSnippetInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.HotelFacilitiesItemPresenter;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideHotelFacilitiesItemPresenterFactory implements Factory<HotelFacilitiesItemPresenter> {
  private final PropertyFacilitiesDetailActivityModule module;

  /**
   * Supplies the experiments interactor, which becomes the first argument to the module method, so
   * the position must keep matching the module's signature.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ShowFacilityWithReviewSnippetInteractor> showFacilityWithReviewSnippetInteractorProvider;

  /**
   * Yields a Mapper from PropertyReview to SnippetReviewViewModel, not a review, and is handed to
   * the module as propertyReviewMapper.
   */
  private final Provider<Mapper<PropertyReview, SnippetReviewViewModel>> propertyReviewProvider;

  /**
   * Mapper from PropertyDetailFacility to the core FacilityViewModel, the last argument to the
   * module method.
   */
  private final Provider<Mapper<PropertyDetailFacility, FacilityViewModel>> propertyFacilityModelMapperProvider;

  public PropertyFacilitiesDetailActivityModule_ProvideHotelFacilitiesItemPresenterFactory(
      PropertyFacilitiesDetailActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ShowFacilityWithReviewSnippetInteractor> showFacilityWithReviewSnippetInteractorProvider,
      Provider<Mapper<PropertyReview, SnippetReviewViewModel>> propertyReviewProvider,
      Provider<Mapper<PropertyDetailFacility, FacilityViewModel>> propertyFacilityModelMapperProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.showFacilityWithReviewSnippetInteractorProvider = showFacilityWithReviewSnippetInteractorProvider;
    this.propertyReviewProvider = propertyReviewProvider;
    this.propertyFacilityModelMapperProvider = propertyFacilityModelMapperProvider;
  }

  /**
   * Each call re-resolves all four providers before calling the module. Two presenters obtained
   * from one factory therefore share dependencies only if those providers are themselves scoped.
   */
  @Override 
  public HotelFacilitiesItemPresenter get() {
    return 
        provideHotelFacilitiesItemPresenter(
            module,
            experimentsInteractorProvider.get(),
            showFacilityWithReviewSnippetInteractorProvider.get(),
            propertyReviewProvider.get(),
            propertyFacilityModelMapperProvider.get());
  }

  /**
   * Static way to obtain the factory, equivalent to the constructor with the same five arguments;
   * no provider is queried here.
   */
  public static PropertyFacilitiesDetailActivityModule_ProvideHotelFacilitiesItemPresenterFactory create(
      PropertyFacilitiesDetailActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ShowFacilityWithReviewSnippetInteractor> showFacilityWithReviewSnippetInteractorProvider,
      Provider<Mapper<PropertyReview, SnippetReviewViewModel>> propertyReviewProvider,
      Provider<Mapper<PropertyDetailFacility, FacilityViewModel>> propertyFacilityModelMapperProvider) {
    return new PropertyFacilitiesDetailActivityModule_ProvideHotelFacilitiesItemPresenterFactory(module, experimentsInteractorProvider, showFacilityWithReviewSnippetInteractorProvider, propertyReviewProvider, propertyFacilityModelMapperProvider);
  }

  public static HotelFacilitiesItemPresenter provideHotelFacilitiesItemPresenter(
      PropertyFacilitiesDetailActivityModule instance,
      IExperimentsInteractor experimentsInteractor,
      ShowFacilityWithReviewSnippetInteractor showFacilityWithReviewSnippetInteractor,
      Mapper<PropertyReview, SnippetReviewViewModel> propertyReviewMapper,
      Mapper<PropertyDetailFacility, FacilityViewModel> propertyFacilityModelMapper) {
    // Direct call path with no providers involved. A null from the module makes
    // Preconditions.checkNotNull throw a NullPointerException carrying the message that names the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(instance.provideHotelFacilitiesItemPresenter(experimentsInteractor, showFacilityWithReviewSnippetInteractor, propertyReviewMapper, propertyFacilityModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
