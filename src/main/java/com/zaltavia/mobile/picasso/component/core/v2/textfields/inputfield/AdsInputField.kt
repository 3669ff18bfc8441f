package com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield

import androidx.compose.ui.graphics.painter.Painter

public object AdsInputField {

    /**
     * Text, isPrefix and textLink live in the body, so they are left out of equals, hashCode, copy
     * and toString; two instances that differ only in them compare equal, and copy() drops them.
     */
    public data class LeadingOrTrailingContent internal constructor(
        val leadingIcon: Painter? = null,
        val trailingIcon: Painter? = null,
        val applyColorOnLeadingIcon: Boolean = true,
        val trailingOnClick: (() -> Unit)? = null,
        val onClearClick: (() -> Unit)? = null,
    ) {
        private var text: String? = null
        private var isPrefix: Boolean? = null
        /**
         * Only one of prefixText and suffixText is ever non-null; both are null when isPrefix was
         * never set.
         */
        val prefixText: String?
            get() = if (isPrefix == true) text else null
        val suffixText: String?
            get() = if (isPrefix == false) text else null

        var textLink: String? = null
            private set
        var onTextLinkClick: (() -> Unit)? = null
            private set

        /**
         * Builds a prefix (isPrefix true) or suffix (false) with every constructor property at its
         * default.
         */
        internal constructor(text: String, isPrefix: Boolean) : this() {
            this.text = text
            this.isPrefix = isPrefix
        }

        /**
         * Sets only the text link and its click handler; prefix and suffix stay null.
         */
        internal constructor(textlink: String, onClick: () -> Unit) : this() {
            this.textLink = textlink
            this.onTextLinkClick = onClick
        }
    }

    public enum class Intent {
        DEFAULT,
        SUCCESS,
        ERROR,
    }

    public enum class State {
        ENABLED,
        DISABLED,
        ACTIVE,
        ;

        val isDisabled: Boolean
            get() = this === DISABLED
    }

    public object Semantics {
        private const val component = "AdsInputField"

        const val clearAll = "${component}_ClearAll"
        const val inputText = "${component}_Input"
        /**
         * This tag ends with a trailing space, so a lookup by exact string must include it.
         */
        const val labelText = "${component}_Label "
        const val placeholderText = "${component}_PlaceholderText"
        const val suffix = "${component}_Suffix"
        const val trailingIcon = "${component}_TrailingIcon"
    }
}
