package com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Fe analytics page event
 */
interface LegalConsentDefaultCookieFeEvent : FeAnalyticsEventData<LegalConsentDefaultCookieFeEvent>
