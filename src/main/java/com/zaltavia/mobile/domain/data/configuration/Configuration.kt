/*
 * Holds the app configuration: a token, an optional update message, supported captchas, experiment
 * and messaging settings, and string-keyed switches and values.
 */
package com.zaltavia.mobile.domain.data.configuration

/**
 * Arguments left out fall back to 30 calendar days, no first-booker cash amount or URL, and the
 * default feature configuration.
 */
data class Configuration(
    val token: String,
    val updateMessage: UpdateMessage?,
    val supportedCaptcha: List<Captcha>,
    val experimentsConfiguration: ExperimentsConfiguration,
    val messagingConfiguration: MessagingConfiguration,
    val switches: Map<String, Boolean>,
    val values: Map<String, String>,
    val partnerValues: Map<String, String>,
    val calendarMaxDays: Int = 30,
    val agodaCashFirstAppBookerAmount: Double? = null,
    val agodaCashFirstAppBookerUrl: String? = null,
    val featureFms: FeatureFmsConfiguration = FeatureFmsConfiguration.DEFAULT
)
