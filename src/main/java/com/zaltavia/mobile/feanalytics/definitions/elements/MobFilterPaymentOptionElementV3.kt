/*
 * Singleton for version 3, returned as element by its V3 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPaymentOptionElementV3 : MobFilterPaymentOptionElement(
    elementVersion = 3
)
