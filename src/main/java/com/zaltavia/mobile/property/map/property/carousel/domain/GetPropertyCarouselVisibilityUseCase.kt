/*
 * Contract for a stream that tells whether the property carousel is visible.
 */
package com.zaltavia.mobile.property.map.property.carousel.domain

import kotlinx.coroutines.flow.Flow

interface GetPropertyCarouselVisibilityUseCase {

    operator fun invoke(): Flow<Boolean>
}
