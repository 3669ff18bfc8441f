/*
 * Lists how long a bottom notification stays on screen.
 */
package com.zaltavia.mobile.asgard.driver.bottomnotification

public enum class BottomNotificationDuration {
    Short,
    Long,
    Indefinite
}
