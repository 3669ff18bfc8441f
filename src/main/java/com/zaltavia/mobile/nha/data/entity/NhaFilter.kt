package com.zaltavia.mobile.nha.data.entity

/**
 * The property a host screen's lists are filtered by; no property means all properties. Equal
 * filters stand for the same list (the inbox keeps its sync time per filter).
 */
data class NhaFilter(val propertyId: String?) {

    companion object {
        /** All properties. */
        @JvmStatic
        fun create(): NhaFilter = NhaFilter(null)

        @JvmStatic
        fun create(propertyId: String?): NhaFilter = NhaFilter(propertyId)
    }
}
