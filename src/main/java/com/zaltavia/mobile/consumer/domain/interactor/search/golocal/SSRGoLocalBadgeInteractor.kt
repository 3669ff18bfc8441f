/*
 * Decides whether a hotel should show the Go Local deal badge.
 */
package com.zaltavia.mobile.consumer.domain.interactor.search.golocal

import com.zaltavia.mobile.consumer.data.entity.Hotel

interface SSRGoLocalBadgeInteractor {
    fun isGoLocalDealEligible(hotel: Hotel): Boolean
}
