/*
 * Joins the link manager and marketing screen provider contracts, so one implementer serves
 * wherever either one is required.
 */
package com.zaltavia.mobile.consumer.di.marketing

import com.zaltavia.mobile.marketing.di.MarketingScreenDependenciesProvider
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerDependenciesProvider

interface MarketingAppComponentDependencyProvider
    : LinkManagerDependenciesProvider,
        MarketingScreenDependenciesProvider
