/*
 * Contract for a stream of collection lists for the banner, called as a function.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.domain

import com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate.CollectionViewState

import kotlinx.coroutines.flow.Flow

interface GetCuratedCollectionsUseCase {

    operator fun invoke(): Flow<List<CollectionViewState>>
}
