/*
 * Outcomes a waiting caller receives when a bottom notification ends.
 */
package com.zaltavia.mobile.asgard.driver.bottomnotification

enum class BottomNotificationResult {
    Dismissed,
    ActionPerformed
}
