/*
 * Wraps a nullable value in Guava's Optional: absent for null, present otherwise.
 */
package com.zaltavia.mobile.legacy.mapper.extentions

import com.google.common.base.Optional

fun <T: Any> T?.toOptional(): Optional<T> = Optional.fromNullable(this)
