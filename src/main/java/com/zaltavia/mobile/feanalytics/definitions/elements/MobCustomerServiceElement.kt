package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * MobCustomerServiceElement sealed class.
 *
 * Do not use this class directly. Pick a version available.
 *
 * @see MobCustomerServiceElementV1
 */
sealed class MobCustomerServiceElement(
    override val elementVersion: Int
): com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement {
    /**
     * All versions share this element name and are told apart only by elementVersion.
     */
    override val actionElementName: String = "mob-customer-service"
}
