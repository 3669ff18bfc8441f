/*
 * Result value that TopNotificationData resumes a waiting continuation with.
 */
package com.zaltavia.mobile.asgard.data.domain

enum class TopNotificationResult {
    Dismissed, ActionPerformed
}
