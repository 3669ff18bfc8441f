/*
 * Makes a PropertyActionCategorizedTabDataModel an Android Parcelable through Parceler's wrapper
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to write
 * and read. Those two share that collection with the nested HostActionViewModel wrappers, so an
 * instance met again is stored only as its key. read must consume exactly the sequence write
 * produces: identity key, alert list, opportunities list, propertyId, propertyName.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.`HostActionViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyActionCategorizedTabDataModel$$Parcelable`(private val propertyActionCategorizedTabDataModel: PropertyActionCategorizedTabDataModel?) : Parcelable, ParcelWrapper<PropertyActionCategorizedTabDataModel>{

    /**
     * Returns the wrapped model, which may be null; Parcels.unwrap gets the model back through
     * this method.
     */
    override fun getParcel(): PropertyActionCategorizedTabDataModel? = propertyActionCategorizedTabDataModel

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts with an empty IdentityCollection, so shared references are
        // tracked only within this one model's object graph.
        write(propertyActionCategorizedTabDataModel, parcel, i, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyActionCategorizedTabDataModel$$Parcelable`> = object : Parcelable.Creator<`PropertyActionCategorizedTabDataModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PropertyActionCategorizedTabDataModel$$Parcelable` {
                return `PropertyActionCategorizedTabDataModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PropertyActionCategorizedTabDataModel$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(propertyActionCategorizedTabDataModelParam: PropertyActionCategorizedTabDataModel?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // An instance already written is stored only as its reference key
            val disambiguationId = identityCollection.getKey(propertyActionCategorizedTabDataModelParam)
            if (disambiguationId != -1) {
                parcel.writeInt(disambiguationId)
                return
            }
            // A first-seen instance gets a new key from put, and that key is written so read can
            // register the rebuilt object under the same number.
            val id = identityCollection.put(propertyActionCategorizedTabDataModelParam)
            parcel.writeInt(id)
            // A null list is written as size -1, which read turns back into null, while an empty
            // list is written as 0.
            if (propertyActionCategorizedTabDataModelParam!!.alert == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(propertyActionCategorizedTabDataModelParam.alert.size)
                for (hostActionViewModel in propertyActionCategorizedTabDataModelParam.alert) {
                    // Items share the identity collection, so a HostActionViewModel that appears
                    // in both lists is written in full once and by key after that.
                    `HostActionViewModel$$Parcelable`.write(hostActionViewModel, parcel, i, identityCollection)
                }
            }
            if (propertyActionCategorizedTabDataModelParam.opportunities == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(propertyActionCategorizedTabDataModelParam.opportunities.size)
                for (hostActionViewModel in propertyActionCategorizedTabDataModelParam.opportunities) {
                    `HostActionViewModel$$Parcelable`.write(hostActionViewModel, parcel, i, identityCollection)
                }
            }
            // The strings must follow the lists in this order because read takes them by position.
            parcel.writeString(propertyActionCategorizedTabDataModelParam.propertyId)
            parcel.writeString(propertyActionCategorizedTabDataModelParam.propertyName)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyActionCategorizedTabDataModel {
            // The first int is the identity key that write put down.
            val id = parcel.readInt()
            // A known key is a back-reference; if it is only reserved, its owner is still being
            // built, so the reference forms a cycle that cannot be resolved.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as PropertyActionCategorizedTabDataModel
                }
            }
            // Reserving a slot before reading the children lets nested reads detect a loop back to
            // this model.
            val key = identityCollection.reserve()
            val list_alert_size = parcel.readInt()
            val list_alert: MutableList<HostActionViewModel>?
            // A negative size marks a null list
            if (list_alert_size < 0) {
                list_alert = null
            } else {
                list_alert = ArrayList(list_alert_size)
                // 0..size-1 runs size times and runs zero times when size is 0.
                for (i in 0..list_alert_size - 1) {
                    list_alert.add(`HostActionViewModel$$Parcelable`.read(parcel, identityCollection))
                }
            }
            val list_opportunities_size = parcel.readInt()
            val list_opportunities: MutableList<HostActionViewModel>?
            if (list_opportunities_size < 0) {
                list_opportunities = null
            } else {
                list_opportunities = ArrayList(list_opportunities_size)
                for (i in 0..list_opportunities_size - 1) {
                    list_opportunities.add(`HostActionViewModel$$Parcelable`.read(parcel, identityCollection))
                }
            }
            // orEmpty turns a null string in the parcel into "" for this non-null field.
            val string_propertyId = parcel.readString().orEmpty()

            val string_propertyName = parcel.readString().orEmpty()
            val propertyActionCategorizedTabDataModel = PropertyActionCategorizedTabDataModel(list_alert!!, list_opportunities!!, string_propertyId, string_propertyName)
            // Storing the model under both the reserved key and the written id lets later
            // back-references to either key resolve to it.
            identityCollection.put(key, propertyActionCategorizedTabDataModel)
            identityCollection.put(id, propertyActionCategorizedTabDataModel)
            return propertyActionCategorizedTabDataModel
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
