/*
 * LoyaltySingleProgramPresenter's save path runs against proxies. The repository's create records
 * the account and returns whatever createResult holds. The scheduler factory is immediate for
 * every method, and the view logs each call as a short string in calls. Each test builds a fresh
 * presenter through presenter(), which attaches the view before handing it the program.
 * createResult is set before the save click because the repository reads the field at call time.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram

import com.google.common.base.Supplier
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount
import com.zaltavia.mobile.data.entity.PointsMaxProvider
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * Adding a partner account: an empty id only flags the field and calls no repository; a
 * non-empty id is stored on the program, sent to the repository, and completion reports the
 * program as created; a failure shows the content again with the error message. (Robolectric:
 * RxJava 1 reads android.os.Build when it schedules.)
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltySingleProgramPresenterTest {

    private val calls = mutableListOf<String>()
    private val createdAccounts = mutableListOf<PointsMaxAccount>()
    /**
     * An empty Observable completes at once without emitting, which drives the success path.
     */
    private var createResult: Observable<PointsMaxAccount> = Observable.empty()
    /**
     * The program most recently given to sendProgramCreated.
     */
    private var sentProgram: LoyaltyProgramModel? = null

    private val schedulerFactory = Proxy.newProxyInstance(
        ISchedulerFactory::class.java.classLoader,
        arrayOf(ISchedulerFactory::class.java)
    ) { _, _, _ -> Schedulers.immediate() } as ISchedulerFactory

    /**
     * Any method other than create returns null.
     */
    private val repository = Proxy.newProxyInstance(
        IPointsMaxAccountRepository::class.java.classLoader,
        arrayOf(IPointsMaxAccountRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "create" -> {
                createdAccounts.add(args[0] as PointsMaxAccount)
                createResult
            }
            else -> null
        }
    } as IPointsMaxAccountRepository

    /**
     * Unmatched view methods append their own name to calls, so any unexpected view call shows up
     * in the list assertions.
     */
    private val fakeView = Proxy.newProxyInstance(
        LoyaltySingleProgramView::class.java.classLoader,
        arrayOf(LoyaltySingleProgramView::class.java)
    ) { _, method, args ->
        when (method.name) {
            "setEmptyFieldErrorState" -> calls.add("fieldError=${args[0]}")
            "showLoading" -> calls.add("loading")
            "showContent" -> calls.add("content")
            "showErrorMessage" -> calls.add("error=${args[0]}")
            "sendProgramCreated" -> {
                sentProgram = args[0] as LoyaltyProgramModel
                calls.add("created")
            }
            "hashCode" -> 0
            "equals" -> false
            "toString" -> "view"
            else -> calls.add(method.name)
        }
        null
    } as LoyaltySingleProgramView

    /**
     * JUnit builds a new test instance for each test, so each test starts with its own program and
     * empty lists.
     */
    private val program = LoyaltyProgramModel(PointsMaxProvider.create(7))

    private fun presenter() = LoyaltySingleProgramPresenter(Supplier { repository }, schedulerFactory).apply {
        attachView(fakeView)
        setDataFromBundle(program)
    }

    @Test
    fun emptyIdOnlyFlagsTheFieldError() {
        presenter().onSaveButtonClicked("")

        // No loading state is shown and the repository is never called.
        assertEquals(listOf("fieldError=true"), calls)
        assertEquals(0, createdAccounts.size)
    }

    @Test
    fun accountIsCreatedForTheProgramAndReportedOnCompletion() {
        createResult = Observable.empty()

        presenter().onSaveButtonClicked("ABC123")

        // On completion the content is shown before the program is reported as created.
        assertEquals(listOf("loading", "content", "created"), calls)
        assertEquals("ABC123", program.userAccount)
        assertEquals(1, createdAccounts.size)
        // The repository received the very account object the program holds, not a copy.
        assertSame(program.pointsMaxAccount, createdAccounts[0])
        assertSame(program, sentProgram)
    }

    @Test
    fun failureShowsTheContentWithTheErrorMessage() {
        createResult = Observable.error(IllegalStateException("no partner"))

        presenter().onSaveButtonClicked("ABC123")

        // The error text is the exception's message.
        assertEquals(listOf("loading", "content", "error=no partner"), calls)
    }
}
