/*
 * LoyaltyListPresenter runs against three proxies. The repository always emits partners 5 and 7.
 * The scheduler factory returns immediate for every method, so loading finishes synchronously. The
 * view records the provider id of each clicked model. The test loads with a target id, then taps
 * row 0.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram

import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.data.entity.PointsMaxProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * With a target id the list shows only the matching program, and a tap on its row opens that
 * program, not the first partner of the full list. (Robolectric: RxJava 1 reads
 * android.os.Build when it schedules.)
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyListPresenterTest {

    /**
     * Provider ids passed to notifyItemClicked, in order.
     */
    private val clickedIds = mutableListOf<Int>()

    private val schedulerFactory = Proxy.newProxyInstance(
        ISchedulerFactory::class.java.classLoader,
        arrayOf(ISchedulerFactory::class.java)
    ) { _, _, _ -> Schedulers.immediate() } as ISchedulerFactory

    private val repository = Proxy.newProxyInstance(
        IPointsMaxPartnerRepository::class.java.classLoader,
        arrayOf(IPointsMaxPartnerRepository::class.java)
    ) { _, _, _ ->
        Observable.just<Collection<PointsMaxPartner>>(listOf(partner(5), partner(7)))
    } as IPointsMaxPartnerRepository

    /**
     * Object methods are answered explicitly because a proxy handler returning null for hashCode's
     * primitive int or equals' boolean would throw if the presenter hashed or compared the view.
     */
    private val view = Proxy.newProxyInstance(
        LoyaltyListView::class.java.classLoader,
        arrayOf(LoyaltyListView::class.java)
    ) { _, method, args ->
        when (method.name) {
            "notifyItemClicked" -> {
                clickedIds.add((args[0] as LoyaltyProgramModel).pointsMaxProvider.id)
                null
            }
            "hashCode" -> 0
            "equals" -> false
            "toString" -> "view"
            else -> null
        }
    } as LoyaltyListView

    private fun partner(id: Int) = PointsMaxPartner(PointsMaxProvider.create(id), "Partner $id", "")

    @Test
    fun tapOnTheNarrowedListOpensTheTargetProgram() {
        val presenter = LoyaltyListPresenter(repository, schedulerFactory)
        presenter.attachView(view)

        // The full list is [5, 7] and the target "7" narrows it to [7]. Row 0 is therefore partner
        // 7, where the unnarrowed list would have given 5.
        presenter.loadLoyaltyPrograms(intArrayOf(), "7")
        presenter.onLoyaltyProgramClicked(0)

        assertEquals(listOf(7), clickedIds)
    }
}
