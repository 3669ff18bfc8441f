package com.zaltavia.core.messaging.alert

import android.view.View
import androidx.annotation.StringRes

/**
 * Alerts are shown anchored to the view that was passed to register. There are four severities,
 * and each takes either a string resource or plain text.
 */
interface AlertManagerFacadeCore {
  /**
   * Register for Alert
   * @param parent view where the alert needs to be anchored
   */
  fun register(parent: View)

  /**
   * Unregister Alert
   */
  fun unregister()

  /**
   * Show info message with string resource
   * @param resId string resource
   */
  fun showInfo(@StringRes resId: Int)

  /**
   * Show info message with text
   * @param text message text
   */
  fun showInfo(text: String)

  /**
   * Show notice message with string resource
   * @param resId string resource
   */
  fun showNotice(@StringRes resId: Int)

  /**
   * Show notice message with text
   * @param text message text
   */
  fun showNotice(text: String)

  /**
   * Show warning message with string resource
   * @param resId string resource
   */
  fun showWarning(@StringRes resId: Int)

  /**
   * Show warning message with text
   * @param text message text
   */
  fun showWarning(text: String)

  /**
   * Show error message with string resource
   * @param resId string resource
   */
  fun showError(@StringRes resId: Int)

  /**
   * Show error message with text
   * @param text message text
   */
  fun showError(text: String)
}
