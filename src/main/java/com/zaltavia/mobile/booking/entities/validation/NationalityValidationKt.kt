/*
 * Adds isRestricted, which is true only for Failed with RESTRICTED, so Passed and REQUIRED give
 * false.
 */
@file:JvmName("NationalityValidationKt")

package com.zaltavia.mobile.booking.entities.validation

val NationalityValidation.isRestricted: Boolean
    get() = this is NationalityValidation.Failed && this.reason == NationalityValidation.Reason.RESTRICTED
