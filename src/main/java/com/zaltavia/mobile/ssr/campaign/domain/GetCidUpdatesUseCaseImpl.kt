/*
 * Maps each update from the store's cidUpdateFlow to its cid, giving callers a Flow of nullable
 * Int values.
 */
package com.zaltavia.mobile.ssr.campaign.domain

import com.zaltavia.mobile.marketing.cid.CidStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCidUpdatesUseCaseImpl(private val cidStore: CidStore) : GetCidUpdatesUseCase {

    override fun invoke(): Flow<Int?> = cidStore.cidUpdateFlow.map { it.cid }
}
