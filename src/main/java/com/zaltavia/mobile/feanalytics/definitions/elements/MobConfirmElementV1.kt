package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version: 1
 */
object MobConfirmElementV1 : MobConfirmElement(1) {
}
