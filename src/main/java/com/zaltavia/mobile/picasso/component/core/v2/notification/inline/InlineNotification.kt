package com.zaltavia.mobile.picasso.component.core.v2.notification.inline

import androidx.compose.ui.text.AnnotatedString

object InlineNotification {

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

    sealed interface Display {
        class TitleOnly(
            val text: AnnotatedString,
            val onTitleClick: ((Int) -> Unit)? = null
        ) : Display {
            /**
             * The String overload wraps the text without styling or links, so onTitleClick always
             * stays null.
             */
            constructor(text: String) : this(AnnotatedString(text))
        }

        class DescriptionOnly(
            val text: AnnotatedString,
            val onDescriptionClick: ((Int) -> Unit)? = null
        ) : Display {
            constructor(text: String) : this(AnnotatedString(text))
        }

        /**
         * The title and the description each take their own click handler, so a click on one never
         * triggers the other.
         */
        class Both
        constructor(
            val title: AnnotatedString,
            val description: AnnotatedString,
            val onTitleClick: ((Int) -> Unit)? = null,
            val onDescriptionClick: ((Int) -> Unit)? = null
        ) : Display {
            // The String overload sets no click handlers; use the primary constructor to react to
            // clicks on either part.
            constructor(title: String, description: String) : this(AnnotatedString(title), AnnotatedString(description))
        }
    }

    data class Action(
        val label: String,
        val onClick: () -> Unit,
    )

    /**
     * onDismissCallback is nullable and independent of dismissible.
     */
    data class Dismiss(
        val dismissible: Boolean,
        val onDismissCallback: (() -> Unit)?,
    )

    /**
     * A sealed class allows at most two actions.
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
