/*
 * Builds the presenter from three proxy fakes. The member repository emits Optional "5" on every
 * call, every scheduler is immediate, and the property interactor fails with an IOException.
 * validateSelectedProperty therefore runs to its failure within the call, and the test checks that
 * the presenter still holds the very same view model object.
 */
package com.zaltavia.mobile.nha.screens.calendar

import android.app.Application
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

/**
 * The calendar tab's check of the stored property selection after the screen is recreated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarContainerPresenterTest {

    /**
     * Each method of the faked interface gets the same answer, whatever its name.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Test
    fun aFailedPropertyListDuringValidationKeepsTheShownCalendar() {
        val shown = CalendarContainerViewModel().apply { selectPropertyShown = false }
        val presenter = CalendarContainerPresenter(
            fake<ILocalHostMemberRepository> { _, _ -> Observable.just(Optional.of("5")) },
            fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() },
            fake<HostPropertyInteractor> { _, _ -> Single.error<List<HostProperty>>(IOException("offline")) })
        // assertSame compares identity, so replacing this view model with an equal copy would fail
        // the test.
        presenter.viewModel = shown

        presenter.validateSelectedProperty()

        assertSame(shown, presenter.viewModel)
    }
}
