/*
 * Wraps an optional ClipboardManager. Reading coerces the first item of the primary clip to text,
 * copying sets a plain-text clip, and clearing copies an empty string. With a null manager, reads
 * return null and writes do nothing.
 */
package com.zaltavia.mobile.utility.common.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.zaltavia.mobile.utility.common.AndroidClipboardProvider

class AndroidClipboardProviderImpl(private val context: Context, private val clipboardManager: ClipboardManager?) : AndroidClipboardProvider {

    override val primaryClipText: String?
        get() = clipboardManager?.primaryClip?.let {
            if (it.itemCount > 0) {
                return@let it.getItemAt(0).coerceToText(context).toString()
            }
            // This return exits the getter itself, not just the let block, when the clip has no
            // items.
            return null
        }

    override fun clearPrimaryClip() {
        copy("")
    }

    override fun copy(text: CharSequence) {
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("", text))
    }
}
