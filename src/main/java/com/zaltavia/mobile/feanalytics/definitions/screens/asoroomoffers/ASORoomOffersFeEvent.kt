/*
 * A marker type with no members of its own, which the room offers contexts and events use as their
 * type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ASORoomOffersFeEvent :
    FeAnalyticsEventData<ASORoomOffersFeEvent>
