/*
 * Exposes the Fonts set a caller should use, chosen by the implementation.
 */
package com.zaltavia.design.foundation.fonts

interface FontsDelegate {
    val fonts: Fonts
}
