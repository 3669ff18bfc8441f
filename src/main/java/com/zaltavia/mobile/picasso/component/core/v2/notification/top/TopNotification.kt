package com.zaltavia.mobile.picasso.component.core.v2.notification.top

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

object TopNotification {

    /**
     * Unlike the toast, this type has no Dismiss settings.
     */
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
     * Display classes are plain classes, so equality is by identity, unlike Actions and Action,
     * which compare by value.
     */
    @Stable
    sealed interface Display {
        @Stable
        class TitleOnly(
            val text: AnnotatedString,
            val onTitleClick: ((offset: Int) -> Unit)? = null,
        ) : Display {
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
            /**
             * Wraps both strings as span-free AnnotatedStrings and leaves both click handlers
             * null.
             */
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
