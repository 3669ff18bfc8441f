/*
 * Pairs first and last name results, without email, phone or nationality.
 */
package com.zaltavia.mobile.booking.entities.validation

data class CustomerNameValidation(val firstName: NameValidation, val lastName: NameValidation)
