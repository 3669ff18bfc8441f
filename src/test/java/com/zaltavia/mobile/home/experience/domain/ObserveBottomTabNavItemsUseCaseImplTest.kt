/*
 * Checks the use case that streams bottom navigation items. The provider's answers come from a
 * queue, one per read, so their order shows when reads happen. The login fake emits a fixed list
 * of statuses and then completes.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.entity.LoginStatus
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItemProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rx.Observable

/**
 * The bottom navigation items are read at start and again whenever the login status changes;
 * a re-read that gives the same list is not emitted twice.
 */
class ObserveBottomTabNavItemsUseCaseImplTest {

    /**
     * Four items, including the cart.
     */
    private val withCart = listOf(BottomNavItem.Home, BottomNavItem.Cart, BottomNavItem.Deals, BottomNavItem.More)
    /**
     * The same items without the cart.
     */
    private val withoutCart = listOf(BottomNavItem.Home, BottomNavItem.Deals, BottomNavItem.More)

    /**
     * Observable.from emits the given statuses in order and then completes; the synchronous
     * getters report the last status.
     */
    private fun loginStatus(vararg statuses: LoginStatus) = object : MemberLoginStatusInteractor {
        override fun observeMemberLoginStatus(): Observable<LoginStatus> = Observable.from(statuses.toList())
        override fun getMemberLoginStatus(): LoginStatus = statuses.last()
        override fun isMemberLoggedIn(): Boolean = statuses.last() == LoginStatus.LoggedIn
    }

    @Test
    fun itemsAreReadAtStartAndOnEachLoginChangeWithoutRepeats() = runBlocking {
        // The answers go out in order, one per getItems call; a fifth call would throw because the
        // deque is empty.
        val answers = ArrayDeque(listOf(withoutCart, withCart, withCart, withoutCart))
        val provider = object : BottomNavItemProvider {
            override fun getItems(): List<BottomNavItem> = answers.removeFirst()
        }
        // Dispatchers.Unconfined runs the work in the collecting coroutine's thread, so no other
        // dispatcher is involved.
        val useCase = ObserveBottomTabNavItemsUseCaseImpl(
            provider,
            loginStatus(LoginStatus.LoggedIn, LoginStatus.LoggedIn, LoginStatus.LoggedOut),
            Dispatchers.Unconfined
        )

        // take(3) stops collecting after three lists, so the flow need not complete.
        val emitted = useCase.observeNavItems().take(3).toList()

        // Tracing the reads: the start read gives withoutCart, the first LoggedIn gives withCart,
        // the second LoggedIn gives withCart again and is dropped, and LoggedOut gives
        // withoutCart.
        assertEquals(listOf(withoutCart, withCart, withoutCart), emitted)
    }
}
