package com.zaltavia.mobile.core.screens.webbrowser

import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The in-app browser opens a page with the caller's title and a back button (it crashed on its missing layout,
 * title style and icon before).
 */
@RunWith(RobolectricTestRunner::class)
class WebBrowserActivityTest {

    @Test
    fun opensWithTheCustomTitleAndBackButton() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity::class.java)
            .setData(Uri.parse("https://example.com/help"))
            .putExtra("customTitle", "Help")
            .putExtra("backButtonType", true)

        val activity = Robolectric.buildActivity(WebBrowserActivity::class.java, intent).setup().get()

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals("Help", toolbar.title.toString())
        assertNotNull(toolbar.navigationIcon)
    }
}
