package com.zaltavia.mobile.core.screens.settings.language

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The language screen as the host menu opens it: the app injects it, it lists the supported
 * languages with the current one selected, and a tap on another language selects it and closes
 * the screen.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {

    @Test
    fun choosingAnotherLanguageSelectsItAndCloses() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LanguageFragment>().single()
        val list = activity.findViewById<RecyclerView>(R.id.language_list)!!
        assertTrue(list.adapter!!.itemCount > 1)
        val other = if (fragment.presentationModel.selectedIndex == 0) 1 else 0

        fragment.onLanguageClicked(other)

        assertEquals(other, fragment.presentationModel.selectedIndex)
        assertTrue(activity.isFinishing)
    }
}
