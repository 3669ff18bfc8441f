/*
 * Builds the sticky layout inside a started activity, with a stub experiments interactor supplied
 * through the view override registry, then measures and lays it out by hand to check where a
 * scroll lands. The override is registered before the view is constructed, and tearDown removes it
 * so later tests get no stub. Rows supplies rows of a fixed height so that positions inside the
 * 480 by 800 window are predictable.
 */
package com.zaltavia.mobile.consumer.components.views

import android.app.Activity
import android.app.Application
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.di.Injector
import com.zaltavia.mobile.core.di.Injectors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The hotel detail list scrolls its room section (the first row after the header rows) to the top,
 * and takes the swipe-between-properties variant from the experiments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecycleViewStickyViewLayoutTest {

    /**
     * The dynamic proxy implements the whole interface: isVariantB answers true only for the swipe
     * experiment and only when asked to, and every other call returns null.
     */
    private fun experiments(swipeVariantB: Boolean): IExperimentsInteractor =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IExperimentsInteractor::class.java)) { _, method, args ->
            if (method.name == "isVariantB") swipeVariantB && args[0] == ExperimentId.APROP_SWIPE_TO_NEXT_PROPERTY else null
        } as IExperimentsInteractor

    private fun layout(swipeVariantB: Boolean): RecycleViewStickyViewLayout {
        // The injector sets the stub on the view it receives and returns null.
        Injectors.getInstance().registerViewOverride(RecycleViewStickyViewLayout::class.java, Injector<Any?, RecycleViewStickyViewLayout> {
            it.experimentsInteractor = experiments(swipeVariantB)
            null
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = RecycleViewStickyViewLayout(activity)
        // The fixed 480 by 800 params match the measure specs used in the tests.
        activity.setContentView(layout, ViewGroup.LayoutParams(480, 800))
        return layout
    }

    @After
    fun tearDown() {
        Injectors.getInstance().removeViewOverride(RecycleViewStickyViewLayout::class.java)
    }

    @Test
    fun scrollsTheRoomSectionToTheTop() {
        val layout = layout(swipeVariantB = false)
        layout.setAdapter(Rows(40))
        // The first twelve rows count as header rows, so row 12 is the room section.
        layout.setHeaderCount(12)
        // Measuring and laying out by hand gives the list real bounds, so rows have positions
        // before the scroll.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 480, 800)

        layout.scrollRoomViewToTheTop()
        // A second pass lays the rows out again after the scroll request, so the positions read
        // below reflect it.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 480, 800)

        val layoutManager = layout.recyclerView.layoutManager as LinearLayoutManager
        assertEquals(12, layoutManager.findFirstCompletelyVisibleItemPosition())
        // Row 12 starts at pixel 0. With 40 rows of 100 pixels, the 28 rows from row 12 on take
        // 2800 pixels, enough to fill the 800-pixel height, so the list can put that row at the
        // very top.
        assertEquals(0, layoutManager.findViewByPosition(12)!!.top)
    }

    @Test
    fun swipeVariantComesFromTheExperiment() {
        // Each call builds a fresh layout with its own override, so the two checks do not share a
        // stub.
        assertTrue(layout(swipeVariantB = true).recyclerView.isSwipeBetweenPropertiesVariantB)
        assertFalse(layout(swipeVariantB = false).recyclerView.isSwipeBetweenPropertiesVariantB)
    }

    private class Rows(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                // Each row is exactly 100 pixels high, which makes every row's top a multiple of
                // 100.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = count
    }
}
