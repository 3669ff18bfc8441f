package com.zaltavia.mobile.nha.screens.reservations

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.helper.IAppConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * The reservations tab's rule for the notification opt-in: it opens only while app notifications are off and it was
 * never shown; with notifications on it is marked shown and never opens.
 */
@RunWith(RobolectricTestRunner::class)
class HostNotificationOptInRuleTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /** Returns how often the opt-in opened and whether it is marked shown afterwards. */
    private fun check(notificationsOn: Boolean, shownBefore: Boolean): Pair<Int, Boolean> {
        var shown = shownBefore
        var opened = 0
        val settings = proxy<IUserAchievementsSettings> { name, args ->
            when (name) {
                "isHostNotificationOptInShown" -> shown
                "setHostNotificationOptInShown" -> { shown = args!![0] as Boolean; null }
                else -> null
            }
        }
        val config = proxy<IAppConfigProvider> { name, _ -> if (name == "areAppNotificationsEnabled") notificationsOn else null }
        val schedulers = proxy<ISchedulerFactory> { _, _ -> Schedulers.immediate() }
        val view = proxy<ReservationsView> { name, _ -> if (name == "openNotificationOptInScreen") opened++; null }
        val presenter = ReservationsPresenter(settings, config, null, null, null, schedulers, null, null, null, null)
        presenter.attachView(view)
        presenter.checkNotificationOptIn()
        return opened to shown
    }

    @Test
    fun optInOpensOnlyWhileNotificationsAreOffAndItWasNeverShown() {
        assertEquals(1 to false, check(notificationsOn = false, shownBefore = false))
        assertEquals(0 to true, check(notificationsOn = false, shownBefore = true))
        assertEquals(0 to true, check(notificationsOn = true, shownBefore = false))
    }
}
