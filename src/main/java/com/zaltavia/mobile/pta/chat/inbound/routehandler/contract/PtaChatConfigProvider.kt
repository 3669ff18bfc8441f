package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

/**
 * Combined config provider for Chat bottom sheet capability.
 *
 * Extends [PtaChatEntryPointEligibilityProvider] (eligibility checks) and
 * [PtaChatFeatureManagementPluginBuilder] (FM plugin building).
 */
interface PtaChatConfigProvider : PtaChatEntryPointEligibilityProvider, PtaChatFeatureManagementPluginBuilder
