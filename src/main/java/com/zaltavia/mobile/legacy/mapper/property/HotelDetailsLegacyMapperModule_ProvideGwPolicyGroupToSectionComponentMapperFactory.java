/*
 * Hands the graph a mapper from Property to SectionComponentGroup, which the module builds from an
 * AccommodationType mapper and a TranslationsResource. Two Providers are stored with the module.
 * get() resolves both in order and passes them to the static provide method, which turns a null
 * result into an error. The property-description factory provides the same result type, and the
 * two differ only in which module method they call.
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

public final class HotelDetailsLegacyMapperModule_ProvideGwPolicyGroupToSectionComponentMapperFactory
  implements Factory<LegacyMapper<Property, SectionComponentGroup>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * Supplies the mapper from AccommodationType to TranslationId, passed first to the module
   * method.
   */
  private final Provider<LegacyMapper<AccommodationType, TranslationId>> accommodationTypeMapperProvider;

  /**
   * Supplies the translations resource, passed second.
   */
  private final Provider<TranslationsResource> resourceProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwPolicyGroupToSectionComponentMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<AccommodationType, TranslationId>> accommodationTypeMapperProvider,
      Provider<TranslationsResource> resourceProvider) {
    this.module = module;
    this.accommodationTypeMapperProvider = accommodationTypeMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LegacyMapper<Property, SectionComponentGroup> get() {
    // Arguments are evaluated left to right, so the accommodation-type mapper is fetched before
    // the resource. Both Providers are asked on every call, and nothing is cached.
    return provideGwPolicyGroupToSectionComponentMapper(
        module, accommodationTypeMapperProvider.get(), resourceProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwPolicyGroupToSectionComponentMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<AccommodationType, TranslationId>> accommodationTypeMapperProvider,
      Provider<TranslationsResource> resourceProvider) {
    // Takes its arguments in the same order as the constructor and returns an equivalent factory.
    return new HotelDetailsLegacyMapperModule_ProvideGwPolicyGroupToSectionComponentMapperFactory(
        module, accommodationTypeMapperProvider, resourceProvider);
  }

  public static LegacyMapper<Property, SectionComponentGroup> provideGwPolicyGroupToSectionComponentMapper(
      HotelDetailsLegacyMapperModule instance,
      LegacyMapper<AccommodationType, TranslationId> accommodationTypeMapper,
      TranslationsResource resource) {
    // Swapping the two inputs would not type-check, because their types differ. A null mapper from
    // the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGwPolicyGroupToSectionComponentMapper(
        accommodationTypeMapper, resource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
