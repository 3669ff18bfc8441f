/*
 * Builds HideNationalFlag from interface fakes made with java.lang.reflect.Proxy and checks the
 * result of isValid.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaCompliantBuildFlavor
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallType
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The flag is hidden for the SEA and TW preinstall channels whatever the flavor; any other channel
 * falls back to the China compliant flavor check.
 */
class HideNationalFlagTest {

    /**
     * Any method of T called on the result returns answer applied to the method's name; arguments
     * are ignored, so every call to one method gets the same reply.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun hideNationalFlag(preinstallType: PreinstallType?, chinaCompliant: Boolean) = HideNationalFlag(
        RequireChinaCompliantBuildFlavor(fake<BuildFlavorStoreProvider> { chinaCompliant }),
        fake<PreinstallTypeProvider> { if (it == "getPreinstallType") preinstallType else false }
    )

    @Test
    fun matchedPreinstallChannelHidesFlagOnAnyFlavor() {
        assertTrue(hideNationalFlag(PreinstallType.TW, chinaCompliant = false).isValid())
    }

    @Test
    fun otherChannelFollowsChinaCompliantFlavor() {
        assertFalse(hideNationalFlag(PreinstallType.HONOR, chinaCompliant = false).isValid())
    }
}
