/*
 * Parcelable state for the About Us screen: its content plus an optional anchor name, both
 * mutable.
 */
package com.zaltavia.mobile.core.screens.aboutus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AboutUsViewModel(
    @JvmField var content: String = "",
    @JvmField var initialAnchorName: String? = null
) : Parcelable {

    fun setInitialAnchorName(anchorName: String?) {
        initialAnchorName = anchorName
    }

    // Only the content takes part in equality; the anchor name is ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AboutUsViewModel
        return content == other.content
    }

    /**
     * Hashes content alone to stay consistent with equals. Changing content while the object sits
     * in a hash set or map breaks lookup.
     */
    override fun hashCode(): Int = content.hashCode()
}
