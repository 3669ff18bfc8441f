package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The select-rooms panel shows whenever the room rows are out of view, also when they leave the
 * view again while the panel is still fading out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectRoomsButtonControllerTest {

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun roomsLeavingTheViewDuringTheFadeOutShowThePanelAgain() {
        val context = RuntimeEnvironment.getApplication()
        val panel = FrameLayout(context).apply { visibility = View.GONE }
        val controller = SelectRoomsButtonController()
        controller.init(panel, View(context), null)
        controller.setRoomPositionsRange(Range(4, 9))
        controller.setVisiblePositionRange(0, 2)
        settle()
        assertEquals(View.VISIBLE, panel.visibility)

        // The rooms come into view, and leave it again before the fade-out ends.
        controller.setVisiblePositionRange(3, 6)
        controller.setVisiblePositionRange(0, 2)
        settle()

        assertEquals(View.VISIBLE, panel.visibility)
    }
}
