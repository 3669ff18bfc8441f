/*
 * Lists the two match kinds the mapper accepts from conversion data.
 */
package com.zaltavia.mobile.marketing.appsflyer.preload

enum class MatchType {
    PreloadPAI,
    PreloadReferrer
}
