/*
 * Holds feature URLs mapped by Gson, one nullable string per JSON key. Gson fills the fields by
 * reflection, so the private setters do not stop deserialization. Callers can read only
 * airportTaxis, thingsToDo and rentalCars; the other three stay private but still count in equals,
 * hashCode and toString.
 */
package com.zaltavia.mobile.consumer.data.ancillary

import com.google.gson.annotations.SerializedName

class AncillaryFeatureUrlsEntity {

    @SerializedName("diningPromotion")
    private var diningPromotion: String? = null
    @SerializedName("getARide")
    private var getARide: String? = null
    @SerializedName("airportTaxis")
    var airportTaxis: String? = null
        private set

    @SerializedName("thingsToDo")
    var thingsToDo: String? = null
        private set
    @SerializedName("rentalCars")
    var rentalCars: String? = null
        private set
    @SerializedName("flights")
    private var flights: String? = null

    /**
     * All six fields are compared, private ones included, so two instances that differ only in
     * flights are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AncillaryFeatureUrlsEntity) return false

        if (diningPromotion != other.diningPromotion) return false
        if (getARide != other.getARide) return false
        if (airportTaxis != other.airportTaxis) return false
        if (thingsToDo != other.thingsToDo) return false
        if (rentalCars != other.rentalCars) return false
        if (flights != other.flights) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with every field null hashes to 0.
        var result = diningPromotion?.hashCode() ?: 0
        result = 31 * result + (getARide?.hashCode() ?: 0)
        result = 31 * result + (airportTaxis?.hashCode() ?: 0)
        result = 31 * result + (thingsToDo?.hashCode() ?: 0)
        result = 31 * result + (rentalCars?.hashCode() ?: 0)
        result = 31 * result + (flights?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AncillaryFeatureUrlsEntity(diningPromotion=$diningPromotion, getARide=$getARide, airportTaxis=$airportTaxis, thingsToDo=$thingsToDo, rentalCars=$rentalCars, flights=$flights)"
    }
}
