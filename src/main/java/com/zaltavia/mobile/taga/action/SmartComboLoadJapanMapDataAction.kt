/*
 * A SmartComboAction singleton carrying no data, so all uses refer to one instance.
 */
package com.zaltavia.mobile.taga.action

object SmartComboLoadJapanMapDataAction : SmartComboAction()
