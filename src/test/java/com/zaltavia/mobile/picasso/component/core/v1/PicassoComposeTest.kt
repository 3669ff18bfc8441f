/*
 * Checks Picasso components through the Compose semantics tree. root goes from the activity's
 * content frame to the ComposeView that setContent placed there, then to its host view, whose
 * semantics owner gives the unmerged tree. all flattens that tree and texts collects every Text
 * value in it. Each test changes state held in mutableStateOf and calls settle before reading the
 * tree again.
 */
package com.zaltavia.mobile.picasso.component.core.v1

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.zaltavia.mobile.picasso.component.core.v1.collapsiblecontainer.CollapsibleContainer
import com.zaltavia.mobile.picasso.component.core.v1.toggle.Toggle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Picasso components composed in an activity; their text and state are read from the semantics
 * tree.
 */
@RunWith(RobolectricTestRunner::class)
class PicassoComposeTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Advances Robolectric's main looper by 100 ms so pending recomposition and layout run before
     * the tree is read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun root(): SemanticsNode {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The ComposeView is the content frame's first child, and its own first child is the host
        // view that exposes the semantics owner.
        val composeView = content.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Depth first, parent before children; the tree is unmerged, so text inside a merged node
     * still appears as its own entry.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun texts(): List<String> =
        root().all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun collapsibleContainerShowsTheContentOfItsState() {
        var collapsed by mutableStateOf(true)
        activity.setContent {
            CollapsibleContainer(
                isCollapsed = collapsed,
                skipAnimation = true,
                collapsedContent = { BasicText("Show more") },
                expandedContent = { BasicText("Full details") },
            )
        }
        settle()
        assertEquals(listOf("Show more"), texts())

        collapsed = false
        settle()
        assertEquals(listOf("Full details"), texts())
    }

    @Test
    fun toggleReportsAndChangesItsCheckedState() {
        var checked by mutableStateOf(false)
        activity.setContent {
            Toggle(checked = checked, onCheckedChange = { checked = it })
        }
        settle()
        // single fails unless exactly one node carries a toggleable state, so this also proves the
        // Toggle exposes one.
        val switch = root().all().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])

        // Invokes the click action directly; the Toggle's callback writes the new value into
        // checked, and the next settle recomposes the switch with it.
        switch.config[SemanticsActions.OnClick].action?.invoke()
        settle()

        assertEquals(true, checked)
        val switchAfter = root().all().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, switchAfter.config[SemanticsProperties.ToggleableState])
    }
}
