/*
 * Supplies, through Dagger's Factory interface, the mapper that turns a ContentInformationSummary
 * response into a PropertySummaryInformation model. The factory keeps the module and one Provider
 * for each of six dependencies: the accommodation, address, property type, geo info and rating
 * mappers, and a Toggler. Calling get() resolves all six providers and hands them, with the
 * module, to the static provide method. That method calls the module's method of the same name and
 * rejects a null result. The constructor is private, so outside code builds instances only through
 * create.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.PropertyGeoInfo;
import com.zaltavia.mobile.contracts.models.property.models.PropertySummaryInformation;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationInfo;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAccommodation;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAddress;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvideContentInformationSummaryToPropertySummaryInformationMapperFactory implements Factory<Mapper<ContentInformationSummary, PropertySummaryInformation>> {
  /**
   * The module whose provide method actually builds the mapper; get() goes back to it on every
   * call.
   */
  private final ClayPropertyNetworkModule module;

  /**
   * None of these providers is resolved when the factory is built; each is asked for its value
   * only when get() runs.
   */
  private final Provider<Mapper<ContentAccommodation, AccommodationInfo>> accommodationInfoMapperProvider;

  private final Provider<Mapper<ContentAddress, Address>> addressMapperProvider;

  /**
   * The target type is fully qualified because the source side uses the imported response enum
   * with the same simple name, PropertyType.
   */
  private final Provider<Mapper<PropertyType, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType>> propertyTypeMapperProvider;

  private final Provider<Mapper<ContentGeoInfo, PropertyGeoInfo>> geoInfoMapperProvider;

  /**
   * Takes the whole ContentInformationSummary, which is the same input the produced mapper takes,
   * rather than a nested response object like the other mappers.
   */
  private final Provider<Mapper<ContentInformationSummary, Rating>> ratingMapperProvider;

  private final Provider<Toggler> togglerProvider;

  private ClayPropertyNetworkModule_ProvideContentInformationSummaryToPropertySummaryInformationMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentAccommodation, AccommodationInfo>> accommodationInfoMapperProvider,
      Provider<Mapper<ContentAddress, Address>> addressMapperProvider,
      Provider<Mapper<PropertyType, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType>> propertyTypeMapperProvider,
      Provider<Mapper<ContentGeoInfo, PropertyGeoInfo>> geoInfoMapperProvider,
      Provider<Mapper<ContentInformationSummary, Rating>> ratingMapperProvider,
      Provider<Toggler> togglerProvider) {  
    this.module = module;
    this.accommodationInfoMapperProvider = accommodationInfoMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.propertyTypeMapperProvider = propertyTypeMapperProvider;
    this.geoInfoMapperProvider = geoInfoMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Mapper<ContentInformationSummary, PropertySummaryInformation> get() {  
    // Providers are resolved left to right in argument order, and the module is called on each
    // invocation. Nothing is cached here, so any sharing of one mapper instance must come from the
    // providers or the module.
    return provideContentInformationSummaryToPropertySummaryInformationMapper(module, accommodationInfoMapperProvider.get(), addressMapperProvider.get(), propertyTypeMapperProvider.get(), geoInfoMapperProvider.get(), ratingMapperProvider.get(), togglerProvider.get());
  }

  /**
   * Arguments are stored as given, with no null checks until get() runs.
   */
  public static ClayPropertyNetworkModule_ProvideContentInformationSummaryToPropertySummaryInformationMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentAccommodation, AccommodationInfo>> accommodationInfoMapperProvider,
      Provider<Mapper<ContentAddress, Address>> addressMapperProvider,
      Provider<Mapper<PropertyType, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType>> propertyTypeMapperProvider,
      Provider<Mapper<ContentGeoInfo, PropertyGeoInfo>> geoInfoMapperProvider,
      Provider<Mapper<ContentInformationSummary, Rating>> ratingMapperProvider,
      Provider<Toggler> togglerProvider) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationSummaryToPropertySummaryInformationMapperFactory(module, accommodationInfoMapperProvider, addressMapperProvider, propertyTypeMapperProvider, geoInfoMapperProvider, ratingMapperProvider, togglerProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the mapper without a
   * factory; the arguments reach the module in the same order.
   */
  public static Mapper<ContentInformationSummary, PropertySummaryInformation> provideContentInformationSummaryToPropertySummaryInformationMapper(
      ClayPropertyNetworkModule module,
      Mapper<ContentAccommodation, AccommodationInfo> accommodationInfoMapper,
      Mapper<ContentAddress, Address> addressMapper,
      Mapper<PropertyType, com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType> propertyTypeMapper,
      Mapper<ContentGeoInfo, PropertyGeoInfo> geoInfoMapper,
      Mapper<ContentInformationSummary, Rating> ratingMapper,
      Toggler toggler) {  
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException if it is null, so no null mapper reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideContentInformationSummaryToPropertySummaryInformationMapper(accommodationInfoMapper, addressMapper, propertyTypeMapper, geoInfoMapper, ratingMapper, toggler));
  }
}
