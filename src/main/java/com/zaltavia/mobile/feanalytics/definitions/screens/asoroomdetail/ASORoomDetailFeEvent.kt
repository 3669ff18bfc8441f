/*
 * A marker type with no members of its own, which the room detail context and events use as their
 * type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomdetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ASORoomDetailFeEvent :
    FeAnalyticsEventData<ASORoomDetailFeEvent>
