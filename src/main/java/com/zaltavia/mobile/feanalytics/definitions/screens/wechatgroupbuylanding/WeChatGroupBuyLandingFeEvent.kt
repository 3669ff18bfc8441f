/*
 * Marker type that uses generics to tie the group-buy landing events and contexts to one screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface WeChatGroupBuyLandingFeEvent : FeAnalyticsEventData<WeChatGroupBuyLandingFeEvent>
