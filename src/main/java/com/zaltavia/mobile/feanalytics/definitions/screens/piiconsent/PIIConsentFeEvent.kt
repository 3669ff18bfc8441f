/*
 * Marker type that ties PII consent events and context to one event family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.piiconsent

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PIIConsentFeEvent : FeAnalyticsEventData<PIIConsentFeEvent>
