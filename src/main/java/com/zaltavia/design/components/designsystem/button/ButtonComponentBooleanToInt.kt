/*
 * Maps a Boolean to an Int: true gives 1, false gives 0.
 */
package com.zaltavia.design.components.designsystem.button

internal object ButtonComponentBooleanToInt : (Boolean) -> Int {
    override operator fun invoke(b: Boolean): Int {
        return if (b) 1 else 0
    }
}
