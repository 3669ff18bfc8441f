/*
 * Abstracts reading, copying and clearing the primary clipboard's text.
 */
package com.zaltavia.mobile.utility.common

interface AndroidClipboardProvider {

    val primaryClipText: String?

    fun clearPrimaryClip()

    fun copy(text: CharSequence)
}
