package com.zaltavia.design.extentions

/**
 * Useful semantic sugar to cast anything as nullable. For example:
 *
 * ```kotlin
 * if (listDiff.removed.asNullable()?.isNotEmpty() == true) {
 *    callHandleRemovedItem()
 * }
 * ```
 *
 * It quite useful to avoid ugly lines with type checking.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.asNullable(): T? = this
