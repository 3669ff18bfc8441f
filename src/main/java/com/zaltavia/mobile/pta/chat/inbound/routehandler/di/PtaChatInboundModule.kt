/*
 * Maps each inbound-layer contract to its concrete implementation for Dagger: the route handler,
 * config, visibility, entry-point eligibility, speech recognition availability and feature
 * management plugin builder. Because these are abstract @Binds methods on an interface, nothing is
 * instantiated here. Dagger builds each implementation from its own injectable constructor and
 * hands it out wherever the contract type is requested. The module is internal, so only code in
 * the same Kotlin module can include it.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di

import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatConfigProviderImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatEntryPointEligibilityProviderImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatFeatureManagementPluginBuilderImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatInboundRouteHandlerImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaVisibilityProviderImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.SpeechRecognitionAvailabilityProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.SpeechRecognitionAvailabilityProviderImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.InboundRouteHandler
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPointEligibilityProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatFeatureManagementPluginBuilder
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaVisibilityProvider
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule
import dagger.Binds
import dagger.Module

/**
 * Dagger module that provides all inbound layer bindings.
 * Includes [PtaChatLoggerModule] for logging functionality.
 */
@Module(includes = [PtaChatLoggerModule::class])
internal interface PtaChatInboundModule {

    /**
     * If a second binding for InboundRouteHandler exists in the same graph, Dagger reports a
     * duplicate-binding error, so this must stay the only one.
     */
    @Binds
    fun bindPtaChatInboundRouteHandler(
        impl: PtaChatInboundRouteHandlerImpl
    ): InboundRouteHandler

    @Binds
    fun bindPtaChatConfigProvider(
        impl: PtaChatConfigProviderImpl
    ): PtaChatConfigProvider

    @Binds
    fun bindPtaVisibilityProvider(
        impl: PtaVisibilityProviderImpl
    ): PtaVisibilityProvider

    @Binds
    fun bindPtaChatEntryPointEligibilityProvider(
        impl: PtaChatEntryPointEligibilityProviderImpl
    ): PtaChatEntryPointEligibilityProvider

    /**
     * Unlike the other contracts, this interface lives in the same package as its implementation,
     * not in the contract package.
     */
    @Binds
    fun bindSpeechRecognitionAvailabilityProvider(
        impl: SpeechRecognitionAvailabilityProviderImpl
    ): SpeechRecognitionAvailabilityProvider

    @Binds
    fun bindPtaChatFeatureManagementPluginBuilder(
        impl: PtaChatFeatureManagementPluginBuilderImpl
    ): PtaChatFeatureManagementPluginBuilder
}
