/*
 * A single shared Throwable with no message, so every throw and match uses the same instance.
 */
package com.zaltavia.mobile.push.error

object NotificationBlock : Throwable()
