package com.zaltavia.mobile.cusco.feature.popup.model

/** Trigger button content. */
sealed interface DeferTriggerContent {
    /** Image URL of the trigger button. */
    @JvmInline value class ButtonImage(val url: String) : DeferTriggerContent

    /** Raw HTML of the trigger button. */
    @JvmInline value class ButtonHTML(val html: String) : DeferTriggerContent
}
