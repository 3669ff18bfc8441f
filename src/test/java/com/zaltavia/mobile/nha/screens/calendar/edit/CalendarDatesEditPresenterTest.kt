/*
 * Drives CalendarDatesEditPresenter end to end over a real HostCalendarRepository whose Retrofit
 * clients talk to a local MockWebServer, while EditPage stands in for the view and records what
 * the presenter hands it. Each test enqueues two canned responses in order: load() consumes the
 * first and save() the second. It then reads the recorded requests back with takeRequest in the
 * same order. Every scheduler is immediate and the Retrofit Rx adapter is the synchronous one, so
 * each presenter call has sent its request and updated the view before the next assertion runs.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit

import android.app.Application
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.repository.impl.HostCalendarRepository
import com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.Observable
import rx.Scheduler
import rx.schedulers.Schedulers

/**
 * The host's calendar changed for a range of dates and saved, as the dates edit page does it: its
 * presenter loads the dates' inventory (price, availability, token) through the host calendar
 * repository and the host API (a MockWebServer), the host closes the dates and sets a new price, and
 * the save sends token, dates, price and availability and hands the page its result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDatesEditPresenterTest {

    /**
     * Member repository with no member: both member streams complete without emitting, and the
     * remaining calls do nothing or return fixed values, so the host repository can run without
     * any member data.
     */
    private class NoMemberRepository : IMemberLocalRepository {
        override fun getMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun getMemberEmail(): String = ""
        override fun observeMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun updateTokens(accessToken: Optional<String>, refreshToken: Optional<String>) = Unit
        override fun saveMemberInfo(memberInfo: MemberInfo) = Unit
        override fun clearMemberInfo(clazz: Class<*>) = Unit
        override fun clearMemberInfo(clazz: Class<*>, analyticUID: String, AgodaMemberId: Int) = Unit
        override fun updateMemberInfo(memberInfo: MemberInfo) = Unit
        override fun getLegacyLastUsedPayment(): LastUsedPayment? = null
        override fun clearLegacyLastUsedPayment() = Unit
        override fun setClearCookieTokenExperiment(isUseExperiment: Boolean?) = Unit
    }

    /**
     * View fake that keeps the last view model, result, light error and overlay state; showError
     * throws, so any full-screen load error fails the test at once instead of being recorded.
     */
    private class EditPage : CalendarDatesEditView {
        var shown: CalendarDatesEditViewModel? = null
        var result: CalendarDatesEditResult? = null
        var error: Throwable? = null
        var overlay = false
        override fun finishSuccessfully(result: CalendarDatesEditResult) { this.result = result }
        override fun showLightErrorOrHandleSessionExpired(throwable: Throwable) { error = throwable }
        override fun setOverlayLoadingShown(shown: Boolean) { overlay = shown }
        override fun showLoading(pullToRefresh: Boolean) = Unit
        override fun showContent() = Unit
        override fun showError(e: Throwable, pullToRefresh: Boolean) { throw AssertionError(e) }
        override fun setData(data: CalendarDatesEditViewModel) { shown = data }
        override fun loadData(pullToRefresh: Boolean) = Unit
    }

    /**
     * Main, io and computation all run on the calling thread, so the presenter's chains finish
     * inside load() and save() and the assertions need no waiting.
     */
    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /**
     * Answers variant A for every experiment and variant B for none.
     */
    private val singlePrice = object : IExperimentsInteractor {
        override fun isVariantB(experimentId: ExperimentId?) = false
        override fun isVariantA(experimentId: ExperimentId?) = true
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own freshly
     * started server, and tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * The base URL is the server root, so the paths asserted below are the full request paths the
     * APIs produce.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()

    private val dates = arrayListOf(LocalDate.of(2031, 3, 10), LocalDate.of(2031, 3, 11), LocalDate.of(2031, 3, 12))

    /**
     * Wires the presenter with strings from the Robolectric application and the repository over
     * both Retrofit APIs. It then initializes it with property id "501" and the three dates before
     * attaching the page.
     */
    private fun presenter(page: EditPage) =
        CalendarDatesEditPresenter(CalendarDatesEditStringsProvider(RuntimeEnvironment.getApplication()),
            HostCalendarRepository(retrofit.create(SearchAPI::class.java), retrofit.create(HostAPI::class.java), NoMemberRepository()), singlePrice, null, immediate, null, null).apply {
            init(CalendarDatesEditParam("501", dates))
            attachView(page)
        }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun datesClosedWithANewPriceAreSavedAndHandedBackToTheCalendar() {
        // The first response answers the inventory load with a token, a price with its currency
        // and availability true.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},
            "inventoryToken":"tok-501","price":{"currency":"THB","amount":1500},"available":true}"""))
        // The second response answers the update and carries the message that should reach the
        // result.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0","message":"Calendar updated"}}"""))
        val page = EditPage()
        val presenter = presenter(page)

        presenter.load(false)

        // No wait is needed here because load ran synchronously; a body containing "501" shows
        // that the property id from init went into the request.
        val loaded = server.takeRequest()
        assertEquals("/myproperty/v3_2/inventory", loaded.path)
        assertTrue(loaded.body.readUtf8().contains("501"))
        val shown = page.shown!!
        assertEquals("tok-501", shown.inventoryToken)
        assertEquals(true, shown.available)
        assertEquals("THB", shown.currency)

        // the host closes the three nights and sets a new price
        shown.available = false
        shown.price = "1800"
        // Save is expected to read the same instance the presenter passed to setData, so the edits
        // above reach the request without any other setter being called.
        presenter.save()

        val saved = server.takeRequest()
        assertEquals("/myproperty/v3_2/inventory/update", saved.path)
        val body = saved.body.readUtf8()
        // These checks run on the raw JSON: the token from the load response is echoed back, along
        // with the new price and false for the closed availability.
        assertTrue(body, body.contains("\"inventoryToken\":\"tok-501\""))
        assertTrue(body, body.contains("1800"))
        assertTrue(body, body.contains("false"))
        // Rethrowing a recorded light error first surfaces the save's own failure instead of a
        // bare null result below.
        page.error?.let { throw AssertionError(it) }
        val result = page.result!!
        // The dates are compared as sets, so their order in the result is not checked.
        assertEquals(dates.toSet(), result.dates)
        assertFalse(result.isAvailable)
        assertEquals("Calendar updated", result.successMessage)
        // The overlay stays on after a successful save; the failure test expects it to be off.
        assertTrue(page.overlay)
    }

    @Test
    fun aRefusedSaveKeepsThePageOpenWithTheError() {
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},
            "inventoryToken":"tok-501","price":{"currency":"THB","amount":1500},"available":true}"""))
        // A 500 answers the update request.
        server.enqueue(MockResponse().setResponseCode(500))
        val page = EditPage()
        val presenter = presenter(page)
        presenter.load(false)

        presenter.save()

        // Exactly two requests arrive, one load and one save, so the save was sent once and not
        // repeated.
        assertEquals(2, server.requestCount)
        assertNull(page.result)
        assertNotNull(page.error)
        // After the failure the overlay is hidden again and no result is handed back.
        assertFalse(page.overlay)
    }
}
