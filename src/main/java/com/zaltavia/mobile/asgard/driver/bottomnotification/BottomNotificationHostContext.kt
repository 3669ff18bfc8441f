/*
 * Exposes a replaceable show callback that takes a notification's data.
 */
package com.zaltavia.mobile.asgard.driver.bottomnotification

interface BottomNotificationHostContext {
    var show: (BottomNotificationData) -> Unit
}
