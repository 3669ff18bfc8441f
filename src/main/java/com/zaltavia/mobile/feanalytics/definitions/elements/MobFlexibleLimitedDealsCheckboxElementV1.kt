package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * ### mob-flexible-limited-deals-checkbox
 */
object MobFlexibleLimitedDealsCheckboxElementV1 : MobFlexibleLimitedDealsCheckboxElement(1)
