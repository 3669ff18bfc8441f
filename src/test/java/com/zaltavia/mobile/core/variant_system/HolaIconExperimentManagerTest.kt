/*
 * Builds the manager on a reflection-proxy experiments service whose answer to isVariantB depends
 * on the variantB flag, then checks the icon lookup in both variants and the replacement of a text
 * view's start drawable inside a menu layout. The same proxy is passed to ExperimentsSystem as
 * both the service and the interactor.
 */
package com.zaltavia.mobile.core.variant_system

import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The "hola" icon experiment: in variant B a menu icon is swapped for its hola drawable (an icon
 * without a mapping stays), in variant A nothing changes; a menu text view gets the mapped icon at
 * its start and keeps its other drawables.
 */
@RunWith(RobolectricTestRunner::class)
class HolaIconExperimentManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * isVariantB returns true only when variantB is set and the experiment is HOLA_ICON; any other
     * boolean method returns false and all remaining methods return null.
     */
    private fun manager(variantB: Boolean): AgodaHolaStyleIconExperimentManager {
        val service = Proxy.newProxyInstance(IExperimentsService::class.java.classLoader,
                arrayOf(IExperimentsService::class.java)) { _, method, args ->
            if (method.name == "isVariantB") variantB && args[0] == ExperimentId.HOLA_ICON
            else if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as IExperimentsService
        return object : AgodaHolaStyleIconExperimentManager(ExperimentsSystem(context, service, service as IExperimentsInteractor)) {}
    }

    @Test
    fun variantBSwapsMappedIconsOnly() {
        val manager = manager(variantB = true)

        assertEquals(R.drawable.ic_menu_inbox_hola, manager.getResIdBasedOnExperiment(R.drawable.ic_menu_inbox))
        // ic_star3_v2 has no hola counterpart, so the same id comes back.
        assertEquals(R.drawable.ic_star3_v2, manager.getResIdBasedOnExperiment(R.drawable.ic_star3_v2))
        // In variant A even a mapped icon is returned unchanged.
        assertEquals(R.drawable.ic_menu_inbox, manager(variantB = false).getResIdBasedOnExperiment(R.drawable.ic_menu_inbox))
    }

    @Test
    fun menuTextGetsTheMappedIconAtItsStart() {
        // Relative compound drawables are ordered start, top, end, bottom, so this drawable is
        // placed in slot 1 (top).
        val top = context.getDrawable(R.drawable.ic_star3_v2)
        val text = TextView(context).apply {
            id = R.id.menu_item_about_us
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, top, null, null)
        }
        val menu = FrameLayout(context).apply { addView(text) }

        // The manager finds the text view by id inside menu and puts the drawable mapped from
        // ic_menu_aboutus at its start.
        manager(variantB = true).replaceTextViewDrawableLeftOrStartWithMapped(menu, R.id.menu_item_about_us, R.drawable.ic_menu_aboutus)

        // Slot 0 is now filled, slot 1 still holds the same top instance and slot 2 (end) stays
        // empty.
        assertNotNull(text.compoundDrawablesRelative[0])
        assertSame(top, text.compoundDrawablesRelative[1])
        assertNull(text.compoundDrawablesRelative[2])
    }
}
