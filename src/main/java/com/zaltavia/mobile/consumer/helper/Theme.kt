/*
 * Two app themes whose ordinals, LIGHT 0 and DARK 1, the theme controller compares with stored
 * settings.
 */
package com.zaltavia.mobile.consumer.helper

enum class Theme {
    LIGHT, DARK
}
