package com.zaltavia.mobile.consumer.screens.reception.card.controller

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckinStatus
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProvider
import com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider.ReceptionCardGridLayoutProvider
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.reception.R
import rx.subscriptions.CompositeSubscription

/**
 * Fills one reception card (the property's image, name and city, the stay dates, the pre-check-in
 * prompt and the grid of actions) in the view it is given, and reports the action of a tapped cell.
 * A card's controller serves one view at a time: [init] binds it, [destroy] lets it go.
 */
open class ReceptionCardController(
    private val uriParser: IUriParser,
    private val dateFormatter: ReceptionDateFormatter,
    private val unreadCountStateRepository: ReceptionUnreadCountStateRepository,
    private val schedulerFactory: ISchedulerFactory,
    private val gridLayoutProvider: ReceptionCardGridLayoutProvider
) : ReceptionCardActionCellProvider.Listener {

    private var view: View? = null
    private var listener: OnReceptionCardActionClickListener? = null
    private var viewModel: ReceptionCardViewModel? = null
    private var gridLayout: ViewGroup? = null
    private val subscriptions = CompositeSubscription()

    open fun init(view: View, listener: OnReceptionCardActionClickListener) {
        this.view = view
        this.listener = listener
        view.findViewById<View>(R.id.reception_card_precheckin)?.setOnClickListener {
            listener.onReceptionCardActionClick(ReceptionCardAction.PRE_CHECKIN)
        }
        // Data set before the view was bound (or while it was detached) is shown now.
        viewModel?.let { bind(view, it) }
    }

    open fun setData(viewModel: ReceptionCardViewModel) {
        this.viewModel = viewModel
        view?.let { bind(it, viewModel) }
    }

    /**
     * The first cell of the action grid, which the card measures its height by; null before the
     * grid is built.
     */
    open fun firstCell(): View? = gridLayout?.takeIf { it.childCount > 0 }?.getChildAt(0)

    open fun destroy() {
        subscriptions.clear()
        view = null
        listener = null
        gridLayout = null
    }

    private fun bind(view: View, viewModel: ReceptionCardViewModel) {
        subscriptions.clear()
        viewModel.propertyImageUrl?.takeIf { it.isNotEmpty() }?.let {
            view.findViewById<BaseImageView>(R.id.reception_card_image)?.load(uriParser.parse(it))
        }
        view.findViewById<TextView>(R.id.reception_card_property_name)?.text = viewModel.propertyName
        view.findViewById<TextView>(R.id.reception_card_city)?.text = viewModel.propertyCity
        val checkIn = viewModel.checkInDate
        val checkOut = viewModel.checkOutDate
        view.findViewById<TextView>(R.id.reception_card_stay_date)?.text =
            if (checkIn != null && checkOut != null) dateFormatter.formatStayDates(checkIn, checkOut) else ""
        // The prompt shows while the booking has a pre-check-in state; a null state reads as none.
        view.findViewById<View>(R.id.reception_card_precheckin)?.visibility =
            if ((viewModel.preCheckinStatus ?: PreCheckinStatus.NONE) == PreCheckinStatus.NONE) View.GONE else View.VISIBLE

        val container = view.findViewById<ViewGroup>(R.id.reception_card_grid_container) ?: return
        container.removeAllViews()
        // Pre-check-in has its own prompt above the grid, not a cell.
        val actions = viewModel.receptionCardActions.orEmpty().filter { it != ReceptionCardAction.PRE_CHECKIN }
        val grid = gridLayoutProvider.createGridLayout(container, actions, this)
        container.addView(grid)
        gridLayout = grid as? ViewGroup
    }

    override fun onClick(cell: View) {
        (cell.tag as? ReceptionCardAction)?.let { listener?.onReceptionCardActionClick(it) }
    }

    /**
     * The messaging cell's red dot shows while the booking has unread messages.
     */
    override fun onFindRedDotView(redDotView: View) {
        val bookingId = viewModel?.bookingId ?: return
        redDotView.visibility = View.GONE
        subscriptions.add(unreadCountStateRepository.observeUnreadCount(bookingId)
            .observeOn(schedulerFactory.main())
            .subscribe({ count -> redDotView.visibility = if (count > 0) View.VISIBLE else View.GONE }, { }))
    }

    interface OnReceptionCardActionClickListener {
        fun onReceptionCardActionClick(action: ReceptionCardAction)
    }
}
