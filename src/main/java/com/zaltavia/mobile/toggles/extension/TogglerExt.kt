/*
 * Adds isOn and isOff checks to Toggler through immediate, which gets the same two booleans in
 * swapped order; the precheck overloads also pass the Func on.
 */
package com.zaltavia.mobile.toggles.extension

import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.support.Func

fun Toggler.isOn(toggle: Toggle) = immediate(toggle, false, true)
fun Toggler.isOff(toggle: Toggle) = immediate(toggle, true, false)
fun Toggler.isOn(toggle: Toggle, precheck: Func<Boolean>) = immediate(toggle, false, true, precheck)
fun Toggler.isOff(toggle: Toggle, precheck: Func<Boolean>) = immediate(toggle, true, false, precheck)
