/*
 * Builds the feature-management plugin that carries chat feature flags, either for a given entry
 * point or for the chat page. Flags are read from experiment toggles and packed into a
 * ChatFeatures value. That value is serialized to JSON with Gson and added under
 * FeatureKey.CHAT_FEATURES to the base map from PtaChatFeatureConfig, and the delegate hands back
 * that combined map. Every toggle is read once, when a plugin is built, so later toggle changes
 * don't reach an already built plugin.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import com.zaltavia.capybara.plugin.pta.chat.feature.management.FeatureKey
import com.zaltavia.capybara.plugin.pta.chat.feature.management.PtaChatFeatureManagementPlugin
import com.zaltavia.capybara.plugin.pta.chat.feature.management.PtaChatFeatureManagementPluginDelegate
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPointEligibilityProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatFeatureConfig
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatFeatureManagementPluginBuilder
import com.zaltavia.mobile.toggles.PtaChatInboundExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

internal class PtaChatFeatureManagementPluginBuilderImpl @Inject constructor(
    private val eligibilityProvider: PtaChatEntryPointEligibilityProvider,
    private val toggler: Toggler,
    private val speechRecognitionAvailabilityProvider: SpeechRecognitionAvailabilityProvider
) : PtaChatFeatureManagementPluginBuilder {

    /**
     * Returns null when the entry point is not eligible, so the caller gets no plugin at all
     * rather than one with every flag off.
     */
    override fun buildFeatureManagementPlugin(entryPoint: PtaChatEntryPoint): AgodaPlugin? {
        if (!eligibilityProvider.isEntryPointEnabled(entryPoint)) {
            return null
        }

        return buildPlugin(chatFeatures(entryPoint))
    }

    /**
     * Skips the eligibility check and sets only the Iris chat and speech-to-text flags; the other
     * fields stay null and are left out of the JSON.
     */
    override fun buildChatPageFeatureManagementPlugin(): AgodaPlugin {
        return buildPlugin(
            ChatFeatures(
                enableIrisChat = isIrisChatEnabled(),
                enableSpeechToText = isSpeechToTextEnabled()
            )
        )
    }

    private fun buildPlugin(chatFeatures: ChatFeatures): AgodaPlugin {
        // Adding a pair to a map with + yields a new map in which this pair wins, so any
        // CHAT_FEATURES entry already in the base config is replaced by the JSON built here. Gson
        // drops null fields by default, so for AccomProperty the JSON has no enableFab key, e.g.
        // {"enableIrisChat":true,"enableFabCenter":false,"enableFabWithText":false,"enableBanner":true,"enableSpeechToText":false}.
        val chatFeatureMap = PtaChatFeatureConfig.getChatFeatures() +
            (FeatureKey.CHAT_FEATURES to Gson().toJson(chatFeatures))

        return PtaChatFeatureManagementPlugin(object : PtaChatFeatureManagementPluginDelegate {
            override fun getChatFeatures() = chatFeatureMap
        })
    }

    private fun chatFeatures(entryPoint: PtaChatEntryPoint): ChatFeatures {
        // Read once up front so every branch below uses the same two values.
        val enableIrisChat = isIrisChatEnabled()
        val enableSpeechToText = isSpeechToTextEnabled()

        // Only FlightsSearchResults and AccomProperty get placement flags, and AccomProperty has
        // no enableFab toggle. Any other entry point gets just the two shared flags.
        return when (entryPoint) {
            PtaChatEntryPoint.FlightsSearchResults -> ChatFeatures(
                enableIrisChat = enableIrisChat,
                enableFab = toggler.isOn(PtaChatInboundExperiments.FlightsSsrEnableFab),
                enableFabCenter = toggler.isOn(PtaChatInboundExperiments.FlightsSsrEnableFabCenter),
                enableFabWithText = toggler.isOn(PtaChatInboundExperiments.FlightsSsrEnableFabWithText),
                enableBanner = toggler.isOn(PtaChatInboundExperiments.FlightsSsrEnableBanner),
                enableSpeechToText = enableSpeechToText
            )
            PtaChatEntryPoint.AccomProperty -> ChatFeatures(
                enableIrisChat = enableIrisChat,
                enableFabCenter = toggler.isOn(PtaChatInboundExperiments.AccomPropertyEnableFabCenter),
                enableFabWithText = toggler.isOn(PtaChatInboundExperiments.AccomPropertyEnableFabWithText),
                enableBanner = toggler.isOn(PtaChatInboundExperiments.AccomPropertyEnableBanner),
                enableSpeechToText = enableSpeechToText
            )
            else -> ChatFeatures(
                enableIrisChat = enableIrisChat,
                enableSpeechToText = enableSpeechToText
            )
        }
    }

    private fun isIrisChatEnabled(): Boolean =
        toggler.isOn(PtaChatInboundExperiments.PtaChatToIris)

    /**
     * The speech-recognition availability check is passed to isOn as a lambda; how it combines
     * with the SpeechToText toggle is decided by that extension.
     */
    private fun isSpeechToTextEnabled(): Boolean =
        toggler.isOn(PtaChatInboundExperiments.SpeechToText) {
            speechRecognitionAvailabilityProvider.isAvailable()
        }

    // Serialized as JSON into the CHAT_FEATURES entry of the plugin's feature map.
    private data class ChatFeatures(
        @SerializedName("enableIrisChat") val enableIrisChat: Boolean? = null,
        @SerializedName("enableFab") val enableFab: Boolean? = null,
        @SerializedName("enableFabCenter") val enableFabCenter: Boolean? = null,
        @SerializedName("enableFabWithText") val enableFabWithText: Boolean? = null,
        @SerializedName("enableBanner") val enableBanner: Boolean? = null,
        @SerializedName("enableSpeechToText") val enableSpeechToText: Boolean? = null,
    )
}
