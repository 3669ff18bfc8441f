/*
 * Supplies an internal provider variant that keeps all of FeatureValueProvider's behavior, passing
 * its five collaborators straight to the superclass constructor.
 */
package com.zaltavia.mobile.core.common.features.provider

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser
import com.zaltavia.mobile.core.common.features.providers.FeatureValueProvider
import com.zaltavia.rubin.JToggler

/**
 * It declares no members, so it behaves exactly like FeatureValueProvider, and any difference
 * would have to come from overrides added here.
 */
internal class ExperimentalFeatureValueProvider(configurationProvider: IConfigurationRepository,
                                                endpointAnalyzer: EndpointAnalyzer,
                                                flightsExperimentsParser: FlightsExperimentsParser,
                                                originInfoProvider: IOriginInfoProvider,
                                                toggler: JToggler)
    : FeatureValueProvider(configurationProvider, endpointAnalyzer, flightsExperimentsParser, originInfoProvider, toggler)
