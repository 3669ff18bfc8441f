/*
 * Sets the bottom sheet as an activity's Compose content with its state already expanded, and lets
 * the main looper run for 100 ms. It then walks the unmerged semantics tree from the ComposeView's
 * root and collects every Text value. The test passes when the badge description string resource
 * is among them; on failure the assertion message lists all texts found.
 */
package com.zaltavia.mobile.consumer.property.common

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.consumer.strings.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The preferred-badge sheet composed open in an activity; its texts are read from the semantics tree.
 */
@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
class AgodaPreferredBottomSheetTest {

    /**
     * Depth-first list of a node and all its descendants, each parent before its children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun openSheetShowsTheBadgeDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AgodaPreferredBottomSheet(rememberModalBottomSheetState(ModalBottomSheetValue.Expanded))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // setContent puts the ComposeView as the first child of the content frame. That view's
        // first child is the Compose root, cast to ViewRootForTest to reach the semantics owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = root.all().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        assertTrue(texts.toString(), activity.getString(R.string.agoda_preferred_badge_description) in texts)
    }
}
