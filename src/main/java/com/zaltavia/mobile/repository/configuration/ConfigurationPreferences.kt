/*
 * Holds every configuration field kept between launches; ConfigurationRepositoryImpl reads them
 * all to build its starting Configuration and overwrites most of them after each successful
 * network fetch.
 */
package com.zaltavia.mobile.repository.configuration

import com.zaltavia.mobile.domain.data.configuration.Captcha
import com.zaltavia.mobile.domain.data.configuration.FeatureFmsConfiguration
import com.zaltavia.mobile.domain.data.experiment.Experiment

interface ConfigurationPreferences {
    val version: Int

    var token: String
    var supportedCaptcha: List<Captcha>
    var messagingPollingInterval: Long
    var experimentReportingDelay: Long
    var experimentRetryIntervals: List<Long>
    var apiExperiments: List<Experiment>

    /**
     * An updateMessageId of 0 means no update message, and the other three update fields are then
     * ignored on read.
     */
    var updateMessageId: Int
    var updateMessageType: Int
    var updateMessage: String
    var updateVersion: Long

    var switches: Map<String, Boolean>
    var values: Map<String, String>
    var partnerValues: Map<String, String>
    var calendarMaxDays: Int
    var featureFms: FeatureFmsConfiguration
}
