/*
 * Converts a property highlight into a Feature, returning null unless id, name and symbol are all
 * present; the symbol becomes the type and the last argument is always true.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyHighlight

class ContentPropertyHighlightsToFeaturesMapper : Mapper<ContentPropertyHighlight, Feature?> {

    override fun map(value: ContentPropertyHighlight): Feature? {
        val id = value.id
        val name = value.name
        val type = value.symbol

        if (id == null || name == null || type == null) return null
        
        return  Feature(id, type, name, true)
    }

}
