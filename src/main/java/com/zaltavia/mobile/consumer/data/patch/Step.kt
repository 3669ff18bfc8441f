/*
 * A migration step: apply performs the change and cleanup removes whatever it replaced.
 */
package com.zaltavia.mobile.consumer.data.patch

interface Step {
    fun apply()
    fun cleanup()
}
