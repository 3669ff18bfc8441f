/*
 * Builds the selector on a Robolectric activity and records every option its listener reports. It
 * then mixes a tap, a setOption call in code and a second tap, to show which of them reach the
 * listener.
 */
package com.zaltavia.mobile.consumer.components.views

import android.app.Activity
import android.app.Application
import android.view.View
import com.zaltavia.mobile.consumer.data.PropertyOptionViewModel
import com.zaltavia.mobile.consumer.search.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The property options (all, hotels, homes): tapping one reports it once; choosing the current one
 * again reports nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomViewPropertyOptionsSelectorTest {

    @Test
    fun tappingAnOptionReportsIt() {
        // setup() drives the activity through create, start and resume, so the selector gets a
        // live activity context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val selector = CustomViewPropertyOptionsSelector(activity)
        val reported = mutableListOf<PropertyOptionViewModel>()
        selector.setOnOptionChangedListener(object : CustomViewPropertyOptionsSelector.OnOptionChangedListener {
            override fun onOptionChanged(option: PropertyOptionViewModel) {
                reported.add(option)
            }
        })

        selector.findViewById<View>(R.id.property_options_nha)!!.performClick()
        // Nha is already current after the tap, so this call must report nothing; the expected
        // list has exactly two entries.
        selector.setOption(PropertyOptionViewModel.Nha)
        selector.findViewById<View>(R.id.property_options_hotel)!!.performClick()

        assertEquals(listOf(PropertyOptionViewModel.Nha, PropertyOptionViewModel.Hotel), reported)
    }
}
