/*
 * Builds the gallery variant of IPropertyDetailParameterToGraphQueryMapper by handing an
 * IPropertyGalleryQuery and three request mappers (property details, content images, content
 * information summary) to the module, which returns the assembled result. The factory stores
 * Providers rather than resolved values, so nothing is looked up until get runs. get then resolves
 * each dependency once per call and passes the values to the static provide method, which can also
 * be called directly with ready instances.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest;
import com.zaltavia.mobile.network.propertyclay.parameterizer.IPropertyDetailParameterToGraphQueryMapper;
import com.zaltavia.mobile.network.propertyclay.query.gallery.IPropertyGalleryQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGalleryGraphQueryMapperFactory implements Factory<IPropertyDetailParameterToGraphQueryMapper> {
  private final ClayPropertyNetworkModule module;

  /**
   * Supplies the IPropertyGalleryQuery that becomes the first argument of the module method.
   */
  private final Provider<IPropertyGalleryQuery> propertyQueryProvider;

  private final Provider<Mapper<PropertyDetailParameter, PropertyDetailsRequest>> propertyDetailsRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentImagesRequest>> contentImagesRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>> contentInformationSummaryRequestMapperProvider;

  /**
   * Private so that create is the only way to build the factory; providers stay unresolved so that
   * dependency lookup is deferred to each get call.
   */
  private ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGalleryGraphQueryMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<IPropertyGalleryQuery> propertyQueryProvider,
      Provider<Mapper<PropertyDetailParameter, PropertyDetailsRequest>> propertyDetailsRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentImagesRequest>> contentImagesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>> contentInformationSummaryRequestMapperProvider) {
    this.module = module;
    this.propertyQueryProvider = propertyQueryProvider;
    this.propertyDetailsRequestMapperProvider = propertyDetailsRequestMapperProvider;
    this.contentImagesRequestMapperProvider = contentImagesRequestMapperProvider;
    this.contentInformationSummaryRequestMapperProvider = contentInformationSummaryRequestMapperProvider;
  }

  @Override
  public IPropertyDetailParameterToGraphQueryMapper get() {
    // Java evaluates these arguments left to right, so the query is resolved first and the summary
    // mapper last; if any Provider.get throws, the later providers are not consulted and the
    // module method is not called.
    return providePropertyDetailParameterToGalleryGraphQueryMapper(
        module,
        propertyQueryProvider.get(),
        propertyDetailsRequestMapperProvider.get(),
        contentImagesRequestMapperProvider.get(),
        contentInformationSummaryRequestMapperProvider.get());
  }

  /**
   * Keeps the Provider references without calling them, so building the factory does not
   * instantiate any dependency.
   */
  public static ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGalleryGraphQueryMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<IPropertyGalleryQuery> propertyQueryProvider,
      Provider<Mapper<PropertyDetailParameter, PropertyDetailsRequest>> propertyDetailsRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentImagesRequest>> contentImagesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>> contentInformationSummaryRequestMapperProvider) {
    return new ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGalleryGraphQueryMapperFactory(
        module,
        propertyQueryProvider,
        propertyDetailsRequestMapperProvider,
        contentImagesRequestMapperProvider,
        contentInformationSummaryRequestMapperProvider);
  }

  /**
   * Skips the Provider layer: given an already resolved query and three mappers, it asks the
   * module to assemble the gallery mapper; a null module throws a NullPointerException on the
   * call.
   */
  public static IPropertyDetailParameterToGraphQueryMapper providePropertyDetailParameterToGalleryGraphQueryMapper(
      ClayPropertyNetworkModule instance,
      IPropertyGalleryQuery propertyQuery,
      Mapper<PropertyDetailParameter, PropertyDetailsRequest> propertyDetailsRequestMapper,
      Mapper<PropertyDetailParameter, ContentImagesRequest> contentImagesRequestMapper,
      Mapper<PropertyDetailParameter, ContentInformationSummaryRequest> contentInformationSummaryRequestMapper) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyDetailParameterToGalleryGraphQueryMapper(
            propertyQuery,
            propertyDetailsRequestMapper,
            contentImagesRequestMapper,
            contentInformationSummaryRequestMapper));
  }
}
