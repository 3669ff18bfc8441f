/*
 * Carries guest counts for a search and makes them Parcelable by hand: writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order (adults, rooms, children,
 * then the optional ages list).
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import android.os.Parcel
import android.os.Parcelable

data class SearchPageOccupancyPlaceDataModel(
  val adults: Int,
  val rooms: Int,
  val children: Int,
  val childrenAges: List<Int>? = null
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SearchPageOccupancyPlaceDataModel> = Creator()
  }

  class Creator : Parcelable.Creator<SearchPageOccupancyPlaceDataModel> {
    override fun createFromParcel(parcel: Parcel): SearchPageOccupancyPlaceDataModel {
      val adults = parcel.readInt()
      val rooms = parcel.readInt()
      val children = parcel.readInt()
      // A flag of 0 means the ages list was null; otherwise the flag is 1 and is followed by the
      // size and then each age, so ages [4, 9] arrive as 1, 2, 4, 9.
      val childrenAges = if (parcel.readInt() == 0) {
        null
      } else {
        val length = parcel.readInt()
        MutableList(length) { parcel.readInt() }
      }
      return SearchPageOccupancyPlaceDataModel(adults, rooms, children, childrenAges)
    }

    override fun newArray(size: Int): Array<SearchPageOccupancyPlaceDataModel?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeInt(adults)
    dest.writeInt(rooms)
    dest.writeInt(children)
    childrenAges?.let {
      dest.writeInt(1)
      dest.writeInt(it.size)
      it.forEach {
        dest.writeInt(it)
      }
    } ?: dest.writeInt(0)
  }
}
