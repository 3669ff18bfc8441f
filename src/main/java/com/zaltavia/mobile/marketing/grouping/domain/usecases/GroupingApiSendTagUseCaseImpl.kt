/*
 * Sends a grouping tag for the current user by reading the stored token and calling the grouping
 * API with it. Nothing is sent unless a token is present.
 */
package com.zaltavia.mobile.marketing.grouping.domain.usecases

import com.zaltavia.mobile.marketing.grouping.GroupingApiSendTagUseCase
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApi
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApiTokenStore
import javax.inject.Inject

internal class GroupingApiSendTagUseCaseImpl @Inject constructor(
    private val groupingApi: GroupingApi,
    private val groupingApiTokenStore: GroupingApiTokenStore
) : GroupingApiSendTagUseCase {

    override suspend operator fun invoke(tag: String) {
        val token = groupingApiTokenStore.getToken()
        // A null or empty token skips the call without any error or log, so a tag sent before a
        // token is stored is dropped rather than kept.
        if (!token.isNullOrEmpty()) {
            groupingApi.tagUser(token, tag)
        }
    }
}
