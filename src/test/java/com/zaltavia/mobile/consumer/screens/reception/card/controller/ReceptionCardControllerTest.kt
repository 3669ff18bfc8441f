/*
 * A ReceptionCardController is built with the real single-grid layout provider, cell provider and
 * resource mapper. It also gets immediate schedulers, a plain unread-count repository and an
 * experiments stub answering false. It is bound to a hand-made LinearLayout that carries just the
 * ids the controller looks up. One test walks a booking through setData, taps, red-dot updates and
 * destroy, reading cell tags and the red dot from the inflated grid.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.controller

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckinStatus
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProviderImpl
import com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper.ReceptionCardActionResourceMapperImpl
import com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider.ReceptionCardGridLayoutProviderSingleGrid
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatterImpl
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository
import com.zaltavia.mobile.reception.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import rx.schedulers.Schedulers

/**
 * A reception card filled by its controller over the app's own action grid (single grid, cells and
 * their resources): the booking's property, city and stay dates; the pre-check-in prompt apart from
 * the grid; a tapped cell reports its action; the messaging cell's red dot follows the booking's
 * unread count.
 */
@RunWith(RobolectricTestRunner::class)
class ReceptionCardControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same instance is passed to the controller, so setUnreadCount here reaches the
     * controller's subscription.
     */
    private val unreadCounts = ReceptionUnreadCountStateRepository()
    private val clicked = mutableListOf<ReceptionCardAction>()

    @Test
    fun aCardShowsItsBookingAndReportsTheTappedAction() {
        val card = card()
        val controller = controller()
        // The listener records each reported action in order.
        controller.init(card, object : ReceptionCardController.OnReceptionCardActionClickListener {
            override fun onReceptionCardActionClick(action: ReceptionCardAction) { clicked += action }
        })
        controller.setData(ReceptionCardViewModel().apply {
            bookingId = 42L
            propertyName = "Old Town Apartment"
            propertyCity = "Lisbon"
            checkInDate = LocalDate.of(2026, 12, 20)
            checkOutDate = LocalDate.of(2026, 12, 23)
            preCheckinStatus = PreCheckinStatus.AVAILABLE
            // linkedSetOf keeps insertion order, so the grid cells come out MAP then MESSAGING.
            // PRE_CHECKIN gets no grid cell; it drives the separate prompt view.
            receptionCardActions = linkedSetOf(ReceptionCardAction.MAP, ReceptionCardAction.MESSAGING, ReceptionCardAction.PRE_CHECKIN)
        })

        assertEquals("Old Town Apartment", card.text(R.id.reception_card_property_name))
        assertEquals("Lisbon", card.text(R.id.reception_card_city))
        // The expected text comes from the same formatter, so the test does not depend on the date
        // format.
        assertEquals(ReceptionDateFormatterImpl().formatStayDates(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 23)),
                card.text(R.id.reception_card_stay_date))
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.reception_card_precheckin)!!.visibility)

        // The controller inflates the grid as the container's first child.
        val grid = card.findViewById<ViewGroup>(R.id.reception_card_grid_container)!!.getChildAt(0) as ViewGroup
        val cells = (0 until grid.childCount).map { grid.getChildAt(it) }
        // Cells without a tag are skipped by mapNotNull; only the two action cells carry one.
        assertEquals(listOf<Any?>(ReceptionCardAction.MAP, ReceptionCardAction.MESSAGING), cells.mapNotNull { it.tag })
        cells[0].performClick()
        card.findViewById<View>(R.id.reception_card_precheckin)!!.performClick()
        assertEquals(listOf(ReceptionCardAction.MAP, ReceptionCardAction.PRE_CHECKIN), clicked)
        // firstCell is the first grid cell while the controller is live.
        assertEquals(cells[0], controller.firstCell())

        val redDot = cells[1].findViewById<View>(R.id.red_dot)!!
        assertEquals(View.GONE, redDot.visibility)
        // The dot listens only to its card's booking: 7 is not 42, so it stays hidden, while
        // booking 42 with a count of 2 shows it.
        unreadCounts.setUnreadCount(7L, 3)
        assertEquals(View.GONE, redDot.visibility)
        unreadCounts.setUnreadCount(42L, 2)
        assertEquals(View.VISIBLE, redDot.visibility)

        // After destroy, unread updates and taps no longer reach the card. A count of 0 leaves the
        // dot visible, clicked stays at 2, and firstCell becomes null.
        controller.destroy()
        unreadCounts.setUnreadCount(42L, 0)
        assertEquals(View.VISIBLE, redDot.visibility)
        cells[1].performClick()
        assertEquals(2, clicked.size)
        assertNull(controller.firstCell())
    }

    /**
     * Holds only the four text views and the grid container that the controller finds by id.
     */
    private fun card(): ViewGroup = LinearLayout(context).apply {
        for (id in listOf(R.id.reception_card_property_name, R.id.reception_card_city, R.id.reception_card_stay_date, R.id.reception_card_precheckin)) {
            addView(TextView(context).also { it.id = id })
        }
        addView(FrameLayout(context).also { it.id = R.id.reception_card_grid_container })
    }

    /**
     * The non-null assertion fails fast if the controller's layout lacks the id.
     */
    private fun ViewGroup.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun controller(): ReceptionCardController {
        val inflater = LayoutInflater.from(context)
        val cells = ReceptionCardActionCellProviderImpl(inflater, ReceptionCardActionResourceMapperImpl())
        // The URI parser is a lambda over Uri.parse.
        return ReceptionCardController(IUriParser { Uri.parse(it) }, ReceptionDateFormatterImpl(), unreadCounts,
                ImmediateSchedulers, ReceptionCardGridLayoutProviderSingleGrid(inflater, cells, NoExperiments))
    }

    /**
     * All schedulers are immediate except trampoline, so unread-count updates reach the dot
     * synchronously.
     */
    private object ImmediateSchedulers : ISchedulerFactory {
        override fun main() = Schedulers.immediate()
        override fun io() = Schedulers.immediate()
        override fun computation() = Schedulers.immediate()
        override fun trampoline() = Schedulers.trampoline()
    }

    /**
     * Both variant checks answer false for every experiment.
     */
    private object NoExperiments : IExperimentsInteractor {
        override fun isVariantB(experimentId: com.zaltavia.mobile.consumer.domain.experiments.ExperimentId?) = false
        override fun isVariantA(experimentId: com.zaltavia.mobile.consumer.domain.experiments.ExperimentId?) = false
    }
}
