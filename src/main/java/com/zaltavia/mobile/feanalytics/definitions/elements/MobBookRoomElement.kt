package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Displays original text in a button used to book on the fly
 *
 * (Separated tab)
 */
sealed class MobBookRoomElement(
        override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Constant across all subclasses; versions differ only by elementVersion.
     */
    override val actionElementName = "mob-book-room"

}
