/*
 * Supplies request headers for campaign pages as a single asynchronous value.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import rx.Single

interface ChinaCampaignHeaderProvider {
    val header: Single<Map<String, String>>
}
