/*
 * Shows an inline notification by turning a small public option set (intent, display, icon,
 * actions, dismiss, density) into one call to BaseNotification. The InlineNotification object only
 * declares those option types. The composable function passes each option through a private
 * mapper: display is split into title, description and their click handlers; density picks corner
 * radius and paddings from adsV2Theme; actions are spread over a first and second slot. Whether it
 * is shown is local remembered state, which the dismiss handler clears before it runs the caller's
 * callback.
 */
package com.zaltavia.mobile.picasso.component.core.v2.notification.inline

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.component.core.v2.notification.base.BaseNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

object InlineNotification {

    /**
     * Tag that tests can use to find the dismiss control; the composable passes a string with the
     * same text as testTagDismiss.
     */
    const val TEST_TAG_DISMISS = "TestTagInlineNotificationDismiss"

    enum class Intent {
        NOTICE,
        POSITIVE,
        WARNING,
        ERROR
    }

    enum class Density {
        COMPACT,
        DEFAULT
    }

    /**
     * Each variant fixes which of title and description exist; the String constructors wrap plain
     * text and leave the click handler null.
     */
    sealed interface Display {
        class TitleOnly(
            val text: AnnotatedString,
            val onTitleClick: ((Int) -> Unit)? = null
        ) : Display {
            constructor(text: String) : this(AnnotatedString(text))
        }

        class DescriptionOnly(
            val text: AnnotatedString,
            val onDescriptionClick: ((Int) -> Unit)? = null
        ) : Display {
            constructor(text: String) : this(AnnotatedString(text))
        }

        /**
         * Carries separate click handlers for title and description, either of which may be null.
         */
        class Both
        constructor(
            val title: AnnotatedString,
            val description: AnnotatedString,
            val onTitleClick: ((Int) -> Unit)? = null,
            val onDescriptionClick: ((Int) -> Unit)? = null
        ) : Display {
            constructor(title: String, description: String) : this(AnnotatedString(title), AnnotatedString(description))
        }
    }

    data class Action(
        val label: String,
        val onClick: () -> Unit,
    )

    /**
     * Even with a null onDismissCallback, dismissing still hides the notification, because the
     * wrapper built in the composable sets the visibility state itself.
     */
    data class Dismiss(
        val dismissible: Boolean,
        val onDismissCallback: (() -> Unit)?,
    )

    /**
     * Being sealed, this allows at most two actions: SingleAction fills only the first slot, and
     * TwoActions fills both in declaration order.
     */
    sealed class Actions {
        data class SingleAction(
            val action: Action
        ) : Actions()

        data class TwoActions(
            val firstAction: Action,
            val secondAction: Action
        ) : Actions()
    }
}

/**
 * With actions null, both action slots are null. With the default dismiss, dismissible is false
 * and no callback is set. The modifier always gets fillMaxWidth appended.
 */
@Composable
fun InlineNotification(
    intent: InlineNotification.Intent,
    display: InlineNotification.Display,
    icon: Painter? = null,
    actions: InlineNotification.Actions? = null,
    dismiss: InlineNotification.Dismiss = InlineNotification.Dismiss(dismissible = false, onDismissCallback = null),
    density: InlineNotification.Density = InlineNotification.Density.DEFAULT,
    modifier: Modifier = Modifier
) {
    // Hidden for good once the user dismisses the notification
    var isVisible by remember { mutableStateOf(true) }
    // Once isVisible is false, BaseNotification leaves composition entirely. The flag is held by
    // remember, so it survives recomposition but starts as true again if this composable leaves
    // and re-enters composition.
    if (isVisible) {
        BaseNotification(
            intent = mapIntent(intent),
            content = BaseNotification.Content(
                icon = icon,
                title = getTitle(display),
                description = getDescription(display),
                onTitleClick = getTitleClick(display),
                onDescriptionClick = getDescriptionClick(display),
                contentPaddings = getContentPadding(density),
                paddingBetweenActionsAndContent = getPaddingBetweenDescriptionAndActions(density)
            ),
            dismiss = BaseNotification.Dismiss(
                dismissible = dismiss.dismissible,
                onDismissCallback = remember(dismiss) {
                    {
                        // The state is cleared before the caller's callback runs. The lambda is
                        // keyed on dismiss, which as a data class compares by its flag and
                        // callback reference, so it is rebuilt only when either of those changes.
                        isVisible = false
                        dismiss.onDismissCallback?.invoke()
                    }
                },
                testTagDismiss = "TestTagInlineNotificationDismiss"
            ),
            actions = BaseNotification.Actions(
                firstAction = getFirstAction(actions),
                secondAction = getSecondAction(actions)
            ),
            cornerRadius = getCornerRadius(density),
            modifier = modifier.fillMaxWidth()
        )
    }
}

