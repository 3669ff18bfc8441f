/*
 * Builds views for a LinearLayout of star ratings: create turns one data model into a configured
 * star view, and createSpace returns a blank square spacer to sit between such views.
 */
package com.zaltavia.mobile.consumer.screens.helper

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.CustomStarRatingView
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel

class StarRatingViewFactory {
    companion object {
        /**
         * Copies colour, value with its type, and description from the model; the description
         * becomes contentDescription, which screen readers announce instead of the drawn stars.
         */
        fun create(context: Context, starRatingInfoDataModel: StarRatingInfoDataModel): CustomStarRatingView {
            val customStarRatingView = CustomStarRatingView(context)
            customStarRatingView.setStarColor(starRatingInfoDataModel.colorCode)
            customStarRatingView.setStarRating(starRatingInfoDataModel.value, starRatingInfoDataModel.type)
            customStarRatingView.contentDescription = starRatingInfoDataModel.description
            return customStarRatingView
        }

        fun createSpace(context: Context): View {
            val space = View(context)
            // getDimension returns pixels as a float and toInt truncates; the same value is used
            // for width and height, so the spacer is square.
            val width = context.resources.getDimension(R.dimen.space_8).toInt()
            space.layoutParams = LinearLayout.LayoutParams(width, width)
            return space
        }
    }
}
