/*
 * Lets implementers expose a Toggler through a single read-only property.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.Toggler

interface HasToggler {
    val toggler: Toggler
}
