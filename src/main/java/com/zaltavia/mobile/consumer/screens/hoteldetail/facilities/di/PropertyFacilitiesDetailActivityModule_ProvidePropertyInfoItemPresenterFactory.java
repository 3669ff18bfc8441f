/*
 * Supplies a PropertyInfoComponentItemPresenter by taking an interactor and two mappers from their
 * providers and passing them to the module's providePropertyInfoItemPresenter. The constructor and
 * create() only store references, so no dependency is resolved until get() runs. get() pulls each
 * provider's value and hands them, with the module, to the static helper. The helper is where the
 * module is actually called and where a null result is turned into an exception, so both the
 * instance path and direct static callers get the same null check.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData;
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel;
import com.zaltavia.mobile.consumer.data.PropertySectionComponentData;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInfoComponentInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.PropertyInfoComponentItemPresenter;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvidePropertyInfoItemPresenterFactory
        implements Factory<PropertyInfoComponentItemPresenter> {
    /**
     * Module whose provide method builds the presenter; only the reference is kept, so each get()
     * call goes through this same module instance.
     */
    private final PropertyFacilitiesDetailActivityModule module;
    private final Provider<PropertyInfoComponentInteractor> propertyInfoComponentInteractorProvider;
    /**
     * Maps recommended-for data to its view model; it is passed second, matching the module
     * method's parameter order, so the two mapper providers must not be swapped.
     */
    private final Provider<Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel>> recommendedMapperProvider;
    private final Provider<Mapper<PropertySectionComponentData, SectionComponentForDisplay>> sectionMapperProvider;

    public PropertyFacilitiesDetailActivityModule_ProvidePropertyInfoItemPresenterFactory(PropertyFacilitiesDetailActivityModule module, Provider<PropertyInfoComponentInteractor> propertyInfoComponentInteractorProvider, Provider<Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel>> recommendedMapperProvider, Provider<Mapper<PropertySectionComponentData, SectionComponentForDisplay>> sectionMapperProvider) {
        this.module = module;
        this.propertyInfoComponentInteractorProvider = propertyInfoComponentInteractorProvider;
        this.recommendedMapperProvider = recommendedMapperProvider;
        this.sectionMapperProvider = sectionMapperProvider;
    }

    @Override
    public PropertyInfoComponentItemPresenter get() {
        // Java evaluates these arguments left to right, so the interactor is resolved first; each
        // provider is asked again on every get(), and whether that yields fresh or shared objects
        // depends on how those providers are bound.
        return providePropertyInfoItemPresenter(module, propertyInfoComponentInteractorProvider.get(), recommendedMapperProvider.get(), sectionMapperProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor; it also only stores references and
     * resolves nothing.
     */
    public static PropertyFacilitiesDetailActivityModule_ProvidePropertyInfoItemPresenterFactory create(PropertyFacilitiesDetailActivityModule module, Provider<PropertyInfoComponentInteractor> propertyInfoComponentInteractorProvider, Provider<Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel>> recommendedMapperProvider, Provider<Mapper<PropertySectionComponentData, SectionComponentForDisplay>> sectionMapperProvider) {
        return new PropertyFacilitiesDetailActivityModule_ProvidePropertyInfoItemPresenterFactory(module, propertyInfoComponentInteractorProvider, recommendedMapperProvider, sectionMapperProvider);
    }

    public static PropertyInfoComponentItemPresenter providePropertyInfoItemPresenter(PropertyFacilitiesDetailActivityModule instance, PropertyInfoComponentInteractor propertyInfoComponentInteractor, Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel> recommendedMapper, Mapper<PropertySectionComponentData, SectionComponentForDisplay> sectionMapper) {
        // Dagger's checkNotNull throws a NullPointerException with this message when the module
        // returns null, so get() never hands back null.
        return Preconditions.checkNotNull(instance.providePropertyInfoItemPresenter(propertyInfoComponentInteractor, recommendedMapper, sectionMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

}
