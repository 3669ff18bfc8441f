/*
 * Sealed base for the more-request quite-room input element, whose subclasses supply only their
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * 特別リクエスト - 詳細(静かな部屋リクエスト入力)
 */
sealed class MoreRequestQuiteRoomInputElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * V1 does not override this name, so it reports it unchanged.
     */
    override val actionElementName: String = "more-request-quite-room-input"

}
