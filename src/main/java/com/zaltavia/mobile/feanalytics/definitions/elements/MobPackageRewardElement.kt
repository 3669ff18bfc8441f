/*
 * Sealed base that gives every package-reward element version the same action element name,
 * mob-package-reward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPackageRewardElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-package-reward"
}
