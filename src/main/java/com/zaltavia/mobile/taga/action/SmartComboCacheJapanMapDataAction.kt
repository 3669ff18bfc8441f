/*
 * A SmartComboAction singleton with no payload; each dispatch shares the one instance.
 */
package com.zaltavia.mobile.taga.action

object SmartComboCacheJapanMapDataAction : SmartComboAction()
