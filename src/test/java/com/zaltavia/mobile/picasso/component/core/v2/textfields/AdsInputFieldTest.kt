/*
 * Checks what AdsInputField puts in the semantics tree with and without input, and before and
 * after focus. root goes from the activity's content frame through the ComposeView to its host
 * view to reach the unmerged semantics tree. texts gathers every Text value in that tree, and
 * editableNode picks the field's own node by its EditableText. Each setContent and each focus
 * request is followed by settle, which advances the main looper a full second.
 */
package com.zaltavia.mobile.picasso.component.core.v2.textfields

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield.AdsInputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The input field composed in an activity: the text it is given, its label and its placeholder
 * are read from the semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
class AdsInputFieldTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    // Long enough for the label animation to finish.
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun root(): SemanticsNode {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val composeView = content.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun texts(): List<String> =
        root().all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * single fails unless exactly one node holds editable text, so a second field or none breaks
     * the test here.
     */
    private fun editableNode(): SemanticsNode =
        root().all().single { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    @Test
    fun filledFieldShowsItsInputUnderTheLabelWithoutPlaceholder() {
        activity.setContent {
            AdsInputField(input = "Tokyo", onValueChange = {}, label = "Destination", placeholder = "Where to?")
        }
        settle()

        assertEquals("Tokyo", editableNode().config[SemanticsProperties.EditableText].text)
        assertTrue("Destination" in texts())
        // With input present, the placeholder text is absent from the tree, not merely hidden
        // behind the input.
        assertFalse("Where to?" in texts())
    }

    @Test
    fun emptyFieldShowsItsPlaceholderOnlyOnceFocused() {
        activity.setContent {
            // A null input is the empty case.
            AdsInputField(input = null, onValueChange = {}, label = "Destination", placeholder = "Where to?")
        }
        settle()
        // Unfocused, the label rests in the field and stands in for the placeholder.
        assertTrue("Destination" in texts())
        assertFalse("Where to?" in texts())

        // Focus is requested through the node's semantics action, as an accessibility service
        // would; after settle the field shows the label and the placeholder together.
        editableNode().config[SemanticsActions.RequestFocus].action?.invoke()
        settle()

        assertTrue(texts().containsAll(listOf("Destination", "Where to?")))
    }
}
