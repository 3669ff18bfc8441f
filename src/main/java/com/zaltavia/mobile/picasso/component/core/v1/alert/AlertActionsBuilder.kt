/*
 * Collects alert button specs through chained calls, then renders them as a single row or column
 * of buttons. Callers add actions with addAction and may call alignVertically, both returning the
 * same builder, before build composes the result. build reads the accumulated list and layout flag
 * each time it composes.
 */
package com.zaltavia.mobile.picasso.component.core.v1.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class AlertActionsBuilder {
    /**
     * Starts as a horizontal row; only alignVertically changes it, and nothing sets it back.
     */
    private var isAlignedHorizontally = true
    private val actionsList = mutableListOf<AlertAction>()

    fun addAction(
        btnVariant: Button.Hierarchy = Button.Hierarchy.PRIMARY,
        action: String,
        onClick: () -> Unit
    ): AlertActionsBuilder {
        val alertAction = AlertAction(
            btnVariant = btnVariant,
            action = action,
            onClick = onClick
        )
        // Insertion order is the order the buttons appear, and duplicate entries are kept.
        this.actionsList.add(alertAction)
        return this
    }

    fun alignVertically(): AlertActionsBuilder {
        this.apply { isAlignedHorizontally = false }
        return this
    }

    @Composable
    internal fun build() {
        val modifier = Modifier.fillMaxWidth()
        // The same m spacing also serves as the vertical gap in the column layout.
        val horizontalSpace = Arrangement.spacedBy(adsV2Theme.spaces.m)

        if (isAlignedHorizontally) {
            Row(
                modifier = modifier,
                horizontalArrangement = horizontalSpace,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 splits the row width equally, so three actions each get a third of what
                // remains after spacing.
                AlertActions(modifier = Modifier.weight(1f))
            }
        } else {
            Column(
                modifier = modifier,
                verticalArrangement = horizontalSpace,
                horizontalAlignment = Alignment.Start
            ) {
                AlertActions(modifier = Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * Every button receives the same modifier, so all share equal weight or full width.
     */
    @Composable
    private fun AlertActions(modifier: Modifier) {
        actionsList.forEach { action ->
            Button(
                modifier = modifier,
                variant = Button.Variant.Label(action.action),
                hierarchy = action.btnVariant,
                onClick = action.onClick
            )
        }
    }
}
