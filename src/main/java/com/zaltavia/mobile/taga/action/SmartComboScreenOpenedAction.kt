/*
 * A stateless singleton SmartComboAction: every use shares one instance with no payload.
 */
package com.zaltavia.mobile.taga.action

object SmartComboScreenOpenedAction : SmartComboAction()
