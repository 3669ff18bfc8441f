/*
 * Holds a hotel id and a review provider list, with Parceler serialization applied; its wrapper
 * writes them in this order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import org.parceler.Parcel

@Parcel
data class HotelReviewsScreenParcel(val hotelID: Int, val reviewProviders: List<ReviewProviderViewModel>)
