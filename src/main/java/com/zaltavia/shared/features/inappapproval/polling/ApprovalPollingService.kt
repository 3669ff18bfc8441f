/*
 * Contract for starting and stopping approval polling.
 */
package com.zaltavia.shared.features.inappapproval.polling

internal interface ApprovalPollingService {
    fun start()

    fun stop()
}
