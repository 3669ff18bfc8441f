/*
 * Marker interface that types the events of the standalone phone verify screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface StandAlonePhoneVerifyFeEvent : FeAnalyticsEventData<StandAlonePhoneVerifyFeEvent>
