/*
 * Marker type used as the generic argument that groups this screen's events and contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface WeChatGroupBuyDetailFeEvent : FeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>
