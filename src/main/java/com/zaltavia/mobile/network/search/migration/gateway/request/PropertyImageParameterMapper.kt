/*
 * Builds a fixed image request for a property: one page sized by the requested image count, with
 * constant 300 and 300 values and the THUMBNAIL size type.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.PropertyImage
import com.zaltavia.mobile.contracts.models.search.request.PageParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageSizeType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class PropertyImageParameterMapper : LegacyMapper<PropertyImage?, PropertyImageParameter> {
    override fun map(value: PropertyImage?): PropertyImageParameter {
        // A null image gives a page size of 1; the page number is always 1.
        return PropertyImageParameter(
            PageParameter(value?.count ?: 1, 1),
            300,
            300,
            null,
            PropertyImageSizeType.THUMBNAIL
        )
    }
}
