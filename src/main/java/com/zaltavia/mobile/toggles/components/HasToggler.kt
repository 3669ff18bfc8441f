/*
 * Marks a type that exposes a Toggler through its toggler property.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.Toggler

interface HasToggler {
    val toggler: Toggler
}
