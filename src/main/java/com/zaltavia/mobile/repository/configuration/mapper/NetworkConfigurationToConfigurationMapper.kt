/*
 * Translates the raw configuration response into the domain Configuration, replacing most absent
 * values with defaults. Intervals arrive in seconds and are converted to milliseconds, and
 * key/value lists are rebuilt into maps. One mutable map gathers boolean switches from three
 * sources in a set order, so later sources override earlier ones. The feature-service section is
 * delegated to FeatureFmsMapper, and the installed version code comes from the injected
 * VersionProvider.
 */
package com.zaltavia.mobile.repository.configuration.mapper

import com.zaltavia.mobile.domain.data.configuration.Captcha
import com.zaltavia.mobile.domain.data.configuration.Configuration
import com.zaltavia.mobile.domain.data.configuration.ExperimentsConfiguration
import com.zaltavia.mobile.domain.data.configuration.MessagingConfiguration
import com.zaltavia.mobile.domain.data.configuration.UpdateMessage
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.network.data.configuration.NetworkConfigurationResponse
import com.zaltavia.mobile.utility.common.VersionProvider

class NetworkConfigurationToConfigurationMapper(
    private val versionProvider: VersionProvider,
    private val featureFmsMapper: FeatureFmsMapper = FeatureFmsMapper()
) {

    fun map(response: NetworkConfigurationResponse): Configuration {
        val configToken = response.configurationToken ?: ""
        // An absent update message stays null. A present message with missing fields gets id 0,
        // type id 0 and empty text, and is stamped with the current version code.
        val updateMessage = response.updateMessage?.let {
            UpdateMessage(
                it.messageId ?: 0,
                UpdateMessage.Type.fromId(it.messageType ?: 0),
                it.message ?: "",
                versionProvider.code
            )
        }
        // Each captcha id is mapped through Captcha.fromId, and a missing list yields an empty
        // one.
        val captchaTypes = response.configuration?.featureConfiguration?.captchaTypes
            ?.map { Captcha.fromId(it) } ?: listOf()
        val experimentsConfiguration =
            response.configuration?.experimentsConfiguration?.let {
                // Seconds become milliseconds, so a reporting interval of 10 becomes 10000L. A
                // missing interval or delay list defaults to 5000 ms, and a missing variant is
                // looked up as "A".
                ExperimentsConfiguration(
                    (it.reportingIntervalInSeconds?.times(1_000)?.toLong() ?: 5000L),
                    (it.reportRetryDelays?.map { it.times(1_000).toLong() } ?: listOf(5000L)),
                    it.apiExperiments?.map { exp ->
                        Experiment(
                            exp.name ?: "",
                            Experiment.Variant.fromId(exp.variant ?: "A")
                        )
                    } ?: emptyList()
                )
            } ?: ExperimentsConfiguration(5000L, listOf(5000L), emptyList())

        // The polling interval is converted from seconds to milliseconds and defaults to 30000
        // when absent.
        val messagingConfig = MessagingConfiguration(
            response.configuration?.userMessagingConfiguration?.pollingIntervalInSecond?.times(
                1_000
            )?.toLong() ?: 30000
        )

        val configurationFeatures = mutableMapOf<String, Boolean>()

        // Server switches are written first, so the flags below override any switch with the same
        // key. Null keys collapse to the empty-string key, and for a duplicate key the last value
        // is kept.
        response.configuration?.featureSwitches?.map {
            (it.key ?: "") to (it.value ?: false)
        }?.toMap(configurationFeatures)


        // These named flags overwrite any featureSwitches entry with the same key, and each is set
        // to false when its field is missing.
        response.configuration?.featureConfiguration?.let {
            configurationFeatures.put(GOOGLE_MAP, it.googleMaps ?: false)
            configurationFeatures.put(GIFT_CARDS, it.giftCards ?: false)
            configurationFeatures.put(POINTS_MAX, it.pointsMax ?: false)
            configurationFeatures.put(MY_BOOKING_REVIEW, it.bookingReview ?: false)
            configurationFeatures.put(DEBUG_LOG, it.debugLog ?: false)
            configurationFeatures.put(REFERRALS_DEBUG_LOG, it.referralsDebugLog ?: false)
            configurationFeatures.put(GRAB_CAMPAIGN, it.grab ?: false)
        }

        // Only "ON"/"OFF" feature values are treated as boolean switches
        response.configuration?.featureValues?.mapNotNull {
            // These entries are written last, so a featureValues entry DebugLog=ON overrides a
            // false from featureConfiguration. Any other value, including null, is dropped here.
            if (it.value == "OFF" || it.value == "ON")
                return@mapNotNull (it.key ?: "") to (it.value == "ON")
            return@mapNotNull null
        }?.toMap(configurationFeatures)

        // All feature values, including ON/OFF ones, are also kept as strings, with null keys and
        // values becoming empty strings.
        val featureValues = response.configuration?.featureValues?.map {
            (it.key ?: "") to (it.value ?: "")
        }?.toMap() ?: mapOf()

        val partnerValues = response.configuration?.partnerValues?.map {
            (it.key ?: "") to (it.value ?: "")
        }?.toMap() ?: mapOf()

        val featureFms = featureFmsMapper.map(response.configuration?.featureFms)

        // A missing, zero or negative calendar limit all resolve to MAX_DAYS, so -5 becomes 90.
        val maxDays = response.configuration?.featureConfiguration?.calendarMaxDays ?: MAX_DAYS
        // Arguments are positional. The two cash-related values pass through unchanged and may be
        // null.
        return Configuration(
            configToken,
            updateMessage,
            captchaTypes,
            experimentsConfiguration,
            messagingConfig,
            configurationFeatures,
            featureValues,
            partnerValues,
            if (maxDays <= 0) MAX_DAYS else maxDays,
            response.configuration?.featureConfiguration?.agodaCashFirstAppBookerAmount,
            response.configuration?.featureConfiguration?.agodaCashFirstAppBookerUrl,
            featureFms
        )
    }

    /**
     * These are the keys under which featureConfiguration flags are stored in the shared switch
     * map, and they can collide with server-sent switch keys.
     */
    companion object {
        private const val GOOGLE_MAP = "GoogleMap"
        private const val GIFT_CARDS = "GiftCards"
        private const val POINTS_MAX = "PointsMax"
        private const val MY_BOOKING_REVIEW = "MyBookingReview"
        private const val DEBUG_LOG = "DebugLog"
        private const val REFERRALS_DEBUG_LOG = "ReferralsDebugLog"
        private const val GRAB_CAMPAIGN = "GrabCampaign"
        private const val MAX_DAYS = 90
    }
}
