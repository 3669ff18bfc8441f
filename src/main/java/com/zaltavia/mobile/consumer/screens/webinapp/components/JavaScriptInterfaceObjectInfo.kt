/*
 * Pairs a JavaScript-facing name with the object exposed under it.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.components

interface JavaScriptInterfaceObjectInfo {
    fun getName(): String

    fun getInterface(): Any
}
