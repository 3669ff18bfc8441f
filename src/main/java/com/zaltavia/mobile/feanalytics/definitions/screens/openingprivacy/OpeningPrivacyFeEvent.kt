/*
 * Marker type that ties opening privacy events and their contexts together through the generic
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface OpeningPrivacyFeEvent : FeAnalyticsEventData<OpeningPrivacyFeEvent>
