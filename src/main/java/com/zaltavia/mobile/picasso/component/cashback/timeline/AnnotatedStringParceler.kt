/*
 * Lets a Parcelize type carry a Compose AnnotatedString by parcelling only its plain text.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import android.os.Parcel
import androidx.compose.ui.text.AnnotatedString
import kotlinx.parcelize.Parceler

internal object AnnotatedStringParceler : Parceler<AnnotatedString> {

    override fun create(parcel: Parcel): AnnotatedString {
        // A null string reads back as empty text, and any styles or annotations are not restored.
        return AnnotatedString(text = parcel.readString().orEmpty())
    }

    override fun AnnotatedString.write(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }
}
