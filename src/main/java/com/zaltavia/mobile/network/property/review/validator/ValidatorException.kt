/*
 * A runtime exception used to carry the message of a failed validation.
 */
package com.zaltavia.mobile.network.property.review.validator

class ValidatorException(message: String) : RuntimeException(message)
