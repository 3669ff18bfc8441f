/*
 * Builds the views for a room benefit list shown in a "more content" container: one row per
 * benefit with its icon and name, plus one summary view that counts the benefits left out. The
 * icon for each row is looked up through benefitIconsMapper by benefit id and loaded with
 * AppCompatResources. The benefits list must be set before the container asks for views, because
 * both the count and each row read from it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

import android.support.v7.content.res.AppCompatResources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.data.BenefitDataModel
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.components.view.more.MoreContentViewAdapter

internal open class RoomBenefitAdapter(private val benefitIconsMapper: BenefitIconsMapper) : MoreContentViewAdapter {

    override fun getItemCount() = benefits.size

    /**
     * Open and mutable, and read on every call, so replacing it changes the count and rows the
     * next time views are built.
     */
    open var benefits: List<BenefitDataModel> = emptyList()

    override fun createContentView(parent: ViewGroup, position: Int): View {
        val context = parent.context
        // position is used as a direct index, so it must lie in 0 until benefits.size or this
        // throws.
        val benefitItem = benefits[position]
        val drawable = AppCompatResources.getDrawable(context, benefitIconsMapper[benefitItem.id])
        return LayoutInflater.from(context)
            .inflate(R.layout.view_room_benefit_item, parent, false)
            .apply {
                findViewById<ImageView>(R.id.icon)!!.setImageDrawable(drawable)
                // non-breaking spaces keep each word of the benefit name together
                findViewById<TextView>(R.id.text)!!.text = benefitItem.name?.replace(" ", "\u00A0")
            }
    }

    /**
     * The number of hidden benefits is passed as a string argument to the format resource.
     */
    override fun createMoreView(parent: ViewGroup, numberOfMoreContent: Int): View =
        LayoutInflater.from(parent.context).inflateAndCast<TextView>(R.layout.view_room_benefit_more_item, parent, false).apply {
            text = context.getString(R.string.booking_form_more_benefit, numberOfMoreContent.toString())
        }
}
