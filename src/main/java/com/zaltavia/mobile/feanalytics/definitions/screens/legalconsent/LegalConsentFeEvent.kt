package com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Fe analytics page event
 */
interface LegalConsentFeEvent : FeAnalyticsEventData<LegalConsentFeEvent>
