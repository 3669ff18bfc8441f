/*
 * A single shared Error instance with no message or cause of its own.
 */
package com.zaltavia.mobile.consumer.screens.more

object UnsupportedHostMode : Error()
