/*
 * Keeps the latest SearchInfo in memory; get returns null until save is first called.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

class SearchInfoStorage : IStorage<SearchInfo> {

    private var searchInfo: SearchInfo? = null

    override fun save(values: SearchInfo) {
        this.searchInfo = values
    }

    override fun get() = searchInfo
}
