/*
 * Base for the homes reward element versions, each sharing the single action element name set
 * here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomesRewardElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-homes-reward"
}
