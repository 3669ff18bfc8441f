/*
 * A data class, so two actions with equal prefectureId values compare equal.
 */
package com.zaltavia.mobile.taga.action

data class SmartComboSelectPrefectureAction(val prefectureId: Long) : SmartComboAction()
