package com.zaltavia.shared.features.inappapproval.polling

/**
 * Handles the approval URL received from challenge polling.
 */
public interface ApprovalUrlHandler {

    /**
     * Called with the approval URL found while polling; it is a suspend function, so it may switch
     * threads or wait.
     */
    public suspend fun onUrl(url: String)
}
