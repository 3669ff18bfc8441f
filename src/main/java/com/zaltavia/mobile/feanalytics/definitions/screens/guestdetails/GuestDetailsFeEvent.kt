/*
 * Marker type that the screen context and all event builders here are typed on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface GuestDetailsFeEvent : FeAnalyticsEventData<GuestDetailsFeEvent>
