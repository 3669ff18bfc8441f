/*
 * Serialises a PropertyHelpfulFacts item into an Android Parcel and back using Parceler's
 * identity-keyed layout. The layout is the item's key, then the count of helpful-facts groups,
 * then each group written by its own wrapper. The groups share the outer IdentityCollection, so a
 * group object that appears twice in one pass is stored in full once and as a key afterwards, and
 * read hands back the same instance for both. CREATOR and writeToParcel supply a new collection
 * for each top-level call, and read must mirror write's order field for field.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel
import com.zaltavia.mobile.consumer.data.`HelpfulFactsGroupDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable`(private var propertyHelpfulFacts: PropertyDetailsItem.PropertyHelpfulFacts) : Parcelable, ParcelWrapper<PropertyDetailsItem.PropertyHelpfulFacts> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each call here starts its own IdentityCollection, so a key written in one parcel means
    // nothing in another.
    `PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable`.Companion.write(propertyHelpfulFacts, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PropertyDetailsItem.PropertyHelpfulFacts {
    // Returns the same instance the wrapper was built with or read into.
    return propertyHelpfulFacts
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable` {
        return `PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable`(`PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$PropertyHelpfulFacts$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(propertyHelpfulFacts: PropertyDetailsItem.PropertyHelpfulFacts, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(propertyHelpfulFacts)
      // getKey gives -1 for an unseen item; otherwise the key alone is enough for read to return
      // the earlier instance.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(propertyHelpfulFacts))
        if (propertyHelpfulFacts.usefulFactsGroups == null) {
          // -1 encodes a null list; an empty list is written as 0 with no elements after it.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(propertyHelpfulFacts.usefulFactsGroups.size)
          for (data in propertyHelpfulFacts.usefulFactsGroups) {
            // Group wrappers write their own key first, so groups repeated across the list are
            // collapsed too.
            `HelpfulFactsGroupDataModel$$Parcelable`.write(data, parcel, flags, identityCollection)
          }
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem.PropertyHelpfulFacts {
      lateinit var propertyHelpfulFacts: PropertyDetailsItem.PropertyHelpfulFacts;

      var handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          // A reserved handle means a nested read points back at an item still under construction,
          // which cannot be returned yet.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as PropertyDetailsItem.PropertyHelpfulFacts
        }
      } else {
        // The key is reserved before the groups are read, so such a loop is detected instead of
        // yielding a reference to nothing.
        val reserved = identityCollection.reserve()
        var propertyHelpfulFacts_usefulFactsGroups: MutableList<HelpfulFactsGroupDataModel>? = null
        val propertyHelpfulFacts_usefulFactsGroupsLength = parcel.readInt()
        if (propertyHelpfulFacts_usefulFactsGroupsLength >= 0) {
          propertyHelpfulFacts_usefulFactsGroups = ArrayList<HelpfulFactsGroupDataModel>(propertyHelpfulFacts_usefulFactsGroupsLength)
          // A stored count of 4 iterates 0..3; a count of 0 makes 0..-1, an empty range.
          for (firstLengthIndex in 0..propertyHelpfulFacts_usefulFactsGroupsLength - 1) {
            propertyHelpfulFacts_usefulFactsGroups.add(`HelpfulFactsGroupDataModel$$Parcelable`.read(parcel, identityCollection))
          }
        }
        // The non-null assertion throws if the count was negative and the list stayed null.
        propertyHelpfulFacts = PropertyDetailsItem.PropertyHelpfulFacts(propertyHelpfulFacts_usefulFactsGroups!!)
        identityCollection.put(reserved, propertyHelpfulFacts)
        // Registering under handle lets later key-only entries in this pass resolve to this item.
        identityCollection.put(handle, propertyHelpfulFacts)
        return propertyHelpfulFacts
      }
    }
  }
}
