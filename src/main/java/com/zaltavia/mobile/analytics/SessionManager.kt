/*
 * Keeps a session id that persists through Preferences and is replaced after a long idle gap.
 * setActive(false) stores when idling began; reactivation or construction calls reset, which draws
 * a new random id once the gap reaches resetTime and sets a flag that isReset reports only once.
 */
package com.zaltavia.mobile.analytics

import java.util.Random

class SessionManager(
  private val preferences: Preferences,
  private val resetTime: Long
) {

  var id: Long = 0
    private set
  private var isActive: Boolean = true
  private var idle: Long = 0
  private var isReset: Boolean = false

  init {
    id = preferences.id ?: generateId()
    idle = preferences.idle ?: 0
    reset()
  }

  fun setActive(value: Boolean) {
    if (!isActive && value) {
      reset()
    } else if (!value) {
      idle()
    }
    isActive = value
  }

  fun isReset(): Boolean {
    val value = isReset
    if (isReset) isReset = false
    return value
  }

  private fun idle() {
    idle = System.currentTimeMillis()
    preferences.idle = idle
  }

  private fun reset() {
    // Zero means no idle start is recorded, so the current id is kept.
    if (idle > 0) {
      if (System.currentTimeMillis() - idle >= resetTime) {
        isReset = true
        id = generateId()
      }
    }
    idle = 0
    preferences.idle = idle
  }

  private fun generateId(): Long {
    val id = Random().nextLong()
    preferences.id = id
    return id
  }

  interface Preferences {

    var id: Long?

    var idle: Long?
  }

  companion object
}
