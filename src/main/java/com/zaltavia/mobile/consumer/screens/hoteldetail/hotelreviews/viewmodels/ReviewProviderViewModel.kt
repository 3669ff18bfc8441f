/*
 * Describes one review provider: whether it is the default, its name and summary, its reviews, and
 * three optional fields. It is read from JSON through the Gson names and written to a Parcel by
 * hand. writeToParcel writes the flag, the name, the summary inline, a count followed by each
 * review, and then one presence-flagged block for each nullable field. CREATOR reads the same
 * sequence back. Nested objects are rebuilt through their own creators: the summary and traveler
 * types use CREATOR, and the reviews use the one found by kotlinx.parcelize's parcelableCreator.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.analytics.enums.ReviewsProvider
import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ReviewProviderViewModel(
    @SerializedName("defaultProvider")
    val defaultProvider: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("summary")
    val summary: ReviewSummaryViewModel,
    @SerializedName("reviews")
    val reviews: List<HotelReviewViewModel>,
    @SerializedName("analyticsType")
    val analyticsType: ReviewsProvider? = null,
    @SerializedName("travelerTypesWithCount")
    val travelerTypesWithCount: List<ReviewTypeWithCountViewModel>? = null,
    @SerializedName("providerType")
    val providerType: ReviewProviderType? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (defaultProvider) 1 else 0)
        dest.writeString(name)
        // The summary is written inline, with no null marker or type tag. The reader must call
        // ReviewSummaryViewModel.CREATOR at exactly this point in the stream.
        summary.writeToParcel(dest, flags)
        // The count prefix tells the reader how many reviews to read. An empty list writes only a
        // 0.
        dest.writeInt(reviews.size)
        for (review in reviews) {
            review.writeToParcel(dest, flags)
        }

        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        if (analyticsType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(analyticsType.name)
        }

        if (travelerTypesWithCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Inside the present branch, the list size comes after the presence flag, so an empty
            // list (1, 0) can be told apart from null (0).
            dest.writeInt(travelerTypesWithCount.size)
            for (travelerType in travelerTypesWithCount) {
                travelerType.writeToParcel(dest, flags)
            }
        }

        if (providerType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(providerType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewProviderViewModel> {
            override fun createFromParcel(parcel: Parcel): ReviewProviderViewModel {
                // Each read must mirror writeToParcel step for step, because a Parcel has no field
                // tags and one misplaced read shifts every value after it.
                val isDefault = parcel.readInt() != 0
                val name = parcel.readString()!!
                val summary = ReviewSummaryViewModel.CREATOR.createFromParcel(parcel)
                val itemsCount = parcel.readInt()

                // The ArrayList is sized from the stored count. A count of 0 gives an empty list
                // and reads nothing more.
                val reviews = ArrayList<HotelReviewViewModel>(itemsCount).apply {
                    for (i in 0 until itemsCount) {
                        // The creator for HotelReviewViewModel is found through kotlinx.parcelize
                        // instead of a CREATOR field on the class.
                        add(parcelableCreator<HotelReviewViewModel>().createFromParcel(parcel))
                    }
                }

                // A flag of 0 means the value is null and no string follows. Otherwise the name is
                // read and resolved with valueOf, which throws for an unknown name.
                val analyticsType: ReviewsProvider? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val analyticsName = parcel.readString()!!
                    ReviewsProvider.valueOf(analyticsName)
                }

                // This uses the same flag-then-size layout as the writer. For example, the ints 1,
                // 2 are followed by two ReviewTypeWithCountViewModel payloads.
                val travelerTypesWithCount: ArrayList<ReviewTypeWithCountViewModel>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val typesCount = parcel.readInt()
                    ArrayList<ReviewTypeWithCountViewModel>(typesCount).apply {
                        for (i in 0 until typesCount) {
                            add(ReviewTypeWithCountViewModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val providerType: ReviewProviderType? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val typeName = parcel.readString()!!
                    ReviewProviderType.valueOf(typeName)
                }

                // Named arguments keep the rebuilt object independent of the constructor's
                // parameter order.
                return ReviewProviderViewModel(
                    defaultProvider = isDefault,
                    name = name,
                    summary = summary,
                    reviews = reviews,
                    analyticsType = analyticsType,
                    travelerTypesWithCount = travelerTypesWithCount,
                    providerType = providerType
                )
            }

            override fun newArray(size: Int): Array<ReviewProviderViewModel?> = arrayOfNulls(size)
        }
    }
}
