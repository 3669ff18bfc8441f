/*
 * Builds the action presenter around a promotion that lists properties 1 and 2. Its property
 * interactor returns properties 3, 2 and 1, and answers each apply with a chosen list of applied
 * ids and the message "Done". presenter(appliedIds) attaches a recording view and loads, so each
 * test starts from a shown model. Later save calls fill applied, events and shown, which the
 * assertions read.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import android.app.Application
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.AppliedPropertiesResponse
import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.overview.HostActionSourceType
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * Applying an overview action (a promotion) to the properties it lists: only those properties are
 * offered; an empty selection is refused; a full apply finishes with the server's message and
 * reports the promotion's total duration; properties the server did not apply stay, marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostPropertyForActionPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Each proxy passes its call's method name and arguments to answer and is kept in kept.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    /**
     * Only ids 1 and 2 are listed, so property 3 from the interactor is expected to be left out of
     * the shown list.
     */
    private val action = HostActionViewModel(HostAllActionType.THREE_FIRST_BOOKINGS_PROMO, HostActionSourceType.NETWORK,
        "Promo", "", 0, 0, "", category = HostActionCategory.UNCATEGORIZED, propertyIds = listOf("1", "2"))
    /**
     * Gets every argument of each applyHostActions call appended in order. For one call that is
     * the action key followed by the id list.
     */
    private val applied = mutableListOf<Any?>()
    /**
     * Records the first argument of showLightError and finishSuccessfully, and the third argument
     * of trackAppliedPromotion, in the order they arrive.
     */
    private val events = mutableListOf<Any?>()
    /**
     * The last model passed to setData; each new setData replaces it.
     */
    private var shown: HostPropertyForActionViewModel? = null

    private fun presenter(appliedIds: List<String>) = HostPropertyForActionPresenter(
        action,
        fake<HostPropertyInteractor> { name, args ->
            when (name) {
                "getHostPropertyList" -> Single.just(listOf("3", "2", "1").map { HostProperty(it, null, "P$it", null, null, null, null, null) })
                "applyHostActions" -> { applied.addAll(args!!); Single.just(AppliedPropertiesResponse(appliedIds, "Done")) }
                else -> null
            }
        },
        fake<HostExitConfirmationDialog>(),
        object : Mapper<List<HostProperty>, List<HostListingPropertyModel>> {
            // Copies only id and name; the rest of the listing model stays empty or null.
            override fun map(input: List<HostProperty>) = input.map { HostListingPropertyModel(it.id, it.name, null, "", null) }
        },
        object : Mapper<HostAllActionType, HostPropertyActionType?> {
            override fun map(input: HostAllActionType) = HostPropertyActionType.values().first()
        },
        object : Mapper<HostAllActionType, Int> {
            // A fixed 7 for any action. The first test expects 14 from tracking after two
            // properties are applied.
            override fun map(input: HostAllActionType) = 7
        },
        fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }
    ).apply {
        attachView(fake<HostPropertyForActionView> { name, args ->
            when (name) {
                "setData" -> shown = args!![0] as HostPropertyForActionViewModel
                "showLightError", "finishSuccessfully" -> events += args!![0]
                "trackAppliedPromotion" -> events += args!![2]
            }
            null
        })
        // Loading here means shown is already set when a test body begins.
        load()
    }

    @Test
    fun applyingThePromotionToItsPropertiesFinishesWithTheMessage() {
        val presenter = presenter(listOf("2", "1"))
        // Property 3 is dropped, and 2 and 1 keep the order the interactor returned, not the
        // action's 1, 2.
        assertEquals(listOf("2", "1"), shown!!.properties.map { it.property.id })

        // An empty selection is refused with a light error and makes no apply call, so applied
        // holds only the next save's arguments.
        presenter.save(emptyList())
        presenter.save(listOf("2", "1"))

        assertEquals(listOf(action.key, listOf("2", "1")), applied)
        // In order: the refusal's string id, the tracked 14, then the server's message on finish.
        assertEquals(listOf<Any?>(R.string.host_overview_please_select_at_least_one_property, 14, "Done"), events)
    }

    @Test
    fun propertiesTheServerDidNotApplyStayMarked() {
        // The server reports only property 1 as applied.
        val presenter = presenter(listOf("1"))
        presenter.save(listOf("2", "1"))

        // Property 1 leaves the list, and property 2 stays with hasError set.
        assertEquals(listOf("2" to true), shown!!.properties.map { it.property.id to it.hasError })
        // Only the server's message is recorded; no tracking value appears.
        assertEquals(listOf<Any?>("Done"), events)
    }
}
