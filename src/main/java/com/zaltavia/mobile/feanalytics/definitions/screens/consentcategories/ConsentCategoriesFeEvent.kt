/*
 * Marker type that binds the consent categories context to its events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ConsentCategoriesFeEvent : FeAnalyticsEventData<ConsentCategoriesFeEvent>
