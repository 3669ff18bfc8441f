/*
 * Writes a TaxReceiptInputViewModel into an Android Parcel and rebuilds it from one, under
 * Parceler's ParcelWrapper contract. writeToParcel and CREATOR each start with a fresh
 * IdentityCollection and pass it down to the nested section writers and readers. read must consume
 * fields in exactly the order write emits them: key, menu items, id, payer type name, type name,
 * flag, then the basic, address, bank and contact sections.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.InputMenuItemListParcelConverter
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps the model unchanged; getParcel returns that same instance.
 */
class `TaxReceiptInputViewModel$$Parcelable`(private val model : TaxReceiptInputViewModel) : Parcelable, ParcelWrapper<TaxReceiptInputViewModel> {

    override fun getParcel(): TaxReceiptInputViewModel {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(destination: Parcel, flags: Int) {
        write(model, destination, flags, IdentityCollection())
    }

    companion object {

        @JvmStatic
        fun write(model: TaxReceiptInputViewModel, destination: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already written is stored only as a reference to its key
            val existingHash = identity.getKey(model)
            if (existingHash != -1) {
                destination.writeInt(existingHash)
                return
            }
            // The new key goes first so that read can tell a new instance from a back reference
            // before any field data.
            destination.writeInt(identity.put(model))
            InputMenuItemListParcelConverter().toParcel(model.structureItem, destination)
            destination.writeInt(model.id)
            // Enums are stored by constant name, so renaming a constant breaks reading parcels
            // written before the rename.
            destination.writeString(model.payerType.name)
            destination.writeString(model.type.name)
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            destination.writeInt(if (model.hideSaveAndHint) 1 else 0)
            // The same identity collection is passed on, so nested sections are keyed in the same
            // table as this model.
            `TaxReceiptBasicInformationViewModel$$Parcelable`.write(model.basicInformation, destination, flags, identity)
            `TaxReceiptAddressInformationViewModel$$Parcelable`.write(model.addressInformation, destination, flags, identity)
            `TaxReceiptBankInformationViewModel$$Parcelable`.write(model.bankInformation, destination, flags, identity)
            `TaxReceiptContactInformationViewModel$$Parcelable`.write(model.contactInformation, destination, flags, identity)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`TaxReceiptInputViewModel$$Parcelable`> = object : Parcelable.Creator<`TaxReceiptInputViewModel$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `TaxReceiptInputViewModel$$Parcelable` {
                // Every parcel read begins with an empty identity collection, matching the fresh
                // one used in writeToParcel.
                return `TaxReceiptInputViewModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TaxReceiptInputViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection) : TaxReceiptInputViewModel {
            // The first int is the key emitted by write: either a new key or a reference to an
            // instance already read.
            val hash = source.readInt()
            var `object` : TaxReceiptInputViewModel?
            if (identity.containsKey(hash)) {
                // A key that is still reserved means the instance refers back to itself while being built
                if (identity.isReserved(hash)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and"
                            + " deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or"
                            + " @ParcelFactory.")
                }
                // An instance finished under this key was already built earlier in this parcel, so
                // it is returned instead of being read again.
                `object` = identity.get(hash) as TaxReceiptInputViewModel?
                return `object`!!
            } else {
                // The slot is reserved before the nested sections are read, so any reference back
                // to this model finds a reserved key and raises the loop error above instead of
                // recursing.
                val reservedHash = identity.reserve()
                @Suppress("UNCHECKED_CAST")
                val c_structureItem = InputMenuItemListParcelConverter().fromParcel(source) as List<MenuItem>
                val c_id = source.readInt()
                val c_payerType = TaxReceiptPayerType.valueOf(source.readString().orEmpty())
                val c_type = TaxReceiptType.valueOf(source.readString().orEmpty())
                val c_hideSaveAndHint = source.readInt() == 1
                val c_basicInformation = `TaxReceiptBasicInformationViewModel$$Parcelable`.read(source, identity)
                val c_addressInformation = `TaxReceiptAddressInformationViewModel$$Parcelable`.read(source, identity)
                val c_bankInformation = `TaxReceiptBankInformationViewModel$$Parcelable`.read(source, identity)
                val c_contactInformation = `TaxReceiptContactInformationViewModel$$Parcelable`.read(source, identity)
                `object` = TaxReceiptInputViewModel(c_structureItem, c_id, c_payerType, c_type, c_hideSaveAndHint, c_basicInformation, c_addressInformation, c_bankInformation, c_contactInformation)
                // The model is stored under both the reserved slot and the key read from the
                // parcel, so later back references to either resolve to this instance.
                identity.put(reservedHash, `object`)
                identity.put(hash, `object`)
                return `object`
            }
        }
    }
}
