/*
 * Maps a default button entity to its domain button, converting analytics and the click action
 * through the main mapper and each enum through a private helper that falls back to a default for
 * null or unmatched values. Here map is declared to return DefaultButton itself rather than the
 * general element type, so a caller holding this mapper gets the button type directly.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.DefaultButton
import com.zaltavia.mobile.asgard.network.entities.elements.DefaultButtonEntity

internal class DefaultButtonMapper : AsgardElementEntityMapper<DefaultButtonEntity> {

    override fun map(element: DefaultButtonEntity, mainMapper: AsgardDomainMapper): DefaultButton {
        return with(element) {
            // A missing title becomes an empty string and a missing multi-line flag becomes false,
            // while subtitle and icon stay nullable.
            DefaultButton(
                analytics = mainMapper.map(analytics),
                onClick = mainMapper.map(onClick),
                title = title ?: "",
                subTitle = subTitle,
                icon = icon,
                variant = variant.mapVariant(),
                state = state.mapState(),
                widthType = widthType.mapWidthType(),
                isMultipleLines = isMultipleLines ?: false
            )
        }
    }

    /**
     * Only SECONDARY is kept; any other value, or null, gives PRIMARY.
     */
    private fun DefaultButtonEntity.Variant?.mapVariant(): DefaultButton.Variant {
        return when (this) {
            DefaultButtonEntity.Variant.SECONDARY -> DefaultButton.Variant.SECONDARY
            else -> DefaultButton.Variant.PRIMARY
        }
    }

    /**
     * DISABLED and LOADING are carried over, and everything else, null included, is DEFAULT.
     */
    private fun DefaultButtonEntity.State?.mapState(): DefaultButton.State {
        return when (this) {
            DefaultButtonEntity.State.DISABLED -> DefaultButton.State.DISABLED
            DefaultButtonEntity.State.LOADING -> DefaultButton.State.LOADING
            else -> DefaultButton.State.DEFAULT
        }
    }

    /**
     * Only CONTENT_FIT is kept; otherwise the button fills its parent.
     */
    private fun DefaultButtonEntity.WidthType?.mapWidthType(): DefaultButton.WidthType {
        return when (this) {
            DefaultButtonEntity.WidthType.CONTENT_FIT -> DefaultButton.WidthType.CONTENT_FIT
            else -> DefaultButton.WidthType.PARENT_FILL
        }
    }
}
