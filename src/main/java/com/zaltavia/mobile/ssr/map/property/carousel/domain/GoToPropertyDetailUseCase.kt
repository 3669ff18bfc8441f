/*
 * Suspending contract that navigates from a hotel to its detail screen.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel

interface GoToPropertyDetailUseCase {

    suspend operator fun invoke(hotel: Hotel, finishActivity: Boolean)
}
