/*
 * Builds a PropertyParameterToPricingSummaryMapper by gathering nine dependencies and handing them
 * to ClaySearchApiNetworkModule.providePropertyParameterToPricingSummaryMapper. Each dependency is
 * held as a Provider and resolved only inside get, one after another in field order, after which
 * the static helper forwards the values to the module and rejects a null result. create is the
 * only way to obtain the factory, and the static helper can be used directly when the values are
 * already in hand.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.ChildAgeToChildTypeMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToPricingSummaryMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchFeAttributionDataMapper;
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider;
import com.zaltavia.mobile.network.search.provider.PricingFeatureFlagProvider;
import com.zaltavia.mobile.network.search.provider.PromocodeFeatureFlagsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvidePropertyParameterToPricingSummaryMapperFactory implements Factory<PropertyParameterToPricingSummaryMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Queried first in get, before any repository or mapper dependency.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ForcedExperimentProvider> forcedExperimentProvider;

  private final Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider;

  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<ChildAgeToChildTypeMapper> childAgeToChildTypeMapperProvider;

  /**
   * Holds a PricingFeatureFlagProvider; despite the similar name, featureProvider below supplies a
   * separate FeatureProvider type.
   */
  private final Provider<PricingFeatureFlagProvider> featureFlagProvider;

  private final Provider<PromocodeFeatureFlagsProvider> promocodeFeatureFlagsProvider;

  private final Provider<FeatureProvider> featureProvider;

  /**
   * Resolved last in get, so it is only reached when all eight earlier providers return without
   * throwing.
   */
  private final Provider<SearchFeAttributionDataMapper> feAttributionMapperProvider;

  /**
   * Arguments are stored in the same order the module method expects them, which get relies on
   * when forwarding.
   */
  private ClaySearchApiNetworkModule_ProvidePropertyParameterToPricingSummaryMapperFactory(ClaySearchApiNetworkModule module, Provider<Toggler> togglerProvider, Provider<ForcedExperimentProvider> forcedExperimentProvider, Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider, Provider<MemberInfoRepository> memberInfoRepositoryProvider, Provider<ChildAgeToChildTypeMapper> childAgeToChildTypeMapperProvider, Provider<PricingFeatureFlagProvider> featureFlagProvider, Provider<PromocodeFeatureFlagsProvider> promocodeFeatureFlagsProvider, Provider<FeatureProvider> featureProvider, Provider<SearchFeAttributionDataMapper> feAttributionMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.forcedExperimentProvider = forcedExperimentProvider;
    this.mseHotelPriceFencingRepositoryProvider = mseHotelPriceFencingRepositoryProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.childAgeToChildTypeMapperProvider = childAgeToChildTypeMapperProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.promocodeFeatureFlagsProvider = promocodeFeatureFlagsProvider;
    this.featureProvider = featureProvider;
    this.feAttributionMapperProvider = feAttributionMapperProvider;
  }

  @Override
  public PropertyParameterToPricingSummaryMapper get() {
    // All nine providers are queried in sequence on every call and the module method runs again
    // each time; if, say, memberInfoRepositoryProvider throws, the toggler, forced-experiment and
    // price-fencing providers have already been queried but the remaining five have not.
    return providePropertyParameterToPricingSummaryMapper(module, togglerProvider.get(), forcedExperimentProvider.get(), mseHotelPriceFencingRepositoryProvider.get(), memberInfoRepositoryProvider.get(), childAgeToChildTypeMapperProvider.get(), featureFlagProvider.get(), promocodeFeatureFlagsProvider.get(), featureProvider.get(), feAttributionMapperProvider.get());
  }

  /**
   * Only entry point for building the factory, since the constructor is private; providers are
   * kept unresolved until get.
   */
  public static ClaySearchApiNetworkModule_ProvidePropertyParameterToPricingSummaryMapperFactory create(ClaySearchApiNetworkModule module, Provider<Toggler> togglerProvider, Provider<ForcedExperimentProvider> forcedExperimentProvider, Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider, Provider<MemberInfoRepository> memberInfoRepositoryProvider, Provider<ChildAgeToChildTypeMapper> childAgeToChildTypeMapperProvider, Provider<PricingFeatureFlagProvider> featureFlagProvider, Provider<PromocodeFeatureFlagsProvider> promocodeFeatureFlagsProvider, Provider<FeatureProvider> featureProvider, Provider<SearchFeAttributionDataMapper> feAttributionMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvidePropertyParameterToPricingSummaryMapperFactory(module, togglerProvider, forcedExperimentProvider, mseHotelPriceFencingRepositoryProvider, memberInfoRepositoryProvider, childAgeToChildTypeMapperProvider, featureFlagProvider, promocodeFeatureFlagsProvider, featureProvider, feAttributionMapperProvider);
  }

  public static PropertyParameterToPricingSummaryMapper providePropertyParameterToPricingSummaryMapper(ClaySearchApiNetworkModule instance, Toggler togglerProvider, ForcedExperimentProvider forcedExperimentProvider, MseHotelPriceFencingRepository mseHotelPriceFencingRepositoryProvider, MemberInfoRepository memberInfoRepositoryProvider, ChildAgeToChildTypeMapper childAgeToChildTypeMapperProvider, PricingFeatureFlagProvider featureFlagProvider, PromocodeFeatureFlagsProvider promocodeFeatureFlagsProvider, FeatureProvider featureProvider, SearchFeAttributionDataMapper feAttributionMapperProvider) {
    // Values are forwarded positionally to the module method, and a null result raises
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyParameterToPricingSummaryMapper(togglerProvider, forcedExperimentProvider, mseHotelPriceFencingRepositoryProvider, memberInfoRepositoryProvider, childAgeToChildTypeMapperProvider, featureFlagProvider, promocodeFeatureFlagsProvider, featureProvider, feAttributionMapperProvider));
  }
}
