/*
 * Flattens a HostNewProfileViewModel into an Android Parcel and rebuilds it from one, so the
 * profile can pass between components as a Parcelable. The wrapper holds one instance, and both
 * writeToParcel and CREATOR start a fresh IdentityCollection before handing off to the companion's
 * write and read. A Parcel stores no field names, so write and read must handle the same fields in
 * the same order and format. Any change to one must be made identically in the other.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import com.zaltavia.mobile.nha.screens.profile.location.`PlaceDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate
import java.util.ArrayList

/**
 * Wraps one view model, which getParcel returns and writeToParcel flattens.
 */
class `HostNewProfileViewModel$$Parcelable`(
    private val hostNewProfileViewModel: HostNewProfileViewModel
) : Parcelable, ParcelWrapper<HostNewProfileViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write limits the identity ids to this one
        // parcel.
        write(hostNewProfileViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HostNewProfileViewModel {
        return this.hostNewProfileViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HostNewProfileViewModel$$Parcelable`> = object : Parcelable.Creator<`HostNewProfileViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostNewProfileViewModel$$Parcelable` {
                return `HostNewProfileViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostNewProfileViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hostNewProfileViewModel: HostNewProfileViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written to this parcel. Any other value
            // means the instance was already written, so only its id is stored here.
            var parcelableId = identityCollection.getKey(hostNewProfileViewModel)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // The instance is registered before its fields are written, so a nested reference
                // back to it would be written as an id rather than recursing.
                parcelableId = identityCollection.put(hostNewProfileViewModel)
                parcel.writeInt(parcelableId)
                parcel.writeParcelable(hostNewProfileViewModel.avatarUri, flags)
                parcel.writeString(hostNewProfileViewModel.firstName)
                parcel.writeString(hostNewProfileViewModel.lastName)
                parcel.writeString(hostNewProfileViewModel.displayName)
                parcel.writeString(hostNewProfileViewModel.mainLocation)
                parcel.writeString(hostNewProfileViewModel.token)
                parcel.writeString(hostNewProfileViewModel.description)
                // -1 marks a missing place (the place writer takes none)
                hostNewProfileViewModel.placeDataModel?.let { `PlaceDataModel$$Parcelable`.write(it, parcel, flags, identityCollection) } ?: parcel.writeInt(-1)
                // a size of -1 marks a null language list
                val selectedLanguagesIdToWrite = hostNewProfileViewModel.selectedLanguagesId
                // For example, ["en", "fr"] is written as 2, "en", "fr". An empty list is written
                // as just 0, so the reader can tell an empty list from a null one.
                if (selectedLanguagesIdToWrite == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(selectedLanguagesIdToWrite.size)
                    val languageIterator = selectedLanguagesIdToWrite.iterator()
                    while (languageIterator.hasNext()) parcel.writeString(languageIterator.next())
                }
                parcel.writeString(hostNewProfileViewModel.selectedLanguagesDisplayName)
                parcel.writeString(hostNewProfileViewModel.selectedContactLanguageId)
                parcel.writeString(hostNewProfileViewModel.selectedContactLanguageDisplayName)
                parcel.writeString(hostNewProfileViewModel.nationalityId)
                parcel.writeString(hostNewProfileViewModel.nationalityDisplayName)
                parcel.writeString(hostNewProfileViewModel.genderId)
                // The flag is stored as an int, and read treats only 1 as true.
                parcel.writeInt(if (hostNewProfileViewModel.phoneNumberVerified) 1 else 0)
                parcel.writeString(hostNewProfileViewModel.phoneNumber)
                parcel.writeString(hostNewProfileViewModel.countryCallingCode)
                parcel.writeString(hostNewProfileViewModel.genderDisplayName)
                // LocalDate goes through Java serialization, which also carries a null birth date.
                parcel.writeSerializable(hostNewProfileViewModel.birthDate)
                parcel.writeString(hostNewProfileViewModel.birthDateDisplayName)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostNewProfileViewModel {
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved id means this object is still being built further up the call stack,
                // so there is nothing complete to return and reading stops with an exception.
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as HostNewProfileViewModel
            } else {
                // Reserving a slot before reading the fields is what lets nested reads detect a
                // reference back to this unfinished object.
                val reservation = identityCollection.reserve()
                val avatarUri = parcel.readParcelable<Uri>(`HostNewProfileViewModel$$Parcelable`::class.java.classLoader) as Uri
                // These properties are non-null, so the !! assertion throws if the parcel holds a
                // null string at any of these five positions.
                val firstName = parcel.readString()!!
                val lastName = parcel.readString()!!
                val displayName = parcel.readString()!!
                val mainLocation = parcel.readString()!!
                val token = parcel.readString()!!
                val description: String? = parcel.readString()
                // The place is peeked: the position is saved and one int is read. On any value
                // other than -1, the position is restored so the place reader consumes that int
                // itself.
                val placePosition = parcel.dataPosition()
                val placeDataModel: PlaceDataModel? = if (parcel.readInt() == -1) null
                        else { parcel.setDataPosition(placePosition); `PlaceDataModel$$Parcelable`.read(parcel, identityCollection) }
                val listSize: Int = parcel.readInt()
                val selectedLanguagesId: ArrayList<String?>?
                if (listSize < 0) {
                    selectedLanguagesId = null
                } else {
                    selectedLanguagesId = ArrayList(listSize)
                    var index = 0

                    while (index < listSize) {
                        selectedLanguagesId.add(parcel.readString())
                        index++
                    }
                }
                val selectedLanguagesDisplayName = parcel.readString()
                val selectedContactLanguageId = parcel.readString()
                val selectedContactLanguageDisplayName = parcel.readString()
                val nationalityId = parcel.readString()
                val nationalityDisplayName = parcel.readString()
                val genderId = parcel.readString()
                val phoneNumberVerified = parcel.readInt() == 1
                val phoneNumber = parcel.readString()
                val countryCallingCode = parcel.readString()
                val genderDisplayName = parcel.readString()
                val birthDate = parcel.readSerializable() as LocalDate?
                val birthDateDisplayName = parcel.readString()
                // The list is built as ArrayList<String?> because readString may return null. It
                // is then cast without a check to the constructor's List<String>?, which this
                // suppression covers.
                @Suppress("UNCHECKED_CAST")
                val hostNewProfileViewModel = HostNewProfileViewModel(avatarUri, firstName, lastName, displayName,
                    mainLocation, token, description, placeDataModel, selectedLanguagesId as List<String>?,
                    selectedLanguagesDisplayName, selectedContactLanguageId, selectedContactLanguageDisplayName,
                    nationalityId, nationalityDisplayName, genderId, phoneNumberVerified, phoneNumber,
                    countryCallingCode, genderDisplayName, birthDate, birthDateDisplayName).also {
                    // The finished object replaces the reservation. It is also stored under the id
                    // read from the parcel, so later occurrences of that id resolve to this
                    // instance.
                    identityCollection.put(reservation, it)
                    identityCollection.put(parcelableId, it)
                }
                return hostNewProfileViewModel
            }
        }
    }
}
