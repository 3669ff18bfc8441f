/*
 * Supplies a TravelerReviewItemPresenter by passing a traveler review interactor and a hotel
 * detail data mapper to the module's provideTravelerReviewItemPresenter. Both dependencies are
 * resolved from their providers only when get() runs, in the order the module method declares
 * them. The static helper makes the module call and converts a null result into an exception, so
 * injected presenters are never null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.TravelerReviewInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.TravelerReviewItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideTravelerReviewItemPresenterFactory
        implements Factory<TravelerReviewItemPresenter> {
    private final PropertyFacilitiesDetailActivityModule module;
    /**
     * Interactor provider; resolved first in get(), as the module's first parameter.
     */
    private final Provider<TravelerReviewInteractor> travelerReviewInteractorProvider;
    /**
     * Mapper provider; resolved second, after the interactor, on each get().
     */
    private final Provider<HotelDetailDataMapper> hotelDetailDataMapperProvider;

    public PropertyFacilitiesDetailActivityModule_ProvideTravelerReviewItemPresenterFactory(PropertyFacilitiesDetailActivityModule module, Provider<TravelerReviewInteractor> travelerReviewInteractorProvider, Provider<HotelDetailDataMapper> hotelDetailDataMapperProvider) {
        this.module = module;
        this.travelerReviewInteractorProvider = travelerReviewInteractorProvider;
        this.hotelDetailDataMapperProvider = hotelDetailDataMapperProvider;
    }

    @Override
    public TravelerReviewItemPresenter get() {
        // Both providers are queried on every call, so a new presenter may be built each time
        // unless the binding is scoped elsewhere.
        return provideTravelerReviewItemPresenter(module, travelerReviewInteractorProvider.get(), hotelDetailDataMapperProvider.get());
    }

    public static PropertyFacilitiesDetailActivityModule_ProvideTravelerReviewItemPresenterFactory create(PropertyFacilitiesDetailActivityModule module, Provider<TravelerReviewInteractor> travelerReviewInteractorProvider, Provider<HotelDetailDataMapper> hotelDetailDataMapperProvider) {
        return new PropertyFacilitiesDetailActivityModule_ProvideTravelerReviewItemPresenterFactory(module, travelerReviewInteractorProvider, hotelDetailDataMapperProvider);
    }

    public static TravelerReviewItemPresenter provideTravelerReviewItemPresenter(PropertyFacilitiesDetailActivityModule instance, TravelerReviewInteractor travelerReviewInteractor, HotelDetailDataMapper hotelDetailDataMapper) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideTravelerReviewItemPresenter(travelerReviewInteractor, hotelDetailDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

}
