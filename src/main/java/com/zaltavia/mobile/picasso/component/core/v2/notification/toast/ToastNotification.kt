package com.zaltavia.mobile.picasso.component.core.v2.notification.toast

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

object ToastNotification {

    /**
     * Test tag for locating the dismiss button in UI tests.
     */
    const val TEST_TAG_DISMISS = "TestTagToastNotificationDismiss"

    @Stable
    sealed class Actions {
        @Stable
        data class SingleAction(
            val action: Action,
        ) : Actions()

        @Stable
        data class TwoActions(
            val firstAction: Action,
            val secondAction: Action,
        ) : Actions()
    }

    @Stable
    data class Action(
        val label: String,
        val onClick: () -> Unit,
    )

    /**
     * When dismissible is true but onDismissButtonClick is null, the shown code gives no callback
     * for the dismiss button.
     */
    @Stable
    data class Dismiss(
        val dismissible: Boolean,
        val onDismissButtonClick: (() -> Unit)?,
    )

    @Stable
    sealed interface Display {
        /**
         * Display classes are plain classes, not data classes, so two instances with equal text
         * are not equal and compare by identity.
         */
        @Stable
        class TitleOnly(
            val text: AnnotatedString,
            val onTitleClick: ((offset: Int) -> Unit)? = null,
        ) : Display {

            /**
             * The String form builds a plain AnnotatedString with no spans and leaves the click
             * handler null, so the title is not clickable.
             */
            constructor(
                text: String,
            ) : this(
                text = AnnotatedString(text),
            )
        }

        @Stable
        class DescriptionOnly(
            val text: AnnotatedString,
            val onDescriptionClick: ((offset: Int) -> Unit)? = null,
        ) : Display {

            constructor(
                text: String,
            ) : this(
                text = AnnotatedString(text),
            )
        }

        @Stable
        class Both(
            val title: AnnotatedString,
            val description: AnnotatedString,
            val onTitleClick: ((offset: Int) -> Unit)? = null,
            val onDescriptionClick: ((offset: Int) -> Unit)? = null,
        ) : Display {

            constructor(
                title: String,
                description: String,
            ) : this(
                title = AnnotatedString(title),
                description = AnnotatedString(description),
            )
        }
    }

    enum class Intent {
        NOTICE,
        POSITIVE,
        WARNING,
        ERROR,
    }
}
