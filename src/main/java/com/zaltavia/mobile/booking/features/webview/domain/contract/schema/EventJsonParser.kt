/*
 * Declares parsing of incoming event JSON into a name and into typed objects.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.schema

import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName

interface EventJsonParser {

  fun parseName(event: String): DispatchedAppEventName

  /**
   * The caller supplies the target class explicitly.
   */
  fun <T> parseObject(eventJson: String, classType: Class<T>): T
}
