/*
 * Supplies the SearchParameterToGraphQueryMapper through Dagger by handing eleven dependencies to
 * ClaySearchApiNetworkModule.provideSearchParameterToGraphQueryMapper. They are the ISearchQuery,
 * the pricing and content summary mappers, the area, city, landmark, box, region, property-summary
 * and radius request mappers, and a Toggler. Control runs from create, which only stores the
 * module and providers, to get, which resolves every provider and hands the results to the static
 * provide method; that method calls the module and null-checks the result. Four of these mapper
 * types (landmark, region, property-summary and radius) are the types whose factories in this
 * package are each built from a SearchParameterToComplexSearchMapper.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.entities.graphql.ISearchQuery;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToContentSummaryMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToPricingSummaryMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToAreaSearchRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToBoxRequest;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToCitySearchRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToLandmarkSearchRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToPropertySummarySearchRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToRadiusSearchRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToRegionSearchRequestMapper;
import com.zaltavia.mobile.network.search.parameterizer.SearchParameterToGraphQueryMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToGraphQueryMapperFactory implements Factory<SearchParameterToGraphQueryMapper> {
  /**
   * Module whose provide method builds the mapper; get passes it as the receiver each time.
   */
  private final ClaySearchApiNetworkModule module;

  /**
   * Provider of the ISearchQuery, which is the first argument to the module method.
   */
  private final Provider<ISearchQuery> searchQueryProvider;

  /**
   * The pricing and content summary mappers sit at opposite ends of the argument list, second and
   * tenth, with the request mappers between them.
   */
  private final Provider<PropertyParameterToPricingSummaryMapper> propertyParameterToPricingSummaryMapperProvider;

  private final Provider<SearchParameterToAreaSearchRequestMapper> searchParameterToAreaSearchRequestMapperProvider;

  private final Provider<SearchParameterToCitySearchRequestMapper> searchParameterToCitySearchRequestMapperProvider;

  private final Provider<SearchParameterToLandmarkSearchRequestMapper> searchParameterToLandmarkSearchRequestMapperProvider;

  private final Provider<SearchParameterToBoxRequest> searchParameterToBoxRequestMapperProvider;

  private final Provider<SearchParameterToRegionSearchRequestMapper> searchParameterToRegionSearchRequestMapperProvider;

  private final Provider<SearchParameterToPropertySummarySearchRequestMapper> searchParameterToPropertySummarySearchRequestMapperProvider;

  private final Provider<SearchParameterToRadiusSearchRequestMapper> searchParameterToRadiusSearchRequestMapperProvider;

  private final Provider<PropertyParameterToContentSummaryMapper> propertyParameterToContentSummaryMapperProvider;

  /**
   * Provider of the Toggler, the last argument; the complex search mapper factory takes a Toggler
   * too.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to build the factory; it only stores references and
   * resolves no provider, so no dependency is built before get.
   */
  private ClaySearchApiNetworkModule_ProvideSearchParameterToGraphQueryMapperFactory(
      ClaySearchApiNetworkModule module, Provider<ISearchQuery> searchQueryProvider,
      Provider<PropertyParameterToPricingSummaryMapper> propertyParameterToPricingSummaryMapperProvider,
      Provider<SearchParameterToAreaSearchRequestMapper> searchParameterToAreaSearchRequestMapperProvider,
      Provider<SearchParameterToCitySearchRequestMapper> searchParameterToCitySearchRequestMapperProvider,
      Provider<SearchParameterToLandmarkSearchRequestMapper> searchParameterToLandmarkSearchRequestMapperProvider,
      Provider<SearchParameterToBoxRequest> searchParameterToBoxRequestMapperProvider,
      Provider<SearchParameterToRegionSearchRequestMapper> searchParameterToRegionSearchRequestMapperProvider,
      Provider<SearchParameterToPropertySummarySearchRequestMapper> searchParameterToPropertySummarySearchRequestMapperProvider,
      Provider<SearchParameterToRadiusSearchRequestMapper> searchParameterToRadiusSearchRequestMapperProvider,
      Provider<PropertyParameterToContentSummaryMapper> propertyParameterToContentSummaryMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchQueryProvider = searchQueryProvider;
    this.propertyParameterToPricingSummaryMapperProvider = propertyParameterToPricingSummaryMapperProvider;
    this.searchParameterToAreaSearchRequestMapperProvider = searchParameterToAreaSearchRequestMapperProvider;
    this.searchParameterToCitySearchRequestMapperProvider = searchParameterToCitySearchRequestMapperProvider;
    this.searchParameterToLandmarkSearchRequestMapperProvider = searchParameterToLandmarkSearchRequestMapperProvider;
    this.searchParameterToBoxRequestMapperProvider = searchParameterToBoxRequestMapperProvider;
    this.searchParameterToRegionSearchRequestMapperProvider = searchParameterToRegionSearchRequestMapperProvider;
    this.searchParameterToPropertySummarySearchRequestMapperProvider = searchParameterToPropertySummarySearchRequestMapperProvider;
    this.searchParameterToRadiusSearchRequestMapperProvider = searchParameterToRadiusSearchRequestMapperProvider;
    this.propertyParameterToContentSummaryMapperProvider = propertyParameterToContentSummaryMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SearchParameterToGraphQueryMapper get() {
    // Resolves all eleven providers left to right in the order the module method declares its
    // parameters, so every dependency is built here, before the module method runs. Nothing is
    // cached: each call repeats all eleven lookups and makes a fresh module call, so instance
    // reuse depends on the providers passed to create.
    return provideSearchParameterToGraphQueryMapper(module, searchQueryProvider.get(), propertyParameterToPricingSummaryMapperProvider.get(), searchParameterToAreaSearchRequestMapperProvider.get(), searchParameterToCitySearchRequestMapperProvider.get(), searchParameterToLandmarkSearchRequestMapperProvider.get(), searchParameterToBoxRequestMapperProvider.get(), searchParameterToRegionSearchRequestMapperProvider.get(), searchParameterToPropertySummarySearchRequestMapperProvider.get(), searchParameterToRadiusSearchRequestMapperProvider.get(), propertyParameterToContentSummaryMapperProvider.get(), togglerProvider.get());
  }

  /**
   * Wiring entry point; arguments must follow the module method's parameter order, and because
   * every provider has a distinct type, a swapped pair fails to compile rather than routing a
   * dependency to the wrong slot.
   */
  public static ClaySearchApiNetworkModule_ProvideSearchParameterToGraphQueryMapperFactory create(
      ClaySearchApiNetworkModule module, Provider<ISearchQuery> searchQueryProvider,
      Provider<PropertyParameterToPricingSummaryMapper> propertyParameterToPricingSummaryMapperProvider,
      Provider<SearchParameterToAreaSearchRequestMapper> searchParameterToAreaSearchRequestMapperProvider,
      Provider<SearchParameterToCitySearchRequestMapper> searchParameterToCitySearchRequestMapperProvider,
      Provider<SearchParameterToLandmarkSearchRequestMapper> searchParameterToLandmarkSearchRequestMapperProvider,
      Provider<SearchParameterToBoxRequest> searchParameterToBoxRequestMapperProvider,
      Provider<SearchParameterToRegionSearchRequestMapper> searchParameterToRegionSearchRequestMapperProvider,
      Provider<SearchParameterToPropertySummarySearchRequestMapper> searchParameterToPropertySummarySearchRequestMapperProvider,
      Provider<SearchParameterToRadiusSearchRequestMapper> searchParameterToRadiusSearchRequestMapperProvider,
      Provider<PropertyParameterToContentSummaryMapper> propertyParameterToContentSummaryMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToGraphQueryMapperFactory(module, searchQueryProvider, propertyParameterToPricingSummaryMapperProvider, searchParameterToAreaSearchRequestMapperProvider, searchParameterToCitySearchRequestMapperProvider, searchParameterToLandmarkSearchRequestMapperProvider, searchParameterToBoxRequestMapperProvider, searchParameterToRegionSearchRequestMapperProvider, searchParameterToPropertySummarySearchRequestMapperProvider, searchParameterToRadiusSearchRequestMapperProvider, propertyParameterToContentSummaryMapperProvider, togglerProvider);
  }

  /**
   * Static form that takes already-resolved dependencies, so it can be called without any
   * providers; it passes them to the module unchanged and in the same order.
   */
  public static SearchParameterToGraphQueryMapper provideSearchParameterToGraphQueryMapper(
      ClaySearchApiNetworkModule instance, ISearchQuery searchQuery,
      PropertyParameterToPricingSummaryMapper propertyParameterToPricingSummaryMapper,
      SearchParameterToAreaSearchRequestMapper searchParameterToAreaSearchRequestMapper,
      SearchParameterToCitySearchRequestMapper searchParameterToCitySearchRequestMapper,
      SearchParameterToLandmarkSearchRequestMapper searchParameterToLandmarkSearchRequestMapper,
      SearchParameterToBoxRequest searchParameterToBoxRequest,
      SearchParameterToRegionSearchRequestMapper searchParameterToRegionSearchRequestMapper,
      SearchParameterToPropertySummarySearchRequestMapper searchParameterToPropertySummarySearchRequestMapper,
      SearchParameterToRadiusSearchRequestMapper searchParameterToRadiusSearchRequestMapper,
      PropertyParameterToContentSummaryMapper propertyParameterToContentSummaryMapper,
      Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToGraphQueryMapper(searchQuery, propertyParameterToPricingSummaryMapper, searchParameterToAreaSearchRequestMapper, searchParameterToCitySearchRequestMapper, searchParameterToLandmarkSearchRequestMapper, searchParameterToBoxRequest, searchParameterToRegionSearchRequestMapper, searchParameterToPropertySummarySearchRequestMapper, searchParameterToRadiusSearchRequestMapper, propertyParameterToContentSummaryMapper, toggler));
  }
}
