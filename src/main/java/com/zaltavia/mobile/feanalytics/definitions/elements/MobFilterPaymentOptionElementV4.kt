/*
 * Singleton for version 4, returned as element by its V4 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPaymentOptionElementV4 : MobFilterPaymentOptionElement(
    elementVersion = 4
)
