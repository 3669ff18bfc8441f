/*
 * Singleton for version 2, returned as element by its V2 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPaymentOptionElementV2 : MobFilterPaymentOptionElement(
    elementVersion = 2
)
