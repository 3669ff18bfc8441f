package com.zaltavia.shared.features.inappapproval.polling

import kotlinx.coroutines.flow.Flow

/**
 * Routes a pending-challenge URL either to the in-app approval screen or to plugin collectors.
 *
 * A URL counts as consumed by the screen only when [ApprovalScreenOpener.tryOpen] returns true;
 * when it returns false, the URL is delivered to collectors of [pluginUrls].
 */
interface ApprovalUrlCoordinator : ApprovalUrlHandler {
    /**
     * Carries only URLs the opener declined. Consumed URLs and URLs whose open attempt threw never
     * appear.
     */
    val pluginUrls: Flow<String>
}
