/*
 * Names the caller-defined results carried by custom screen results.
 */
package com.zaltavia.mobile.navigation.screenresult

enum class ScreenResultEventName {
    LOGIN_SUCCESS,
}
