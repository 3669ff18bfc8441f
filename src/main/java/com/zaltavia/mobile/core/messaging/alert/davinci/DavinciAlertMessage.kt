/*
 * Alert message exposing the shadow overlay and dialog view that DavinciAlertManager shows and
 * animates.
 */
package com.zaltavia.mobile.core.messaging.alert.davinci

import android.view.View
import com.zaltavia.mobile.core.messaging.alert.AlertMessage

interface DavinciAlertMessage : AlertMessage {
    var shadowView: View
    val dialogView: View
}
