package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * ### mob-flexible-update
 */
object MobFlexibleUpdateElementV1 : MobFlexibleUpdateElement(1)
