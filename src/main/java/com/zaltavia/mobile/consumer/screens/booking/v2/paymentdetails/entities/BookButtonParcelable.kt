/*
 * Parceler wrapper that lets a BookButton travel in an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read, which a parent
 * wrapper can call with a shared collection. Every instance is preceded by an int key, so an
 * object met twice in one pass is written once and read back as the same instance. The three
 * fields follow the key in a fixed order that read must mirror.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookButton$$Parcelable`(private val bookButton: BookButton) : Parcelable, ParcelWrapper<BookButton> {

    override fun writeToParcel(dest: Parcel, flags: Int) = write(bookButton, dest, flags, IdentityCollection())

    override fun getParcel(): BookButton {
        return bookButton
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BookButton$$Parcelable`> = object : Parcelable.Creator<`BookButton$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `BookButton$$Parcelable`(
                    read(source, IdentityCollection())
            )

            override fun newArray(size: Int) = arrayOfNulls<`BookButton$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(bookButton: BookButton, dest: Parcel, flags: Int, work:IdentityCollection) {
            // An instance that was already written is stored only as its key
            val check = work.getKey(bookButton)
            if (check != -1) {
                dest.writeInt(check)
                return
            }

            val id = work.put(bookButton)
            dest.writeInt(id)

            dest.writeInt(bookButton.buttonId)
            dest.writeString(bookButton.buttonText)
            // Booleans travel as ints and read takes only 1 as true, so BookButton(7, "Book",
            // true) is written as 7, "Book", 1.
            dest.writeInt(if (bookButton.shouldBeCompactSize) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, work:IdentityCollection): BookButton {
            val id = source.readInt()

            // A known key either returns the earlier instance or, if it is still reserved, stops
            // with a loop error.
            if (work.containsKey(id)) {
                if (work.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return work.get(id) as BookButton
                }
            }

            val key = work.reserve()

            // Reads fields in write order, and a null string becomes empty text.
            val instance = BookButton(source.readInt(), source.readString().orEmpty(), source.readInt() == 1)
            work.put(key, instance)
            work.put(id, instance)

            return instance
        }
    }

}
