@file:JvmName("ShellLoggerKt")

package com.zaltavia.mobile.home.experience.logger

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Creates a CoroutineExceptionHandler with the specified class name and optional tags.
 * Catches exceptions that occur in a coroutine and sends them to analytics.
 *
 * @param shellLogger [ShellLogger] instance that create an exception handler.
 * @param className The name of the class associated with the coroutine exception handler.
 * @param tags Additional tags to include in the log. Default value is an empty map.
 * It can be used to add extra tracking attribute of the exception.
 * @return The created CoroutineExceptionHandler.
 */
fun analyticsExceptionHandler(
  shellLogger: ShellLogger,
  className: String,
  tags: Map<String, String> = emptyMap()
): CoroutineExceptionHandler =
  shellLogger.createExceptionHandler(className, tags)
