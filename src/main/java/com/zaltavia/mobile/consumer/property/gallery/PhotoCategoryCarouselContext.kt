/*
 * Builds the analytics context for a category carousel element from the category's type name and
 * image count. As a no-argument function, it can be passed wherever a context provider is called
 * lazily; each call creates a new context.
 */
package com.zaltavia.mobile.consumer.property.gallery

import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategoryCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategoryCarouselElementV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

class PhotoCategoryCarouselContext(
    private val category: RefreshVerticalGalleryScreenModel.Category
) : () -> AnalyticsElementContext<MobMosaicGalleryCategoryCarouselElementV1> {

    override fun invoke(): AnalyticsElementContext<MobMosaicGalleryCategoryCarouselElementV1> =
        MobMosaicGalleryCategoryCarouselElementContextV1(category.typeName, category.imageCount)
}
