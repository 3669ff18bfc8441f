/*
 * Hosts the text search screen by supplying its layout, turning on the location provider, and
 * handing fragment display and back presses to a controller.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import android.os.Bundle
import com.zaltavia.mobile.consumer.screens.search.TextSearchController
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity

class TextSearchActivity : AgodaAppCompatActivity() {

    override val layoutId: Int = R.layout.activity_text_search

    override fun shouldUseLocationProvider(): Boolean = true

    /**
     * Must be assigned before onReady runs, because onReady uses it and an unset lateinit throws.
     */
    lateinit var controller: TextSearchController

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        controller.showSearchFragment()
    }

    override fun onBackPressed() {
        controller.onBackPressed()
    }
}
