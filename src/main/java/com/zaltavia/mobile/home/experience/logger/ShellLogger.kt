package com.zaltavia.mobile.home.experience.logger

import com.zaltavia.mobile.analytics.logs.Severity
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Interface for logging messages and creating coroutine exception handlers.
 */
interface ShellLogger {

  /**
   * Logs an event with the specified severity and message.
   *
   * @param severity The severity level of the log event.
   * @param eventName The message to be logged.
   * @param params Additional data associated with the log event.
   */
  fun logEvent(severity: Severity, eventName: String, params: Map<String, String>)

  /**
   * Creates a CoroutineExceptionHandler with the specified class name and optional tags.
   * Catches exceptions that occur in a coroutine and sends them to analytics.
   *
   * @param className The name of the class associated with the coroutine exception handler.
   * If `null` is passed, "ShellLogger" is used as a default.
   * @param tags Additional tags to include in the log. Default value is an empty map.
   * It can be used to add extra tracking attribute of the exception.
   * @return The created CoroutineExceptionHandler.
   */
  fun createExceptionHandler(className: String?, tags: Map<String, String> = emptyMap()): CoroutineExceptionHandler
}