/**
 * Must be composable because it reads adsV2Theme; COMPACT takes the m corner size and DEFAULT the
 * larger l.
 */
@Composable
private fun getCornerRadius(density: InlineNotification.Density): CornerSize {
    return when (density) {
        InlineNotification.Density.COMPACT -> adsV2Theme.corners.m
        InlineNotification.Density.DEFAULT -> adsV2Theme.corners.l
    }
}

/**
 * COMPACT is one spacing step tighter than DEFAULT, using m instead of l.
 */
@Composable
private fun getContentPadding(density: InlineNotification.Density): Dp {
    return when (density) {
        InlineNotification.Density.COMPACT -> adsV2Theme.spaces.m
        InlineNotification.Density.DEFAULT -> adsV2Theme.spaces.l
    }
}

/**
 * Same one-step pattern for the gap above the actions: s for COMPACT, m for DEFAULT.
 */
@Composable
private fun getPaddingBetweenDescriptionAndActions(density: InlineNotification.Density): Dp {
    return when (density) {
        InlineNotification.Density.COMPACT -> adsV2Theme.spaces.s
        InlineNotification.Density.DEFAULT -> adsV2Theme.spaces.m
    }
}

/**
 * DescriptionOnly yields null here, so BaseNotification gets no title and, from getTitleClick, no
 * title handler either.
 */
private fun getTitle(display: InlineNotification.Display): AnnotatedString? {
    return when (display) {
        is InlineNotification.Display.Both -> display.title
        is InlineNotification.Display.DescriptionOnly -> null
        is InlineNotification.Display.TitleOnly -> display.text
    }
}

private fun getTitleClick(display: InlineNotification.Display): ((Int) -> Unit)? {
    return when (display) {
        is InlineNotification.Display.Both -> display.onTitleClick
        is InlineNotification.Display.DescriptionOnly -> null
        is InlineNotification.Display.TitleOnly -> display.onTitleClick
    }
}

/**
 * TitleOnly yields null, matching the null handler from getDescriptionClick.
 */
private fun getDescription(display: InlineNotification.Display): AnnotatedString? {
    return when (display) {
        is InlineNotification.Display.Both -> display.description
        is InlineNotification.Display.DescriptionOnly -> display.text
        is InlineNotification.Display.TitleOnly -> null
    }
}

private fun getDescriptionClick(display: InlineNotification.Display): ((Int) -> Unit)? {
    return when (display) {
        is InlineNotification.Display.Both -> display.onDescriptionClick
        is InlineNotification.Display.DescriptionOnly -> display.onDescriptionClick
        is InlineNotification.Display.TitleOnly -> null
    }
}

/**
 * One-to-one mapping; because the when is exhaustive, a new Intent value will not compile until it
 * is mapped here.
 */
private fun mapIntent(intent: InlineNotification.Intent): BaseNotification.Intent {
    return when (intent) {
        InlineNotification.Intent.NOTICE -> BaseNotification.Intent.NOTICE
        InlineNotification.Intent.POSITIVE -> BaseNotification.Intent.POSITIVE
        InlineNotification.Intent.WARNING -> BaseNotification.Intent.WARNING
        InlineNotification.Intent.ERROR -> BaseNotification.Intent.ERROR
    }
}

/**
 * Both variants fill this slot: SingleAction with its only action, TwoActions with firstAction.
 */
private fun getFirstAction(actions: InlineNotification.Actions?): BaseNotification.Action? {
    return actions?.let {
        when (it) {
            is InlineNotification.Actions.SingleAction -> BaseNotification.Action(
                label = it.action.label,
                onClick = it.action.onClick
            )
            is InlineNotification.Actions.TwoActions -> BaseNotification.Action(
                label = it.firstAction.label,
                onClick = it.firstAction.onClick
            )
        }
    }
}

/**
 * Only TwoActions yields a value, so a SingleAction leaves the second slot null.
 */
private fun getSecondAction(actions: InlineNotification.Actions?): BaseNotification.Action? {
    return actions?.let {
        when (it) {
            is InlineNotification.Actions.SingleAction -> null
            is InlineNotification.Actions.TwoActions -> BaseNotification.Action(
                label = it.secondAction.label,
                onClick = it.secondAction.onClick
            )
        }
    }
}
