/*
 * Answers top-landmark requests from cache storage when it holds an entry for those parameters,
 * otherwise from the backing repository.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.contracts.models.maps.Landmark
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository

class CachedTopLandmarkRepository(
    private val storage: CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>>,
    private val backingRepo: TopLandmarkRepository
) : TopLandmarkRepository {

    override fun fetchTopLandmarks(params: TopLandmarkRepository.TopLandmarksParameters): List<Landmark> {
        // Nothing here writes the backing result into storage.
        return storage.get(params) ?: backingRepo.fetchTopLandmarks(params)
    }
}
