/*
 * Assembles the full property-detail IPropertyDetailParameterToGraphQueryMapper from an
 * IPropertyQuery and eleven mappers that each turn the same PropertyDetailParameter into a
 * different request type. It has the same shape as the gallery factory but with a wider dependency
 * set: the gallery factory takes an IPropertyGalleryQuery and three of these mappers, while this
 * one takes the full query and all eleven. Providers are held unresolved until get, which resolves
 * all of them in declaration order and passes them positionally to the static provide method. That
 * method forwards them to the module and rejects a null result, so callers that already hold the
 * dependencies can use it directly.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentExperienceRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentFeaturesRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentHighlightsRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentLocalInformationRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewScoreRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewSummariesRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.OccupancyRequest;
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest;
import com.zaltavia.mobile.network.propertyclay.parameterizer.IPropertyDetailParameterToGraphQueryMapper;
import com.zaltavia.mobile.network.propertyclay.query.property.IPropertyQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGraphQueryMapperFactory implements Factory<IPropertyDetailParameterToGraphQueryMapper> {
  /**
   * Module whose instance method does the assembly; it is not null-checked here, so a null module
   * shows up only as a NullPointerException when get or the static provide method runs.
   */
  private final ClayPropertyNetworkModule module;

  /**
   * Supplies the IPropertyQuery, the full query type rather than the IPropertyGalleryQuery the
   * gallery factory uses; it is the first argument passed to the module.
   */
  private final Provider<IPropertyQuery> propertyQueryProvider;

  /**
   * The property details, content images and content information summary mappers are the three
   * this factory shares with the gallery factory; the other eight appear only here.
   */
  private final Provider<Mapper<PropertyDetailParameter, PropertyDetailsRequest>> propertyDetailsRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentImagesRequest>> contentImagesRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentReviewScoreRequest>> contentReviewScoreRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentReviewSummariesRequest>> contentReviewSummariesRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentHighlightsRequest>> contentHighlightsRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentFeaturesRequest>> contentFeaturesRequestMapperProvider;

  /**
   * ContentInformationRequest and ContentInformationSummaryRequest are separate types with
   * separate mappers, so changing one binding does not affect the other.
   */
  private final Provider<Mapper<PropertyDetailParameter, ContentInformationRequest>> contentInformationRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>> contentInformationSummaryRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentLocalInformationRequest>> contentLocalInformationRequestMapperProvider;

  private final Provider<Mapper<PropertyDetailParameter, ContentExperienceRequest>> contentExperienceRequestMapperProvider;

  /**
   * Occupancy mapper is the last dependency and matches the last parameter of the module method;
   * it has the same Mapper type that the occupancy factory in this package provides.
   */
  private final Provider<Mapper<PropertyDetailParameter, OccupancyRequest>> occupancyRequestMapperProvider;

  /**
   * Parameters are positional, but each mapper provider has a distinct request type, so passing
   * two of them in the wrong order fails to compile instead of miswiring the graph.
   */
  private ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGraphQueryMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<IPropertyQuery> propertyQueryProvider,
      Provider<Mapper<PropertyDetailParameter, PropertyDetailsRequest>> propertyDetailsRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentImagesRequest>> contentImagesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentReviewScoreRequest>> contentReviewScoreRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentReviewSummariesRequest>> contentReviewSummariesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentHighlightsRequest>> contentHighlightsRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentFeaturesRequest>> contentFeaturesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentInformationRequest>> contentInformationRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>> contentInformationSummaryRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentLocalInformationRequest>> contentLocalInformationRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentExperienceRequest>> contentExperienceRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, OccupancyRequest>> occupancyRequestMapperProvider) {
    // Only assignments happen here; no provider is called, so constructing the factory triggers no
    // dependency creation.
    this.module = module;
    this.propertyQueryProvider = propertyQueryProvider;
    this.propertyDetailsRequestMapperProvider = propertyDetailsRequestMapperProvider;
    this.contentImagesRequestMapperProvider = contentImagesRequestMapperProvider;
    this.contentReviewScoreRequestMapperProvider = contentReviewScoreRequestMapperProvider;
    this.contentReviewSummariesRequestMapperProvider = contentReviewSummariesRequestMapperProvider;
    this.contentHighlightsRequestMapperProvider = contentHighlightsRequestMapperProvider;
    this.contentFeaturesRequestMapperProvider = contentFeaturesRequestMapperProvider;
    this.contentInformationRequestMapperProvider = contentInformationRequestMapperProvider;
    this.contentInformationSummaryRequestMapperProvider = contentInformationSummaryRequestMapperProvider;
    this.contentLocalInformationRequestMapperProvider = contentLocalInformationRequestMapperProvider;
    this.contentExperienceRequestMapperProvider = contentExperienceRequestMapperProvider;
    this.occupancyRequestMapperProvider = occupancyRequestMapperProvider;
  }

  @Override
  public IPropertyDetailParameterToGraphQueryMapper get() {
    // Each call resolves all twelve providers anew and asks the module again; any reuse of
    // instances depends on the providers and the module, not on this class. Arguments are
    // evaluated left to right, so a throwing provider stops the remaining providers from being
    // queried and the module method from running.
    return providePropertyDetailParameterToGraphQueryMapper(
        module,
        propertyQueryProvider.get(),
        propertyDetailsRequestMapperProvider.get(),
        contentImagesRequestMapperProvider.get(),
        contentReviewScoreRequestMapperProvider.get(),
        contentReviewSummariesRequestMapperProvider.get(),
        contentHighlightsRequestMapperProvider.get(),
        contentFeaturesRequestMapperProvider.get(),
        contentInformationRequestMapperProvider.get(),
        contentInformationSummaryRequestMapperProvider.get(),
        contentLocalInformationRequestMapperProvider.get(),
        contentExperienceRequestMapperProvider.get(),
        occupancyRequestMapperProvider.get());
  }

  /**
   * Sole way to obtain the factory; it only stores the module and the twelve providers, so it is
   * cheap to call while the graph is being built and defers all lookups to get.
   */
  public static ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGraphQueryMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<IPropertyQuery> propertyQueryProvider,
      Provider<Mapper<PropertyDetailParameter, PropertyDetailsRequest>> propertyDetailsRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentImagesRequest>> contentImagesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentReviewScoreRequest>> contentReviewScoreRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentReviewSummariesRequest>> contentReviewSummariesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentHighlightsRequest>> contentHighlightsRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentFeaturesRequest>> contentFeaturesRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentInformationRequest>> contentInformationRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>> contentInformationSummaryRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentLocalInformationRequest>> contentLocalInformationRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, ContentExperienceRequest>> contentExperienceRequestMapperProvider,
      Provider<Mapper<PropertyDetailParameter, OccupancyRequest>> occupancyRequestMapperProvider) {
    return new ClayPropertyNetworkModule_ProvidePropertyDetailParameterToGraphQueryMapperFactory(
        module,
        propertyQueryProvider,
        propertyDetailsRequestMapperProvider,
        contentImagesRequestMapperProvider,
        contentReviewScoreRequestMapperProvider,
        contentReviewSummariesRequestMapperProvider,
        contentHighlightsRequestMapperProvider,
        contentFeaturesRequestMapperProvider,
        contentInformationRequestMapperProvider,
        contentInformationSummaryRequestMapperProvider,
        contentLocalInformationRequestMapperProvider,
        contentExperienceRequestMapperProvider,
        occupancyRequestMapperProvider);
  }

  /**
   * Skips the Provider layer: with the query and eleven mappers already in hand, it asks the
   * module to build the combined mapper. Argument order must match the module method's parameter
   * order, which the distinct generic types enforce at compile time.
   */
  public static IPropertyDetailParameterToGraphQueryMapper providePropertyDetailParameterToGraphQueryMapper(
      ClayPropertyNetworkModule instance,
      IPropertyQuery propertyQuery,
      Mapper<PropertyDetailParameter, PropertyDetailsRequest> propertyDetailsRequestMapper,
      Mapper<PropertyDetailParameter, ContentImagesRequest> contentImagesRequestMapper,
      Mapper<PropertyDetailParameter, ContentReviewScoreRequest> contentReviewScoreRequestMapper,
      Mapper<PropertyDetailParameter, ContentReviewSummariesRequest> contentReviewSummariesRequestMapper,
      Mapper<PropertyDetailParameter, ContentHighlightsRequest> contentHighlightsRequestMapper,
      Mapper<PropertyDetailParameter, ContentFeaturesRequest> contentFeaturesRequestMapper,
      Mapper<PropertyDetailParameter, ContentInformationRequest> contentInformationRequestMapper,
      Mapper<PropertyDetailParameter, ContentInformationSummaryRequest> contentInformationSummaryRequestMapper,
      Mapper<PropertyDetailParameter, ContentLocalInformationRequest> contentLocalInformationRequestMapper,
      Mapper<PropertyDetailParameter, ContentExperienceRequest> contentExperienceRequestMapper,
      Mapper<PropertyDetailParameter, OccupancyRequest> occupancyRequestMapper) {
    // A null return from the module becomes a NullPointerException here, so a missing mapper fails
    // at injection time rather than when a property-detail request is later built.
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyDetailParameterToGraphQueryMapper(
            propertyQuery,
            propertyDetailsRequestMapper,
            contentImagesRequestMapper,
            contentReviewScoreRequestMapper,
            contentReviewSummariesRequestMapper,
            contentHighlightsRequestMapper,
            contentFeaturesRequestMapper,
            contentInformationRequestMapper,
            contentInformationSummaryRequestMapper,
            contentLocalInformationRequestMapper,
            contentExperienceRequestMapper,
            occupancyRequestMapper));
  }
}
