/*
 * Uses a real AliasPackageHelper over the Robolectric application to check how the enabler chooses
 * and switches among the three launcher components. With nothing changed it reports Default.
 * Enabling one alias turns the other two off. With all three disabled it reports null, until
 * reading alias falls back to the launcher activity and turns it back on.
 */
package com.zaltavia.mobile.consumer.screens.activityalias

import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.consumer.screens.splash.alias.IconEventAppLauncherActivityAlias
import com.zaltavia.mobile.consumer.screens.splash.alias.JapanEventAppLauncherActivityAlias
import com.zaltavia.mobile.marketing.navigation.contract.ActivityAlias
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppLauncherActivityAliasEnablerImplTest {

    private lateinit var helper: AliasPackageHelper
    private lateinit var enabler: AppLauncherActivityAliasEnablerImpl

    /**
     * The three launcher components the tests can switch, the launcher activity first.
     */
    private val allAliases = listOf(
        AppLauncherActivity::class.java,
        IconEventAppLauncherActivityAlias::class.java,
        JapanEventAppLauncherActivityAlias::class.java,
    )

    @Before
    fun setUp() {
        helper = AliasPackageHelper(RuntimeEnvironment.getApplication())
        enabler = AppLauncherActivityAliasEnablerImpl(helper)
    }

    @Test
    fun untouchedStateReportsDefault() {
        // With no component state changed since setup, Default is expected.
        assertEquals(ActivityAlias.Default, enabler.getCurrentActiveAlias())
    }

    @Test
    fun enableSwitchesToTheAliasAndDisablesTheOthers() {
        enabler.enable(ActivityAlias.JapanEvent)

        assertTrue(helper.isEnabled(JapanEventAppLauncherActivityAlias::class.java))
        assertFalse(helper.isEnabled(AppLauncherActivity::class.java))
        assertFalse(helper.isEnabled(IconEventAppLauncherActivityAlias::class.java))
        assertEquals(ActivityAlias.JapanEvent, enabler.getCurrentActiveAlias())
        assertEquals(JapanEventAppLauncherActivityAlias::class.java, enabler.alias)
    }

    @Test
    fun noEnabledAliasFallsBackToTheLauncherAndTurnsItOn() {
        // Disables all three so that no launcher component is enabled.
        allAliases.forEach { helper.setComponentEnable(it, false) }

        assertNull(enabler.getCurrentActiveAlias())
        // Order matters: the null check must come first, because reading alias enables the
        // launcher activity, and from then on Default is reported.
        assertEquals(AppLauncherActivity::class.java, enabler.alias)
        assertTrue(helper.isEnabled(AppLauncherActivity::class.java))
        assertEquals(ActivityAlias.Default, enabler.getCurrentActiveAlias())
    }

    @Test
    fun classAliasMapsEachEntry() {
        assertEquals(AppLauncherActivity::class.java, enabler.getClassAlias(ActivityAlias.Default))
        // GloballEvent, spelled as it stands, maps to the icon-event alias class.
        assertEquals(IconEventAppLauncherActivityAlias::class.java, enabler.getClassAlias(ActivityAlias.GloballEvent))
        assertEquals(JapanEventAppLauncherActivityAlias::class.java, enabler.getClassAlias(ActivityAlias.JapanEvent))
    }
}
