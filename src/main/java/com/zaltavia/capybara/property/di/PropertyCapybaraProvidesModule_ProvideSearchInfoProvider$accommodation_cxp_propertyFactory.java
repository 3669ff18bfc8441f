/*
 * Supplies a SearchInfoProvider by gathering seven inputs and passing them to the module: two
 * interactors, a SearchInfoAppender, the hotel data model, a property type string, a country id
 * and a cleanup flag. get() resolves each provider and unboxes the Integer and Boolean values. It
 * then hands everything to the static helper, which calls the module and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideSearchInfoProvider$accommodation_cxp_propertyFactory implements Factory<SearchInfoProvider> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<PropertyInteractor> propertyInteractorProvider;

  private final Provider<SearchInfoAppender> searchInfoAppenderProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  /**
   * The property type string is not checked here, only passed through to the module.
   */
  private final Provider<String> propertyTypeProvider;

  /**
   * Boxed Integer unboxed into the int countryId parameter; a null value throws
   * NullPointerException in get() before the module is called.
   */
  private final Provider<Integer> countryIdProvider;

  /**
   * Boxed flag unboxed the same way as countryId, with the same null behaviour.
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  private PropertyCapybaraProvidesModule_ProvideSearchInfoProvider$accommodation_cxp_propertyFactory(PropertyCapybaraProvidesModule module, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, Provider<PropertyInteractor> propertyInteractorProvider, Provider<SearchInfoAppender> searchInfoAppenderProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<String> propertyTypeProvider, Provider<Integer> countryIdProvider, Provider<Boolean> isHdmCleanupProvider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.searchInfoAppenderProvider = searchInfoAppenderProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
    this.propertyTypeProvider = propertyTypeProvider;
    this.countryIdProvider = countryIdProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
  }

  @Override 
  public SearchInfoProvider get() {
    // Arguments are evaluated left to right, so the providers are asked in the order listed, and a
    // provider that throws leaves the later ones unasked. A countryId of 0 or a negative value
    // meets no objection here, since the int is passed on unchanged.
    return provideSearchInfoProvider$accommodation_cxp_property(module, packagesFlowInteractorProvider.get(), propertyInteractorProvider.get(), searchInfoAppenderProvider.get(), hotelDataModelProvider.get(), propertyTypeProvider.get(), countryIdProvider.get(), isHdmCleanupProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvideSearchInfoProvider$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, Provider<PropertyInteractor> propertyInteractorProvider, Provider<SearchInfoAppender> searchInfoAppenderProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<String> propertyTypeProvider, Provider<Integer> countryIdProvider, Provider<Boolean> isHdmCleanupProvider) {
    return new PropertyCapybaraProvidesModule_ProvideSearchInfoProvider$accommodation_cxp_propertyFactory(module, packagesFlowInteractorProvider, propertyInteractorProvider, searchInfoAppenderProvider, hotelDataModelProvider, propertyTypeProvider, countryIdProvider, isHdmCleanupProvider);
  }

  /**
   * Takes a primitive int and boolean, so callers of this helper cannot pass null for them; the
   * module's return value is checked for null before it is handed back.
   */
  public static SearchInfoProvider provideSearchInfoProvider$accommodation_cxp_property(PropertyCapybaraProvidesModule module, PackagesFlowInteractor packagesFlowInteractor, PropertyInteractor propertyInteractor, SearchInfoAppender searchInfoAppender, HotelDataModel hotelDataModel, String propertyType, int countryId, boolean isHdmCleanup) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchInfoProvider$accommodation_cxp_property(packagesFlowInteractor, propertyInteractor, searchInfoAppender, hotelDataModel, propertyType, countryId, isHdmCleanup));
  }
}
