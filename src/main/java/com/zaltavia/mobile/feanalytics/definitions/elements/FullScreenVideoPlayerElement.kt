/*
 * Sealed base for the video player element's versions: subclasses pass elementVersion, the base
 * supplies actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FullScreenVideoPlayerElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "full-screen-video-player"
}
