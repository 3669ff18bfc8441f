/*
 * Combines the external dependency contracts of the link manager, the in-app web view screen and
 * the marketing screen, so a single object can supply all three.
 */
package com.zaltavia.mobile.consumer.di.marketing

import com.zaltavia.mobile.marketing.contextscreen.di.MarketingScreenExternalDependencies
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerExternalDependenciesProvider
import com.zaltavia.mobile.marketing.trustedsite.di.InAppWebViewScreenExternalDependenciesProvider

interface MarketingExternalComponentDependencies :
    LinkManagerExternalDependenciesProvider,
        InAppWebViewScreenExternalDependenciesProvider,
        MarketingScreenExternalDependencies
