/*
 * Implements PtaChatConfigProvider purely by Kotlin interface delegation: each call on the
 * eligibility-provider and plugin-builder contracts is forwarded to the injected instance, with no
 * logic of its own.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPointEligibilityProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatFeatureManagementPluginBuilder

import javax.inject.Inject

internal class PtaChatConfigProviderImpl @Inject constructor(
    eligibilityProvider: PtaChatEntryPointEligibilityProvider,
    pluginBuilder: PtaChatFeatureManagementPluginBuilder,
) : PtaChatConfigProvider,
    PtaChatEntryPointEligibilityProvider by eligibilityProvider,
    PtaChatFeatureManagementPluginBuilder by pluginBuilder
