/*
 * A Parcelize Parceler that writes a nullable LocalDate to a Parcel through Java serialization.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.threeten.bp.LocalDate

object DateParceler : Parceler<LocalDate?> {
    /**
     * The as? cast yields null for a null entry or for any non-LocalDate value instead of
     * throwing.
     */
    override fun create(parcel: Parcel): LocalDate? = parcel.readSerializable() as? LocalDate

    override fun LocalDate?.write(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this)
    }
}
