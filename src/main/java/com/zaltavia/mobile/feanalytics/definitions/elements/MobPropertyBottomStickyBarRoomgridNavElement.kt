/*
 * Sealed base for the roomgrid nav element. Each subclass fixes elementVersion through the
 * constructor, and all subclasses share one actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyBottomStickyBarRoomgridNavElement(
    override val elementVersion: Int
) : AnalyticsElement
 {
    override val actionElementName: String = "mob-property-bottom-sticky-bar-roomgrid-nav"
 }
