/*
 * Carries the search criteria session that setCurrentCriteria turns into analytics parameters.
 */
package com.zaltavia.mobile.home.container.analytics

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

data class HomeAnalyticsScreenContext(val criteria: SearchCriteriaSession)
