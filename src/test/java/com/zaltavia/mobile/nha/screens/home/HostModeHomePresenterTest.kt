package com.zaltavia.mobile.nha.screens.home

import android.app.Application
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler

/**
 * Host mode is for a signed-in member who hosts: the host screen's presenter, given the member's
 * details, sends anyone else back to traveler mode (saved as the home's view mode, with the
 * switching overlay for a second before the traveler home opens), and keeps a host where they are.
 * On Robolectric for RxJava's Android platform check; no part of the application is needed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostModeHomePresenterTest {

    private val time = TestScheduler()
    private val savedModes = mutableListOf<ViewMode>()
    private val calls = mutableListOf<String>()

    /** Any interface of the presenter's: its streams never emit, other calls answer nothing. */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                Observable::class.java -> Observable.never<Any>()
                Single::class.java -> Single.create<Any> { }
                Completable::class.java -> Completable.never()
                java.lang.Boolean.TYPE -> false
                java.lang.Integer.TYPE -> 0
                else -> null
            }
        } as T

    private val settings = fake<IApplicationSettings> { name, args ->
        if (name == "saveCurrentHomeViewMode") savedModes += args!![0] as ViewMode
        null
    }
    private val schedulers = fake<ISchedulerFactory> { name, _ -> if (name == "io") time else Schedulers.immediate() as Scheduler }

    private val presenter = HostModeHomePresenter(settings, schedulers, null, fake(), fake(), fake(), fake(),
        fake(), fake(), fake(), fake(), fake())

    private val view = fake<HostModeHomeView> { name, _ -> calls += name; null }

    private fun member(hosting: Boolean) = MemberInfo().apply {
        setSecurityToken(Optional.of("token"))
        setHostingEnabled(hosting)
    }

    @Test
    fun aMemberWhoDoesNotHostGoesBackToTravelerMode() {
        presenter.attachView(view)

        presenter.updateLoggedInUserInfo(member(hosting = false))

        assertEquals(listOf(ViewMode.TRAVELER), savedModes)
        assertEquals(listOf("displayModeSwitching"), calls)
        time.advanceTimeBy(999, TimeUnit.MILLISECONDS)
        assertEquals(listOf("displayModeSwitching"), calls)
        time.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(listOf("displayModeSwitching", "goToTravelerMode"), calls)
    }

    @Test
    fun aHostStaysInHostMode() {
        presenter.attachView(view)

        presenter.updateLoggedInUserInfo(member(hosting = true))
        time.advanceTimeBy(5, TimeUnit.SECONDS)

        assertNull(savedModes.firstOrNull())
        assertEquals(emptyList<String>(), calls)
    }
}
