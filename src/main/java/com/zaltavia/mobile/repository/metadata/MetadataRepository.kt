/*
 * Entry point for metadata: initialize by boot type, read by type set, force a network refresh, or
 * clear everything.
 */
package com.zaltavia.mobile.repository.metadata

import com.zaltavia.mobile.domain.data.metadata.Metadata

interface MetadataRepository {
    fun initialize(bootType: BootType)
    fun get(type: Metadata.Type): Metadata?
    fun get(types: Set<Metadata.Type>): Metadata?
    fun refresh(type: Metadata.Type)
    fun refresh(types: Set<Metadata.Type>)
    fun clear()
}
