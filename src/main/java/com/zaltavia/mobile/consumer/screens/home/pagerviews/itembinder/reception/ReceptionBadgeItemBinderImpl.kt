/*
 * Fills a reception banner card. It makes the root visible, sends taps to
 * listener.onReceptionPlatformBannerClicked, sets a purple border, and fills the city, property
 * name, stay dates and thumbnail from the nested receptionBannerModel. The image URL string goes
 * through the injected IUriParser before it is loaded.
 */
package com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.reception

import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.Banner
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.search.input.BannerClickListener
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView

class ReceptionBadgeItemBinderImpl(private val uriParser: IUriParser) : ReceptionBadgeItemBinder {
    override fun bind(rootView: View, promotion: Banner.ReceptionBannerModel, listener: BannerClickListener) {

        // Visibility is set on every bind, so a root view that was hidden before is shown again.
        rootView.visibility = View.VISIBLE
        rootView.setOnClickListener { listener.onReceptionPlatformBannerClicked() }

        val headerCity: TextView = rootView.requireViewById(R.id.reception_home_collapse_header_city)
        val headerPropertyName: TextView = rootView.requireViewById(R.id.reception_home_collapse_header_property_name)
        val headerStayDate: TextView = rootView.requireViewById(R.id.reception_home_collapse_header_stay_date)
        val thumbImage = rootView.requireViewById<BaseImageView>(R.id.reception_thumb_image_view)

        val model = promotion.receptionBannerModel

        rootView.setBackgroundResource(R.drawable.purple_border)

        // The city name is put into the reception_card_your_stay format string, not shown as it
        // is.
        headerCity.text = headerCity.context.resources
                .getString(R.string.reception_card_your_stay, model.propertyCityName)
        headerPropertyName.text = model.propertyName
        thumbImage.load(uriParser.parse(model.propertyImageUrl))
        headerStayDate.text = model.checkInCheckOutDateFormattedString
    }
}
