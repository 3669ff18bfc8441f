/*
 * Contract for turning one packages search criteria into a room detail request. Input that cannot
 * be mapped is signalled with the nested exception instead of a null return.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest

import kotlin.jvm.Throws

interface PackagesRoomDetailRequestMapper {
    @Throws(PackagesRoomDetailRequestMapperException::class)
    fun map(
        criteria: PackagesTokenSearchCriteria
    ): PackagesRoomDetailRequest

    /**
     * Carries only a message and is nested in the interface, so callers refer to it through the
     * interface name.
     */
    class PackagesRoomDetailRequestMapperException(message: String) : Exception(message)
}
