/*
 * Exposes one AlertManagerFacadeCore to anything implementing this interface.
 */
package com.zaltavia.core.messaging.alert

interface HasAlertManagerFacadeCore {
  val alertManagerFacadeCore: AlertManagerFacadeCore
}
