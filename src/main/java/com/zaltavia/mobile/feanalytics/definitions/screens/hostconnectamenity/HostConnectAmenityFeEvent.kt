/*
 * Type argument that binds the amenity context and visit event together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectamenity

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectAmenityFeEvent : FeAnalyticsEventData<HostConnectAmenityFeEvent>
