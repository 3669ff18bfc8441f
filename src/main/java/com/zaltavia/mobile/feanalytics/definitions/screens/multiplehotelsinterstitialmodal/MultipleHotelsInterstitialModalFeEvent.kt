/*
 * Marker type that ties the modal's events and contexts together through generic parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface MultipleHotelsInterstitialModalFeEvent : FeAnalyticsEventData<MultipleHotelsInterstitialModalFeEvent>
