package com.zaltavia.mobile.promotion.domain.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Test
import rx.observers.TestSubscriber

/**
 * The coupon wallet's bridge from a flow to an rx observable: subscribers see the flow's values
 * and its end.
 */
class FlowToObservableTest {

    @Test
    fun finishedFlowCompletesTheObservable() {
        val subscriber = TestSubscriber<Int>()

        flowOf(1, 2).toObservable(CoroutineScope(Dispatchers.Unconfined)).subscribe(subscriber)

        subscriber.assertValues(1, 2)
        subscriber.assertCompleted()
        subscriber.assertNoErrors()
    }
}
