/*
 * Maps an image to a PopularFacility, or to null unless its name and url are both non-null and
 * non-empty.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities

import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.data.entity.Image

class PopularFacilityMapper : Mapper<Image, PopularFacility?> {

    override fun map(value: Image): PopularFacility? {
        val title = value.name
        val url = value.url

        if (title != null && title.isNotEmpty() && url != null && url.isNotEmpty()) {
            return PopularFacility(title, url)
        }

        return null
    }
}
