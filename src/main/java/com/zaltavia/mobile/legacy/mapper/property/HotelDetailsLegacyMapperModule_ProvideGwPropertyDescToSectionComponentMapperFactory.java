/*
 * Hands the graph a mapper from Property to SectionComponentGroup, built by the module's
 * property-description method from an AccommodationType mapper and a TranslationsResource. The
 * factory holds the module and a Provider for each input. get() resolves the Providers and passes
 * their values to the static provide method, which refuses null. The policy-group factory has the
 * same inputs and result type, and the two are told apart only by the module method called.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.contracts.models.property.models.Property;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationId;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwPropertyDescToSectionComponentMapperFactory
  implements Factory<LegacyMapper<Property, SectionComponentGroup>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * Provides the AccommodationType to TranslationId mapper, which is the first argument to the
   * module.
   */
  private final Provider<LegacyMapper<AccommodationType, TranslationId>> accommodationTypeMapperProvider;

  /**
   * Provides the translations resource, which is the second argument to the module.
   */
  private final Provider<TranslationsResource> resourceProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwPropertyDescToSectionComponentMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<AccommodationType, TranslationId>> accommodationTypeMapperProvider,
      Provider<TranslationsResource> resourceProvider) {
    this.module = module;
    this.accommodationTypeMapperProvider = accommodationTypeMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LegacyMapper<Property, SectionComponentGroup> get() {
    // The accommodation-type mapper is fetched first, then the resource, on each call. A failure
    // in either Provider stops the call before the module runs.
    return provideGwPropertyDescToSectionComponentMapper(module,
        accommodationTypeMapperProvider.get(), resourceProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwPropertyDescToSectionComponentMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<AccommodationType, TranslationId>> accommodationTypeMapperProvider,
      Provider<TranslationsResource> resourceProvider) {
    // Builds the same object as the constructor, with arguments in the same order.
    return new HotelDetailsLegacyMapperModule_ProvideGwPropertyDescToSectionComponentMapperFactory(
        module, accommodationTypeMapperProvider, resourceProvider);
  }

  public static LegacyMapper<Property, SectionComponentGroup> provideGwPropertyDescToSectionComponentMapper(
      HotelDetailsLegacyMapperModule instance,
      LegacyMapper<AccommodationType, TranslationId> accommodationTypeMapper,
      TranslationsResource resource) {
    // The module builds the mapper from the two inputs, and a null result throws a
    // NullPointerException with this message so null never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideGwPropertyDescToSectionComponentMapper(accommodationTypeMapper, resource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
