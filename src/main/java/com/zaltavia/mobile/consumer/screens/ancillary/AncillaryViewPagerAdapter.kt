/*
 * Pages a list of feature urls, building one card per position from the title, body and image
 * resources that the mapper returns for each entry. The card view itself is the page key, so
 * isViewFromObject compares by equality and destroyItem removes that view. Taps pass the card's
 * entry and title resource to whatever listener is set.
 */
package com.zaltavia.mobile.consumer.screens.ancillary

import android.support.annotation.StringRes
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater

class AncillaryViewPagerAdapter(
    private val resourceMapper: AncillaryFeatureUrlResourceMapper,
    private val layoutInflater: AgodaLayoutInflater
) : PagerAdapter() {

    var listener: Listener? = null

    var items: List<AncillaryFeatureUrl> = emptyList()
        set(value) {
            // The list is stored before notifying, so the refreshed count reads the new list.
            field = value
            notifyDataSetChanged()
        }

    override fun isViewFromObject(view: View, page: Any): Boolean {
        return view == page
    }

    override fun getCount() = items.size

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        if (page is View) {
            container.removeView(page)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The card is added to the container here and returned as its own page key.
        val view = layoutInflater.inflate(R.layout.ancillary_card_view, container).also {
            container.addView(it)
        }

        val viewModel = items[position]
        val resource = resourceMapper.map(viewModel)
        val (titleRes, bodyRes, imageRes) = resource

        view.findViewById<TextView>(R.id.ancillary_card_view_title)!!.setText(titleRes)
        view.findViewById<TextView>(R.id.ancillary_card_view_body)!!.setText(bodyRes)
        view.findViewById<ImageView>(R.id.ancillary_card_view_image)!!.setImageResource(imageRes)

        view.findViewById<View>(R.id.ancillary_card_view_root)!!.setOnClickListener {
            // The listener is read at click time, so one set after the page is built still gets
            // the tap; with none set, the tap does nothing.
            listener?.onAncillaryCardViewClick(viewModel, titleRes)
        }

        return view
    }

    interface Listener {

        fun onAncillaryCardViewClick(ancillaryFeatureUrl: AncillaryFeatureUrl, @StringRes titleRes: Int)
    }
}
