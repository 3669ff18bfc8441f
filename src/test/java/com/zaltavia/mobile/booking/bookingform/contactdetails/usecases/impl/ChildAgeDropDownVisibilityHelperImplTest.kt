/*
 * Checks ChildAgeDropDownVisibilityHelperImpl with its three interactors built as dynamic proxies
 * that return fixed answers.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Inside a link-launch session the child-age drop-down is hidden only in variant B.
 */
class ChildAgeDropDownVisibilityHelperImplTest {

    /**
     * Builds a proxy of interface T that passes every call to answer with the method name and
     * arguments. The lambdas here ignore both and return one constant.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Test
    fun linkLaunchSessionOutsideVariantBKeepsTheDropDown() {
        val helper = ChildAgeDropDownVisibilityHelperImpl(
            fake<ILinkLaunchSessionInteractor> { _, _ -> true },
            fake<ChildrenAgeDeepLinkInteractor> { _, _ -> true },
            fake<IExperimentsInteractor> { _, _ -> false })

        // The link-launch and child-age interactors answer true and the experiments interactor
        // answers false. For one child aged 5 the drop-down must stay.
        assertFalse(helper.shouldHideChildAgeDropDown(1, listOf(5)))
    }
}
