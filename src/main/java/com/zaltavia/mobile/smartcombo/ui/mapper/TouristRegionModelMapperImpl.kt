/*
 * Maps each tourist region, in input order, to a list-item model holding its id and its text as an
 * attributed title. No selection state is passed, so the model's default value is used.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.data.domain.TouristRegion

import javax.inject.Inject

class TouristRegionModelMapperImpl @Inject constructor() : TouristRegionModelMapper {
    override fun map(list: List<TouristRegion>): List<DefaultListItemComponentV2.Model> {
        return list.mapTo(mutableListOf()) { region ->
            DefaultListItemComponentV2.Model(
                itemId = region.id,
                title = AttributedText(region.text)
            )
        }
    }
}
