/*
 * A list item shows a banner whose layout and binding depend on two experiment flags. When
 * NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP is variant B, createViewHolder inflates
 * item_agoda_homes_banner_2 and returns a holder that bindViewHolder fills with the title,
 * description and icon from the view model. Otherwise it inflates the default layout, may swap its
 * background under the pink-peach experiment, and returns a holder that is never bound.
 * setViewModel must run before a variant-B holder is bound.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.data.AgodaHomesBannerViewModel
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

import kotlin.properties.Delegates

open class AgodaHomesBannerItem
constructor(private val experimentInteractor: IExperimentsInteractor) : Item {

    // Delegates.notNull throws IllegalStateException if read before setViewModel. It is read only
    // when binding a variant-B holder, so default-layout items never need a view model.
    private var agodaHomesBannerViewModel  by Delegates.notNull<AgodaHomesBannerViewModel>()

    // Holder for the default layout, which stays exactly as inflated because nothing binds it.
    private inner class AgodaHomesBannerViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view)

    // Holder for item_agoda_homes_banner_2, the only layout it is built with. It resolves its
    // three views once, in init, and reuses them on every bind.
    private inner class AgodaHomesBannerViewHolder2 internal constructor(view: View) : RecyclerView.ViewHolder(view) {

        private val title: TextView
        private val description: TextView
        private val icon: ImageView

        fun bindView(viewModel: AgodaHomesBannerViewModel) {
            title.text = viewModel.title
            description.text = viewModel.description
            // The view model's icon is a drawable resource id, not a bitmap.
            icon.setImageResource(viewModel.icon)
        }

        init {
            this.title = view.findViewById(R.id.agoda_homes_banner_title)
            this.description = view.findViewById(R.id.agoda_homes_banner_content)
            this.icon = view.findViewById(R.id.agoda_homes_banner_icon)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view: View
        // The same flag is read again below to pick the holder, which keeps each layout paired
        // with the holder that expects its view ids.
        view = if (experimentInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
            LayoutInflater.from(parent.context).inflate(R.layout.item_agoda_homes_banner_2, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.item_agoda_homes_banner, parent, false)
        }

        return if (experimentInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
            AgodaHomesBannerViewHolder2(view)
        } else {
            // The peach background applies only to the default layout. Under variant B of the
            // accommodation-type experiment, the pink-peach flag is ignored.
            if (experimentInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP)) {
                setUpBackgroundColor(view)
            }
            AgodaHomesBannerViewHolder(view)
        }

    }


    // A view model is bound only when both the holder type and the flag say variant B. Any other
    // holder is left untouched.
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder is AgodaHomesBannerViewHolder2
                && experimentInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
            viewHolder.bindView(agodaHomesBannerViewModel)
        }
    }


    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.AgodaHomesBanner(this)
    }

    override fun getItemType(): PropertySectionType? {
        return null
    }


    fun setViewModel(agodaHomesBannerViewModel: AgodaHomesBannerViewModel) {
        this.agodaHomesBannerViewModel = agodaHomesBannerViewModel
    }

    // This runs on the freshly inflated default layout, before its holder is created, and replaces
    // the background of its R.id.container view.
    private fun setUpBackgroundColor(view: View) {
        view.findViewById<View>(R.id.container).setBackgroundResource(R.drawable.bg_agoda_home_banner_peach)
    }
}
