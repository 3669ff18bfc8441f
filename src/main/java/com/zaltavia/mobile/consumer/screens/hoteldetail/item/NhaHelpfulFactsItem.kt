/*
 * Shows a property's helpful facts as one item in a RecyclerView list. createViewHolder inflates
 * the layout into an inner view holder. bindViewHolder passes that holder, as its
 * NhaHelpfulFactsItemView, to the presenter together with the stored room-availability and
 * contact-host flags. The inner holder reads the item's data model and click listener directly. So
 * setDataModel must run before the more-facts view is clicked, and the flag setters only take
 * effect on the next bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.NhaHelpfulFactsItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

import kotlin.properties.Delegates

open class NhaHelpfulFactsItem(internal val onMoreHelpfulFactsClickListener: OnNhaHelpfulFactsClickListener,
                          private val nhaHelpfulFactsItemPresenter: NhaHelpfulFactsItemPresenter
): Item {

    /**
     * The not-null delegate throws IllegalStateException if this is read before setDataModel, so a
     * more-facts click that comes first would throw.
     */
    internal var nhaOverviewDataModel by Delegates.notNull<NhaOverviewDataModel>()
        private set

    /**
     * Both flags are read only in bindViewHolder: the contact-host button starts hidden and the
     * room starts available, and changes appear once the item is rebound.
     */
    private var shouldShowContactHostButton: Boolean = false
    private var roomAvailable = true

    override fun getPriority(): ItemPriority<out Item> = ItemPriority.NhaHelpfulFacts(this)

    override fun getItemType(): PropertySectionType? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.layout_nha_helpful_facts, parent, false)
        return NhaHelpfulFactsViewHolder(root, onMoreHelpfulFactsClickListener)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are skipped and stay unbound.
        if (viewHolder is NhaHelpfulFactsViewHolder) {
            nhaHelpfulFactsItemPresenter.onBindVew(viewHolder, roomAvailable, shouldShowContactHostButton)
        }
    }

    fun setDataModel(nhaOverviewDataModel: NhaOverviewDataModel) {
        this.nhaOverviewDataModel = nhaOverviewDataModel
    }

    fun updateContactHostVisibility(shouldShowContactHostButton: Boolean) {
        this.shouldShowContactHostButton = shouldShowContactHostButton
    }

    fun updateRoomAvailability(roomAvailable: Boolean) {
        this.roomAvailable = roomAvailable
    }

    /**
     * It is an inner class so that the click handler reads the item's nhaOverviewDataModel when
     * the click happens, not when the holder is built.
     */
    inner class NhaHelpfulFactsViewHolder(view: View, onMoreHelpfulFactsClickListener: OnNhaHelpfulFactsClickListener):
        RecyclerView.ViewHolder(view), NhaHelpfulFactsItemView {
        private val moreHelpfulFacts = view.findViewById<View>(R.id.more_helpful_facts)
        private val notSpecifiedText = view.findViewById<TextView>(R.id.not_specified_text)
        private val checkInCheckOutList = view.findViewById<LinearLayout>(R.id.check_in_check_out_information)
        private val scheduleArrivalContainer = view.findViewById<View>(R.id.schedule_your_arrival_container)
        private val contactHostButton = view.findViewById<View>(R.id.contact_host_button)
        private val context = view.context

        init {
            moreHelpfulFacts.setOnClickListener {
                onMoreHelpfulFactsClickListener.onMoreHelpfulFactsClick(nhaOverviewDataModel)
            }
        }

        override fun showCheckInCheckOutInfo(helpfulFactsGroupDataModel: HelpfulFactsGroupDataModel?) {
            with( checkInCheckOutList) {
                visibility = View.VISIBLE
                // Clearing first stops rows from piling up when the same holder is rebound. A null
                // group or null usefulFacts leaves the list visible but empty.
                removeAllViews()
                notSpecifiedText.visibility = View.GONE
                scheduleArrivalContainer.visibility = View.GONE
                contactHostButton.visibility = View.GONE

                helpfulFactsGroupDataModel?.let {fact ->
                    fact.usefulFacts?.forEach { model ->
                        addView(createInfoItem(model.displayText, model.description, model.icon))
                    }
                }
            }
        }

        override fun showContactHost() {
            scheduleArrivalContainer.visibility = View.VISIBLE
            contactHostButton.visibility = View.VISIBLE
            // Setting this on every call replaces any earlier listener, so only one contact-host
            // click callback is active.
            contactHostButton.setOnClickListener { onMoreHelpfulFactsClickListener.onContactHostClick(it) }

            notSpecifiedText.visibility = View.GONE
            checkInCheckOutList.visibility = View.GONE
        }

        override fun showNotSpecifiedTime() {
            // Each of the three show methods makes its own sections visible and hides the ones the
            // other two show.
            notSpecifiedText.visibility = View.VISIBLE

            checkInCheckOutList.visibility = View.GONE
            scheduleArrivalContainer.visibility = View.GONE
            contactHostButton.visibility = View.GONE
        }

        fun createInfoItem(label:CharSequence, description:String, icon:Int): View = LayoutInflater
            .from(context)
            .inflate(R.layout.item_nha_check_in_check_out, checkInCheckOutList, false).apply {
                val iconView = findViewById<AppCompatImageView>(R.id.icon)
                val labelTextView = findViewById<TextView>(R.id.label)
                val descriptionView = findViewById<TextView>(R.id.description)

                iconView.setImageResource(icon)
                labelTextView.text = label
                descriptionView.text = description
            }
    }

    /**
     * These callbacks fire from the more-facts view and the contact-host button.
     */
    interface OnNhaHelpfulFactsClickListener {
        fun onMoreHelpfulFactsClick(dataModel: NhaOverviewDataModel)
        fun onContactHostClick(view:View?)
    }
}
