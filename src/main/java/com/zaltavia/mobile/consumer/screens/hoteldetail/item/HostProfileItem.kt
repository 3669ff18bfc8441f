/*
 * List item that shows a host's profile section on the hotel detail screen. createViewHolder
 * inflates the section layout and wraps it in an inner holder. bindViewHolder fills that holder
 * from dataModel. dataModel is lateinit and must be assigned before the first bind, or reading it
 * throws UninitializedPropertyAccessException. The experiments interactor is read only while
 * binding, to decide the bottom divider.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.HostProfileSectionView
import com.zaltavia.mobile.consumer.data.HotelDetailHostProfileDataModel
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class HostProfileItem(private val experimentsInteractor: IExperimentsInteractor)
    : Item {

    lateinit var dataModel: HotelDetailHostProfileDataModel

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.HostProfile(this)

    /**
     * Typed Nothing?, so the only value this getter can ever return is null.
     */
    override val itemType: Nothing?
        get() = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_view_host_profile_section, parent, false)
        return HostProfileViewHolder(rootView)
    }

    /**
     * A null holder, or one of any other type, is ignored without error.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        val currentViewHolder = viewHolder
        if (currentViewHolder is HostProfileViewHolder) {
            currentViewHolder.bindView(dataModel)
        }
    }

    /**
     * An inner class, so it can reach the outer item's experimentsInteractor.
     */
    private inner class HostProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val hostProfileView: HostProfileSectionView = view.findViewById(R.id.nha_host_profile)

        fun bindView(dataModel: HotelDetailHostProfileDataModel) {
            with(hostProfileView) {
                setAvatar(dataModel.avatarUrl, dataModel.displayName)
                setName(dataModel.displayName)
                setType(dataModel.hostType)
                // If any of the three experiments is in variant B, the bottom divider becomes
                // INVISIBLE, which keeps its space. Otherwise the call is skipped and the divider
                // keeps whatever visibility it already has.
                if (experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_DOWN_SRPP) ||
                    experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP) ||
                    experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
                    setBottomDividerVisibility(View.INVISIBLE)
                }
                // The section is set VISIBLE on every bind.
                visibility = View.VISIBLE
            }
        }
    }
}
