/*
 * Checks the promotions presenter with dynamic-proxy fakes. The promotion interactor serves a
 * mutable list of three promotions and deletes by id from it. The carousel, action mappers and
 * analytics play no part here: the mappers return empty lists, null or 0. The view records each
 * list of ids it is given and each success message, so events shows the order of what the host
 * sees.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import android.app.Application
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionStatus
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import rx.Completable
import rx.Single
import rx.schedulers.Schedulers

/**
 * A property's promotions (opened from its settings): the list shows only the active promotions;
 * deleting one tells the host and reloads the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostMainPromotionPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Routes each call to answer by method name and arguments, null by default. Each fake is kept
     * in kept so the weakly held view is not collected.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    /**
     * Only the id, the title "P" + id and the status differ between promotions; every other field
     * is the same.
     */
    private fun promotion(id: String, status: HostPropertyPromotionStatus) = HostPromotionListViewModel(id, "P$id", "", status,
        LocalDate.of(2026, 1, 1), LocalDate.of(2026, 2, 1), "", "", true, true)

    /**
     * Two of the three are active, so the first listing should hold ids "1" and "3" only.
     */
    private val promotions = mutableListOf(promotion("1", HostPropertyPromotionStatus.ACTIVE), promotion("2", HostPropertyPromotionStatus.EXPIRED),
        promotion("3", HostPropertyPromotionStatus.ACTIVE))
    private val events = mutableListOf<Any?>()

    @Test
    fun activePromotionsAreListedAndADeletedOneLeavesTheList() {
        // getPromotionList returns a copy, so each load sees the list as it is after earlier
        // deletes. Any other call is taken as the delete: its second argument is the id to remove,
        // and the call completes at once.
        val presenter = HostMainPromotionPresenter(
            fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }, "77",
            fake<IHostMemberRepository> { _, _ -> Single.just(emptyList<HostAction>()) },
            fake<HostPropertyInteractor>(),
            fake<HostPromotionInteractor> { name, args ->
                when (name) {
                    "getPromotionList" -> Single.just(promotions.toList())
                    else -> { promotions.removeAll { it.id == args!![1] }; Completable.complete() }
                }
            },
            object : Mapper<List<HostAction>, List<HostPromotionCarouselViewModel>> {
                override fun map(input: List<HostAction>) = emptyList<HostPromotionCarouselViewModel>()
            },
            object : com.zaltavia.mobile.core.mapper.Mapper<HostAllActionType, HostPropertyActionType?> {
                override fun map(input: HostAllActionType): HostPropertyActionType? = null
            },
            object : com.zaltavia.mobile.core.mapper.Mapper<HostAllActionType, Int> {
                override fun map(input: HostAllActionType) = 0
            },
            fake<HostPropertyPromotionsScreenAnalytics>(), { _, _ -> }, { _ -> })
        // setItems records only the ids of the listed promotions, and showSuccessfulMessage
        // records the string resource it is given.
        presenter.attachView(fake<HostMainPromotionView> { name, args ->
            when (name) {
                "setItems" -> events.add((args!![0] as HostPromotionListActionItemViewModel).promotionList.map { it.id })
                "showSuccessfulMessage" -> events += args!![0]
            }
            null
        })

        presenter.load(false)
        presenter.delete("1")

        // The expected order is the first load showing ids 1 and 3 (2 is expired), then the delete
        // message, then the reload showing id 3 alone.
        assertEquals(listOf<Any?>(listOf("1", "3"), R.string.host_promotion_successful_deleted_message, listOf("3")), events)
    }
}
