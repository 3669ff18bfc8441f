/*
 * Writes a HostOverviewProfileViewModel into an Android Parcel and reads it back, wrapping it so
 * it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and delegate to the static write and read. Those two must visit the fields in exactly the same
 * order and with the same types. The identity collection maps each instance to an int key. An
 * instance already written is stored as its key alone and read back as the same object.
 */
package com.zaltavia.mobile.nha.screens.overview

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.HostType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds one view model; getParcel returns that same instance.
 */
class `HostOverviewProfileViewModel$$Parcelable`(private val viewModel: HostOverviewProfileViewModel) : Parcelable, ParcelWrapper<HostOverviewProfileViewModel> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostOverviewProfileViewModel$$Parcelable`> = object : Parcelable.Creator<`HostOverviewProfileViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostOverviewProfileViewModel$$Parcelable` {
                return `HostOverviewProfileViewModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostOverviewProfileViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hostOverviewProfileViewModel: HostOverviewProfileViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded. A known instance is written as
            // its key alone, with no fields after it.
            val key = identityCollection.getKey(hostOverviewProfileViewModel)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put records the instance and returns its new key. That key is written first so
                // read can tell a new instance from a repeated one.
                parcel.writeInt(identityCollection.put(hostOverviewProfileViewModel))
                parcel.writeParcelable(hostOverviewProfileViewModel.avatarUri, flags)
                parcel.writeString(hostOverviewProfileViewModel.displayName)
                parcel.writeString(hostOverviewProfileViewModel.location)
                // The enum is stored by name and rebuilt with valueOf, so a name that no longer
                // matches a HostType constant makes reading throw.
                parcel.writeString(hostOverviewProfileViewModel.hostType.name)
                parcel.writeString(hostOverviewProfileViewModel.responseRate)
                parcel.writeString(hostOverviewProfileViewModel.responseTime)
                parcel.writeInt(hostOverviewProfileViewModel.topHostProgress)
                parcel.writeInt(hostOverviewProfileViewModel.verifiedHostProgress)
                parcel.writeString(hostOverviewProfileViewModel.firstName)
                parcel.writeString(hostOverviewProfileViewModel.lastName)
                // The nullable Boolean uses a marker int: -1 for null, or 1 followed by 1 or 0
                // when a value is present.
                if (hostOverviewProfileViewModel.hasVerifiedPhoneNumber == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (hostOverviewProfileViewModel.hasVerifiedPhoneNumber) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): HostOverviewProfileViewModel {
            val key = source.readInt()
            // A key already in the collection means this instance was read earlier from the same
            // parcel.
            return if (identityCollection.containsKey(key)) {
                // A reserved key belongs to an instance still being built, so meeting it again
                // means a cycle, and reading stops with an exception.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get<Any>(key) as HostOverviewProfileViewModel
                }
            } else {
                // The key is reserved before any field is read, so nested reads can detect this
                // instance while it is still under construction.
                val wrapperKey = identityCollection.reserve()
                // Reads follow the write order exactly. Non-null fields use !!, so a null in those
                // positions throws. The phone flag reads its value only when the marker is
                // non-negative, so -1 yields null.
                val hostOverviewProfileViewModel = HostOverviewProfileViewModel(
                            source.readParcelable<Uri>(`HostOverviewProfileViewModel$$Parcelable`::class.java.classLoader)!!,
                            source.readString(),
                            location = source.readString()!!,
                            hostType = HostType.valueOf(source.readString()!!),
                            responseRate = source.readString()!!,
                            responseTime = source.readString()!!,
                            topHostProgress = source.readInt(),
                            verifiedHostProgress = source.readInt(),
                            firstName = source.readString(),
                            lastName = source.readString(),
                            hasVerifiedPhoneNumber = if (source.readInt() >= 0) source.readInt() == 1 else null
                    )
                // Both the reserved wrapper key and the key read from the parcel map to the
                // finished instance, so later references by either key resolve to it.
                identityCollection.put(wrapperKey, hostOverviewProfileViewModel)
                identityCollection.put(key, hostOverviewProfileViewModel)
                hostOverviewProfileViewModel
            }
        }
    }

    override fun getParcel(): HostOverviewProfileViewModel {
        return viewModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each call starts a new identity collection, so keys are shared only within one write.
        write(viewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
