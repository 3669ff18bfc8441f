package com.zaltavia.mobile.consumer.domain.logger

/**
 * Helper function to safely get the throwable message
 * @return The throwable message, truncated to 100 characters if longer. Returns empty string if throwable is null.
 */
fun Throwable?.getThrowableMessage(): String {
  // Messages over 100 characters keep their first 100; a null throwable or null message gives "".
  return this?.message?.let { message ->
    if (message.length > 100) message.substring(0, 100) else message
  } ?: ""
}
