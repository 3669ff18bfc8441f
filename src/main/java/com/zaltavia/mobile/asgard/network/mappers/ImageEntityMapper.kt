/*
 * Converts a network image entity into the domain Image element. The image resource goes to
 * ImageResourceMapper, the size goes to mapSize, and the click, long-click and analytics fields go
 * to the shared main mapper. Scale mode and the predefined aspect ratio are translated case by
 * case, and an unrecognized or missing value becomes null.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Image
import com.zaltavia.mobile.asgard.network.entities.elements.ImageEntity

internal class ImageEntityMapper : AsgardElementEntityMapper<ImageEntity> {
    /**
     * A single resource mapper is created with this mapper and reused for every element it maps.
     */
    private val imageResourceMapper = ImageResourceMapper()

    override fun map(element: ImageEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val imageResourceModel = imageResourceMapper.map(element.image)
        val scaleMode = when (element.scaleMode) {
            ImageEntity.ScaleMode.FIT -> Image.ScaleMode.FIT
            ImageEntity.ScaleMode.FILL_BOUNDS -> Image.ScaleMode.FILL_BOUNDS
            ImageEntity.ScaleMode.CROP -> Image.ScaleMode.CROP
            else -> null
        }
        // A custom aspect ratio takes precedence over the predefined one
        val aspectRatio = element.customAspectRatio
            ?: when (element.aspectRatio) {
                // Each predefined ratio is its first number divided by its second, so RATIO_3_2
                // gives 3 / 2 = 1.5f and RATIO_63_100 gives 0.63f; with no custom value and an
                // unknown or missing ratio, aspectRatio stays null.
                ImageEntity.AspectRatio.RATIO_63_100 -> 0.63f
                ImageEntity.AspectRatio.RATIO_1_1 -> 1.0f
                ImageEntity.AspectRatio.RATIO_3_2 -> 1.5f
                ImageEntity.AspectRatio.RATIO_2_1 -> 2.0f
                else -> null
            }
        // When the entity has no size, the domain size stays null instead of getting a default.
        val size = element.size?.let { mapSize(it) }
        // Actions and analytics are converted by the main mapper passed in, so nested values
        // follow its rules rather than anything in this class.
        val onClickAction = mainMapper.map(element.onClick)
        val onLongClickAction = mainMapper.map(element.onLongClick)
        val analytics = mainMapper.map(element.analytics)

        // The resolved ratio always goes into aspectRatio, whether it came from the custom
        // value or the predefined one.
        return Image(
            image = imageResourceModel,
            scaleMode = scaleMode,
            aspectRatio = aspectRatio,
            size = size,
            onClick = onClickAction,
            onLongClick = onLongClickAction,
            analytics = analytics
        )
    }
}
