/*
 * Base for every trains tile element version: each subclass passes its version number and inherits
 * one shared action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeTrainsTileElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-home-trains-tile"
}
