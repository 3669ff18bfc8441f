/*
 * Converts a LanguageSpoken item to and from an Android Parcel in Parceler's layout: an identity
 * key, then the spoken-language list as a length and its entries. Each entry is delegated to
 * HotelSpokenLanguageDataModel's wrapper with the shared IdentityCollection. Keys are assigned as
 * objects are first written and looked up as they are read, so read must consume exactly what
 * write produced, in the same order. The class's Parcelable side, writeToParcel and CREATOR, only
 * opens a fresh collection and calls into the companion.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.`HotelSpokenLanguageDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `PropertyDetailsItem$LanguageSpoken$$Parcelable`(private var languageSpoken: PropertyDetailsItem.LanguageSpoken) : Parcelable, ParcelWrapper<PropertyDetailsItem.LanguageSpoken> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Keys from this collection only hold for the single parcel being written.
    `PropertyDetailsItem$LanguageSpoken$$Parcelable`.Companion.write(languageSpoken, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PropertyDetailsItem.LanguageSpoken {
    return languageSpoken
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$LanguageSpoken$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$LanguageSpoken$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$LanguageSpoken$$Parcelable` {
        return `PropertyDetailsItem$LanguageSpoken$$Parcelable`(`PropertyDetailsItem$LanguageSpoken$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$LanguageSpoken$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(languageSpoken: PropertyDetailsItem.LanguageSpoken, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(languageSpoken)
      // Known items collapse to their key, which read resolves through the collection.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(languageSpoken))
        if (languageSpoken.languagesList == null) {
          // -1 separates a null list from an empty one, which writes 0.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(languageSpoken.languagesList.size)
          for (data in languageSpoken.languagesList) {
            // Entries use the shared collection, so a repeated language object is stored once.
            `HotelSpokenLanguageDataModel$$Parcelable`.write(data, parcel, flags, identityCollection)
          }
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem.LanguageSpoken {
      lateinit var languageSpoken: PropertyDetailsItem.LanguageSpoken;

      var handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as PropertyDetailsItem.LanguageSpoken
        }
      } else {
        // The key is reserved first so that a nested entry referring back to this item is detected
        // as a loop.
        val reserved = identityCollection.reserve()
        var languageSpoken_languagesList: MutableList<HotelSpokenLanguageDataModel>? = null
        val languageSpoken_languagesListLength = parcel.readInt()
        if (languageSpoken_languagesListLength >= 0) {
          languageSpoken_languagesList = ArrayList<HotelSpokenLanguageDataModel>(languageSpoken_languagesListLength)
          // A length of 2 reads entries at indices 0 and 1; a length of 0 gives the empty range
          // 0..-1.
          for (firstLengthIndex in 0..languageSpoken_languagesListLength - 1) {
            languageSpoken_languagesList.add(`HotelSpokenLanguageDataModel$$Parcelable`.read(parcel, identityCollection))
          }
        }
        // If the length was negative, the list is still null and this assertion throws.
        languageSpoken = PropertyDetailsItem.LanguageSpoken(languageSpoken_languagesList!!)
        // Both the reserved key and the handle point at the finished item, so any later reference
        // to either returns it.
        identityCollection.put(reserved, languageSpoken)
        identityCollection.put(handle, languageSpoken)
        return languageSpoken
      }
    }
  }
}
