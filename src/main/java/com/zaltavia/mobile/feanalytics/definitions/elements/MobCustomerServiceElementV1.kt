package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * MobCustomerServiceElement V1
 *
 * The data class for this element is: MobCustomerServiceElementContextV1
 *
 * @see MobCustomerServiceElementContextV1
 */
object MobCustomerServiceElementV1: com.zaltavia.mobile.feanalytics.definitions.elements.MobCustomerServiceElement(
    elementVersion = 1
)
