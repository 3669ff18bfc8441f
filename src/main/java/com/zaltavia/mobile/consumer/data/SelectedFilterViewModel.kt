/*
 * Holds a search's selected filter values in mutable properties, most of them sets, and carries
 * them across Android Parcel boundaries by hand. equals, hashCode and toString visit the same
 * fields in declaration order. Two instances match only when every field matches, and set fields
 * are compared by content whatever their set class. writeToParcel emits each field as a fixed
 * sequence of markers, counts and values, and CREATOR.createFromParcel consumes that sequence in
 * the same order through the constructor's arguments, so adding, removing or reordering a field
 * means changing all of these methods together.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType
import com.zaltavia.mobile.consumer.data.entity.ProductGroupType
import com.zaltavia.mobile.core.data.FacilityViewModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a var, and each set-valued one defaults to a fresh empty HashSet, so an
 * instance built with no arguments has no selections. currentSearchLocation defaults to an empty
 * string rather than null, and equals treats those two as different. hashCode reads the current
 * contents, so mutating a set or property after storing the instance in a HashSet or as a HashMap
 * key leaves it in a stale bucket. hotelChainsIds and its elements are both nullable, so null, an
 * empty set and a set holding null are three distinct states, and the parcel format keeps them
 * apart.
 */
data class SelectedFilterViewModel(var hotelName: String? = null,
                                   var pricePercentRange: PercentRangeViewModel? = null,
                                   var starRatings: MutableSet<StarRatingViewModel> = HashSet(),
                                   var areas: MutableSet<AreaViewModel> = HashSet(),
                                   var haAccommodations: HashSet<AccommodationTypeViewModel> = HashSet(),
                                   var nhaAccommodations: HashSet<AccommodationTypeViewModel> = HashSet(),
                                   var facilities: MutableSet<FacilityViewModel> = HashSet(),
                                   var paymentOptions: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var roomAmenities: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var roomOffers: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var sustainableTravel: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var tripPurpose: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var familyFilterViewModels: MutableSet<PopularFiltersViewModel.PopularFilterViewModel> = HashSet(),
                                   var minReviewScore: Int = 0,
                                   var maxReviewScore: Int = 0,
                                   var reviewScore: Double = 0.toDouble(),
                                   var minPriceRange: Double = 0.toDouble(),
                                   var maxPriceRange: Double = 0.toDouble(),
                                   var product: ProductGroupType? = null,
                                   var hotelChainsIds: MutableSet<Int?>? = HashSet(),
                                   var currentSearchLocation: String? = "",
                                   var campaignId: Int? = null,
                                   var dealFilters: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var bedRoomFilters: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var hourlyDurationsFilter: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var hostLevelFilters: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var asqFilters: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var groupedBedTypes: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var distanceFromCityCenter: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var landmarks: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var reviewLocationScore: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var autoAppliedPromoHotelsFilter: Boolean? = null,
                                   var beachAccessFilters: MutableSet<GeneralFilterViewModel> = HashSet(),
                                   var popularFilterViewModels: MutableSet<PopularFiltersViewModel.PopularFilterViewModel> = HashSet(),
                                   var locationRating: LocationRatingFilterViewModel? = null) : Parcelable {

    // Returns 0 because the fields this class writes directly are ints, doubles and strings, none
    // of them file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Compares field by field in declaration order and returns false at the first mismatch. Set
    // fields use Set.equals, which checks only size and membership, so the LinkedHashSet built by
    // createFromParcel equals an original HashSet holding equal elements. The is-check needs no
    // exact-class guard because a data class cannot be subclassed, which keeps the relation
    // symmetric.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is SelectedFilterViewModel)
            return false
        val model = other
        if (this.hotelName != model.hotelName)
            return false
        if (this.pricePercentRange != model.pricePercentRange)
            return false
        if (this.starRatings != model.starRatings)
            return false
        if (this.areas != model.areas)
            return false
        if (this.haAccommodations != model.haAccommodations)
            return false
        if (this.nhaAccommodations != model.nhaAccommodations)
            return false
        if (this.facilities != model.facilities)
            return false
        if (this.paymentOptions != model.paymentOptions)
            return false
        if (this.roomAmenities != model.roomAmenities)
            return false
        if (this.roomOffers != model.roomOffers)
            return false
        if (this.sustainableTravel != model.sustainableTravel)
            return false
        if (this.tripPurpose != model.tripPurpose)
            return false
        if (this.familyFilterViewModels != model.familyFilterViewModels)
            return false
        if (this.minReviewScore != model.minReviewScore)
            return false
        if (this.maxReviewScore != model.maxReviewScore)
            return false
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 does not equal -0.0. For
        // example, reviewScore 0.0 against -0.0 returns false here, which agrees with
        // Double.hashCode giving the two zeros different hashes.
        if (java.lang.Double.compare(this.reviewScore, model.reviewScore) != 0)
            return false
        if (java.lang.Double.compare(this.minPriceRange, model.minPriceRange) != 0)
            return false
        if (java.lang.Double.compare(this.maxPriceRange, model.maxPriceRange) != 0)
            return false
        if (this.product != model.product)
            return false
        // hotelChainsIds is nullable and != is null-safe: two nulls count as equal, while null
        // against an empty set counts as different.
        if (this.hotelChainsIds != model.hotelChainsIds)
            return false
        if (this.currentSearchLocation != model.currentSearchLocation)
            return false
        if (this.campaignId != model.campaignId)
            return false
        if (this.dealFilters != model.dealFilters)
            return false
        if (this.bedRoomFilters != model.bedRoomFilters)
            return false
        if (this.hourlyDurationsFilter != model.hourlyDurationsFilter)
            return false
        if (this.hostLevelFilters != model.hostLevelFilters)
            return false
        if (this.asqFilters != model.asqFilters)
            return false
        if (this.groupedBedTypes != model.groupedBedTypes)
            return false
        if (this.distanceFromCityCenter != model.distanceFromCityCenter)
            return false
        if (this.landmarks != model.landmarks)
            return false
        if (this.reviewLocationScore != model.reviewLocationScore)
            return false
        if (this.autoAppliedPromoHotelsFilter != model.autoAppliedPromoHotelsFilter)
            return false
        if (this.beachAccessFilters != model.beachAccessFilters)
            return false
        if (this.popularFilterViewModels != model.popularFilterViewModels)
            return false
        // Reached only after every earlier field has matched, so the result rests on
        // locationRating's own equals.
        return if (this.locationRating != model.locationRating) false else true

    }

    // Folds each field's hash into a running value with multiplier 31, covering exactly the fields
    // equals compares, so equal instances give equal hashes. Nullable fields add 0 when null, and
    // Int overflow simply wraps. Worked example: a default instance hashes to 0, since its empty
    // sets, Int and Double zeros, null fields and empty string each hash to 0, and 31 times 0 plus
    // 0 stays 0 at every step.
    override fun hashCode(): Int {
        var result = if (hotelName != null) hotelName!!.hashCode() else 0
        result = 31 * result + if (pricePercentRange != null) pricePercentRange!!.hashCode() else 0
        result = 31 * result + starRatings.hashCode()
        result = 31 * result + areas.hashCode()
        result = 31 * result + haAccommodations.hashCode()
        result = 31 * result + nhaAccommodations.hashCode()
        result = 31 * result + facilities.hashCode()
        result = 31 * result + paymentOptions.hashCode()
        result = 31 * result + roomAmenities.hashCode()
        result = 31 * result + roomOffers.hashCode()
        result = 31 * result + sustainableTravel.hashCode()
        result = 31 * result + tripPurpose.hashCode()
        result = 31 * result + familyFilterViewModels.hashCode()
        result = 31 * result + minReviewScore.hashCode()
        result = 31 * result + maxReviewScore.hashCode()
        // Double.hashCode works from the value's bit pattern, so 0.0 contributes 0 while -0.0
        // contributes Int.MIN_VALUE, consistent with the Double.compare checks in equals.
        result = 31 * result + reviewScore.hashCode()
        result = 31 * result + minPriceRange.hashCode()
        result = 31 * result + maxPriceRange.hashCode()
        result = 31 * result + if (product != null) product!!.hashCode() else 0
        result = 31 * result + if (hotelChainsIds != null) hotelChainsIds!!.hashCode() else 0
        result = 31 * result + if (currentSearchLocation != null) currentSearchLocation!!.hashCode() else 0
        result = 31 * result + if (campaignId != null) campaignId!!.hashCode() else 0
        result = 31 * result + dealFilters.hashCode()
        result = 31 * result + bedRoomFilters.hashCode()
        result = 31 * result + hourlyDurationsFilter.hashCode()
        result = 31 * result + hostLevelFilters.hashCode()
        result = 31 * result + asqFilters.hashCode()
        result = 31 * result + groupedBedTypes.hashCode()
        result = 31 * result + distanceFromCityCenter.hashCode()
        result = 31 * result + landmarks.hashCode()
        result = 31 * result + reviewLocationScore.hashCode()
        result = 31 * result + if (autoAppliedPromoHotelsFilter != null) autoAppliedPromoHotelsFilter!!.hashCode() else 0
        result = 31 * result + beachAccessFilters.hashCode()
        result = 31 * result + popularFilterViewModels.hashCode()
        result = 31 * result + if (locationRating != null) locationRating!!.hashCode() else 0
        return result
    }

    // Builds the text in the same field order as equals. Sets print in their own iteration order,
    // and HashSet order follows hashes rather than insertion, so two equal instances can print
    // differently.
    override fun toString(): String {
        val sb = StringBuilder("SelectedFilterViewModel(")
        sb.append("hotelName=").append(hotelName)
        sb.append(", pricePercentRange=").append(pricePercentRange)
        sb.append(", starRatings=").append(starRatings)
        sb.append(", areas=").append(areas)
        sb.append(", haAccommodations=").append(haAccommodations)
        sb.append(", nhaAccommodations=").append(nhaAccommodations)
        sb.append(", facilities=").append(facilities)
        sb.append(", paymentOptions=").append(paymentOptions)
        sb.append(", roomAmenities=").append(roomAmenities)
        sb.append(", roomOffers=").append(roomOffers)
        sb.append(", sustainableTravel=").append(sustainableTravel)
        sb.append(", tripPurpose=").append(tripPurpose)
        sb.append(", familyFilterViewModels=").append(familyFilterViewModels)
        sb.append(", minReviewScore=").append(minReviewScore)
        sb.append(", maxReviewScore=").append(maxReviewScore)
        sb.append(", reviewScore=").append(reviewScore)
        sb.append(", minPriceRange=").append(minPriceRange)
        sb.append(", maxPriceRange=").append(maxPriceRange)
        sb.append(", product=").append(product)
        sb.append(", hotelChainsIds=").append(hotelChainsIds)
        sb.append(", currentSearchLocation=").append(currentSearchLocation)
        sb.append(", campaignId=").append(campaignId)
        sb.append(", dealFilters=").append(dealFilters)
        sb.append(", bedRoomFilters=").append(bedRoomFilters)
        sb.append(", hourlyDurationsFilter=").append(hourlyDurationsFilter)
        sb.append(", hostLevelFilters=").append(hostLevelFilters)
        sb.append(", asqFilters=").append(asqFilters)
        sb.append(", groupedBedTypes=").append(groupedBedTypes)
        sb.append(", distanceFromCityCenter=").append(distanceFromCityCenter)
        sb.append(", landmarks=").append(landmarks)
        sb.append(", reviewLocationScore=").append(reviewLocationScore)
        sb.append(", autoAppliedPromoHotelsFilter=").append(autoAppliedPromoHotelsFilter)
        sb.append(", beachAccessFilters=").append(beachAccessFilters)
        sb.append(", popularFilterViewModels=").append(popularFilterViewModels)
        sb.append(", locationRating=").append(locationRating)
        sb.append(')')
        return sb.toString()
    }

    // Writes fields in declaration order, and createFromParcel must read exactly the same
    // sequence. There are no field tags, so one missing or extra write shifts every later read. A
    // nullable field is preceded by an int marker, 0 for null and 1 for present. A set is written
    // as its size followed by each element's own writeToParcel output.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null hotelName and an empty one
        // survive the round trip as distinct values.
        dest.writeString(hotelName)
        if (pricePercentRange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the object's own fields are written, with no class name. The reader rebuilds it
            // with PercentRangeViewModel's creator and expects exactly that layout.
            pricePercentRange!!.writeToParcel(dest, flags)
        }
        // Example: two star ratings write 2, then the two elements' data back to back. An empty
        // set writes just 0, and the reader's repeat(0) yields an empty set, not null.
        dest.writeInt(starRatings.size)
        for (starRatingViewModel in starRatings) {
            starRatingViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(areas.size)
        for (areaViewModel in areas) {
            areaViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(haAccommodations.size)
        // These elements go out in HashSet iteration order, and the reader refills a plain
        // HashSet, so order carries no meaning for the two accommodation sets.
        for (accommodationTypeViewModel in haAccommodations) {
            accommodationTypeViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(nhaAccommodations.size)
        for (accommodationTypeViewModel in nhaAccommodations) {
            accommodationTypeViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(facilities.size)
        for (facilityViewModel in facilities) {
            facilityViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(paymentOptions.size)
        for (filterViewModel in paymentOptions) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(roomAmenities.size)
        for (filterViewModel in roomAmenities) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(roomOffers.size)
        for (filterViewModel in roomOffers) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(sustainableTravel.size)
        for (filterViewModel in sustainableTravel) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(tripPurpose.size)
        for (filterViewModel in tripPurpose) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(familyFilterViewModels.size)
        for (filterViewModel in familyFilterViewModels) {
            filterViewModel.writeToParcel(dest, flags)
        }
        // Two ints then three doubles, read back by position as minReviewScore, maxReviewScore,
        // reviewScore, minPriceRange and maxPriceRange.
        dest.writeInt(minReviewScore)
        dest.writeInt(maxReviewScore)
        dest.writeDouble(reviewScore)
        dest.writeDouble(minPriceRange)
        dest.writeDouble(maxPriceRange)
        // The enum travels as its constant name, not its ordinal. The reader resolves it with
        // valueOf, which throws IllegalArgumentException if no constant has that name.
        if (product == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(product!!.name)
        }
        // Uses two levels of markers, one for the set and one per element. Example: a set
        // iterating 7 then null writes 1, 2, 1, 7, 0. A null set writes only 0, and an empty set
        // writes 1, 0.
        if (hotelChainsIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hotelChainsIds!!.size)
            for (integer in hotelChainsIds!!) {
                if (integer == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(integer)
                }
            }
        }
        // As with hotelName, null and the default empty string stay distinct across the parcel.
        dest.writeString(currentSearchLocation)
        // Example: campaignId 42 writes 1 then 42, while null writes only 0, so the reader must
        // test the marker before reading a second int.
        if (campaignId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(campaignId!!)
        }
        // The nine GeneralFilterViewModel sets from here through reviewLocationScore are read back
        // into LinkedHashSets in exactly this order, so they cannot be reordered on one side only.
        dest.writeInt(dealFilters.size)
        for (filterViewModel in dealFilters) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(bedRoomFilters.size)
        for (filterViewModel in bedRoomFilters) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(hourlyDurationsFilter.size)
        for (filterViewModel in hourlyDurationsFilter) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(hostLevelFilters.size)
        for (filterViewModel in hostLevelFilters) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(asqFilters.size)
        for (filterViewModel in asqFilters) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(groupedBedTypes.size)
        for (filterViewModel in groupedBedTypes) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(distanceFromCityCenter.size)
        for (filterViewModel in distanceFromCityCenter) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(landmarks.size)
        for (filterViewModel in landmarks) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(reviewLocationScore.size)
        for (filterViewModel in reviewLocationScore) {
            filterViewModel.writeToParcel(dest, flags)
        }
        // Encodes a tri-state Boolean in up to two ints: null writes 0, true writes 1, 1 and false
        // writes 1, 0. The reader maps any non-zero second int to true.
        if (autoAppliedPromoHotelsFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (autoAppliedPromoHotelsFilter!!) 1 else 0)
        }
        dest.writeInt(beachAccessFilters.size)
        for (filterViewModel in beachAccessFilters) {
            filterViewModel.writeToParcel(dest, flags)
        }
        dest.writeInt(popularFilterViewModels.size)
        for (filterViewModel in popularFilterViewModels) {
            filterViewModel.writeToParcel(dest, flags)
        }
        // The location rating is a Parceler model: its display name and type name follow the marker.
        if (locationRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // readString may return null for displayName, and it is passed straight to the
            // constructor. The type name is read with a non-null assertion and passed to
            // LocationRatingFilterType.valueOf, which throws if no constant has that name.
            dest.writeString(locationRating!!.displayName)
            dest.writeString(locationRating!!.locationType.name)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectedFilterViewModel> = object : Parcelable.Creator<SelectedFilterViewModel> {

            // Rebuilds the instance in one constructor call whose arguments read the parcel.
            // Kotlin evaluates arguments left to right, so their textual order is the read order
            // and must mirror writeToParcel one to one. Any mismatch assigns every later value to
            // the wrong field or trips an exception in a nested creator or valueOf.
            override fun createFromParcel(`in`: Parcel): SelectedFilterViewModel {
                // Each inline readInt() == 0 test consumes the presence marker first, so the value
                // itself is read only when the writer emitted one. parcelableCreator from
                // kotlinx.parcelize supplies the creator of the reified type.
                return SelectedFilterViewModel(`in`.readString(), if (`in`.readInt() == 0) null else parcelableCreator<PercentRangeViewModel>().createFromParcel(`in`),
                        LinkedHashSet<StarRatingViewModel>().also {
                            // Most sets are rebuilt as LinkedHashSet, which keeps the order in
                            // which writeToParcel iterated the original, even if that original was
                            // a plain HashSet.
                            repeat(`in`.readInt()) { _ ->
                                it.add(StarRatingViewModel.CREATOR.createFromParcel(`in`))
                            }
                        },
                       LinkedHashSet<AreaViewModel>().also {
                           repeat(`in`.readInt()) { _ ->
                               it.add(AreaViewModel.CREATOR.createFromParcel(`in`))
                           }
                       },
                        HashSet<AccommodationTypeViewModel>().also {
                            // haAccommodations and nhaAccommodations are typed HashSet, so a plain
                            // HashSet is built here. Equality with the written instance still
                            // holds because Set.equals ignores order and set class.
                            repeat(`in`.readInt()) { _ ->
                                it.add(AccommodationTypeViewModel.CREATOR.createFromParcel(`in`))
                            }
                        },
                        HashSet<AccommodationTypeViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(AccommodationTypeViewModel.CREATOR.createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<FacilityViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(FacilityViewModel.CREATOR.createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            // First of the five GeneralFilterViewModel sets written between
                            // facilities and familyFilterViewModels, consumed in the same order as
                            // writeToParcel.
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<PopularFiltersViewModel.PopularFilterViewModel>().also {
                            // Refills familyFilterViewModels. The arguments that follow read two
                            // ints, three doubles, then the product marker and name. That name is
                            // asserted non-null because the writer emits a name only after marker
                            // 1.
                            repeat(`in`.readInt()) { _ ->
                                it.add(PopularFiltersViewModel.PopularFilterViewModel.CREATOR.createFromParcel(`in`))
                            }
                        },
                        `in`.readInt(),
                        `in`.readInt(), `in`.readDouble(), `in`.readDouble(), `in`.readDouble(),
                        if (`in`.readInt() == 0) null else ProductGroupType.valueOf(`in`.readString()!!),
                        if (`in`.readInt() == 0) null else LinkedHashSet<Int?>().also {
                            // Runs only when the set marker was 1. Each element has its own
                            // marker, so a null chain id comes back as null rather than being read
                            // as 0.
                            repeat(`in`.readInt()) { _ ->
                                it.add(if (`in`.readInt() == 0) null else `in`.readInt())
                            }
                        },
                        `in`.readString(), if (`in`.readInt() == 0) null else `in`.readInt(),
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            // First of the nine sets written after campaignId, from dealFilters
                            // through reviewLocationScore, read in the same order as
                            // writeToParcel.
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        LinkedHashSet<GeneralFilterViewModel>().also {
                            // Refills beachAccessFilters. It follows the tri-state Boolean read
                            // just above, where a 0 marker gives null and otherwise the next int
                            // is compared with 0.
                            repeat(`in`.readInt()) { _ ->
                                it.add(parcelableCreator<GeneralFilterViewModel>().createFromParcel(`in`))
                            }
                        },
                        LinkedHashSet<PopularFiltersViewModel.PopularFilterViewModel>().also {
                            // Refills popularFilterViewModels. The final marker then decides
                            // whether two more strings are read into a
                            // LocationRatingFilterViewModel.
                            repeat(`in`.readInt()) { _ ->
                                it.add(PopularFiltersViewModel.PopularFilterViewModel.CREATOR.createFromParcel(`in`))
                            }
                        },
                        if (`in`.readInt() == 0) null else LocationRatingFilterViewModel(`in`.readString(),
                                LocationRatingFilterType.valueOf(`in`.readString()!!)))
            }

            // Lets the framework allocate a typed array when reading several of these from a
            // parcel. Every slot starts null until the caller fills it.
            override fun newArray(size: Int): Array<SelectedFilterViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
