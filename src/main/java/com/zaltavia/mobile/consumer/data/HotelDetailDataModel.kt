/*
 * Holds the hotel details that a property screen reads: Gson fills it from the JSON keys given in
 * @SerializedName, and it travels between Android components as a Parcelable. writeToParcel writes
 * every constructor property in declaration order, then the airport-transfer flag, the verified
 * flag, the share link and the facility groups. The nested Creator reads the values back in that
 * order, passes the constructor values by position, and sets the remaining body properties inside
 * apply. The chainable set methods give Java callers a fluent way to assign fields that have no
 * generated setters.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import androidx.core.util.Preconditions
import com.zaltavia.mobile.consumer.data.entity.AccommodationType
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.CombinedReviewScoreViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import com.zaltavia.mobile.core.data.FacilityGroupViewModel
import com.zaltavia.mobile.core.data.FacilityViewModel
import com.google.gson.annotations.SerializedName
import javax.annotation.Nonnull
import kotlinx.parcelize.parcelableCreator
import org.parceler.Parcels

data class HotelDetailDataModel @JvmOverloads constructor(
        @SerializedName("hotelInfoComponent")
        @JvmField
        val hotelInfoComponent: List<SectionComponentForDisplay> = mutableListOf(),

        @SerializedName("hotelId")
        var hotelID: Int = 0,

        @SerializedName("countryId")
        var countryID: Int = 0,

        @Deprecated("")
        @SerializedName("numberOfRooms")
        var numberOfRooms: Int = 0,

        @SerializedName("hotelAddress")
        var hotelAddress: String? = "",

        @SerializedName("reviewScore")
        var reviewScore: Double = 0.0,

        @SerializedName("reviewCount")
        @JvmField
        var reviewCount: Int = 0,

        @SerializedName("satisfaction")
        var satisfaction: String? = null,

        @SerializedName("hotelPhotos")
        @JvmField
        var hotelPhotos: List<HotelPhotoDataModel>? = mutableListOf(),

        @SerializedName("hotelReviews")
        @get:Nonnull
        var hotelReviews: List<HotelReviewViewModel> = mutableListOf(),

        @SerializedName("hotelUsefulInformation")
        var hotelUsefulInformation: List<HotelUsefulInformationDataModel> = mutableListOf(),

        @SerializedName("isNeedDetailedGuestsInfo")
        var isNeedsDetailedGuestsInfo: Boolean = false,

        @SerializedName("hotelPolicies")
        @JvmField
        @Deprecated("")
        var hotelPolicies: MutableList<String> = mutableListOf(),

        @SerializedName("facilityIds")
        @get:Deprecated("")
        @set:Deprecated("")
        var facilityIds: MutableList<Int> = mutableListOf(),

        @SerializedName("consideredChildrenAgeFrom")
        var consideredChildrenAgeFrom: Int = 0,

        @Deprecated("")
        @SerializedName("consideredChildrenAgeTo")
        var consideredChildrenAgeTo: Int = 0,

        @SerializedName("isFreeChildrenStay")
        @Deprecated("")
        var isFreeChildrenStay: Boolean = false,

        @SerializedName("policy")
        var policy: HotelPolicy? = null,

        @SerializedName("userCount")
        var userCount: Int = 0,

        @SerializedName("lastBook")
        var lastBook: HotelLastBookDataModel? = null,

        @SerializedName("latitude")
        @JvmField
        var latitude: Double = 0.0,

        @SerializedName("longitude")
        @JvmField
        var longitude: Double = 0.0,

        @SerializedName("isLocationHidden")
        var isLocationHidden: Boolean = false,

        @SerializedName("showAgpBadge")
        var isShowAgpBadge: Boolean = false,

        var hotelPOIDataModel: HotelDetailPOIDataModel? = null,

        @SerializedName("snippetReview")
        var snippetReview: HotelReviewViewModel? = null,

        @SerializedName("snippetReviewList")
        var snippetReviewList: List<HotelReviewViewModel> = mutableListOf(),

        @SerializedName("isReceptionEligible")
        var isReceptionEligible: Boolean = false,

        @SerializedName("isNha")
        @JvmField
        var isNha: Boolean = false,

        @SerializedName("isMessagingEnabled")
        @JvmField
        var isMessagingEnabled: Boolean = false,

        @SerializedName("spokenLanguageIds")
        @JvmField
        var spokenLanguageIds: List<Int> = mutableListOf(),

        @SerializedName("hostName")
        @JvmField
        var hostName: String? = null,

        var spokenLanguages: MutableList<HotelSpokenLanguageDataModel> = mutableListOf(),

        var imageGroups: MutableList<ImageGroupDataModel>? = mutableListOf(),

        @SerializedName("blockedNationalities")
        var blockedNationalities: MutableList<Int> = mutableListOf(),

        @JvmField
        var facilities: MutableList<FacilityViewModel> = mutableListOf(),

        @Deprecated("")
        var helpfulFactsGroups: MutableList<HelpfulFactsGroupDataModel> = mutableListOf(),

        @SerializedName("recommendationScore")
        @JvmField
        var recommendationScore: Int = 0,

        @SerializedName("checkInFrom")
        @JvmField
        var checkInFrom: String? = null,

        @SerializedName("checkoutUntil")
        @JvmField
        var checkoutUntil: String? = null,

        @JvmField
        var hostProfile: HotelDetailHostProfileDataModel? = null,

        @get:Nonnull
        var reviewProviders: MutableList<ReviewProviderViewModel> = mutableListOf(),

        @SerializedName("reviewScoreBreakdown")
        @get:Nonnull
        var reviewScoreBreakdown: Map<ReviewGradeViewModel.GradeType, ReviewGradeViewModel> = emptyMap(),

        @JvmField
        var houseRule : HouseRuleDataModel? = null,

        @SerializedName("combinedReviewScore")
        @JvmField
        var combinedReviewScoreViewModel : CombinedReviewScoreViewModel? = null,

        @SerializedName("isChineseFriendly")
        @JvmField
        var isChineseFriendly: Boolean = false,

        @SerializedName("isRareFind")
        @JvmField
        var isRareFind: Boolean = false,

        @SerializedName("accomodationName")
        @JvmField
        var accommodationName : String? = null,

        @SerializedName("accommodationType")
        @JvmField
        var accommodationType : AccommodationType? = null

) : Parcelable {

    // Gson fills this from the "hotelInfo" key. It is a body property, so equals, hashCode and
    // copy() ignore it. It is a val, so callers can change its contents but cannot replace the
    // list.
    @SerializedName("hotelInfo")
    val hotelInfo: MutableList<Any> = mutableListOf()

    // latitude is a @JvmField, so Kotlin generates no JVM setter for it and this name does not
    // clash with one. apply returns this same instance, which lets Java callers chain calls such
    // as setLatitude(a).setLongitude(b).
    fun setLatitude(latitude : Double) = apply { this.latitude = latitude }

    fun setLongitude(longitude : Double) = apply { this.longitude = longitude }

    // The same pattern holds for isNha, isMessagingEnabled, spokenLanguageIds, hostName,
    // facilities and facilityGroups: each is a @JvmField, so these methods are the chainable way
    // to assign them.
    fun setNha(nha : Boolean) = apply { this.isNha = nha }

    fun setMessagingEnabled(isMessagingEnabled : Boolean) = apply { this.isMessagingEnabled = isMessagingEnabled }

    // The parameter is non-null in Kotlin, but Java callers can still pass null. The precondition
    // rejects null with a NullPointerException before the field is replaced, so spokenLanguageIds
    // never holds null, and writeToParcel relies on that when it reads its size.
    fun setSpokenLanguageIds(@Nonnull spokenLanguageIds : MutableList<Int>) = apply {
        Preconditions.checkNotNull(spokenLanguageIds)
        this.spokenLanguageIds = spokenLanguageIds
    }

    fun setHostName(hostName : String?) = apply { this.hostName = hostName }

    fun setFacilities(facilities: MutableList<FacilityViewModel>) = apply { this.facilities = facilities }

    // isLocationHidden is not a @JvmField, so Kotlin already generates setLocationHidden for it.
    // This method has a different name and returns the instance for chaining.
    fun setIsLocationHidden(isLocationHidden: Boolean) = apply { this.isLocationHidden = isLocationHidden }

    // Set by HotelDetailDataMapper from the hotel details entity; written to the Parcel after
    // the constructor's fields and set back by Creator.
    var isRequiredAirportTransfer: Boolean = false

    // Like the airport-transfer flag above, this is a body property. It is outside equals and
    // copy(), is written to the Parcel right after that flag, and is restored in Creator's apply
    // block.
    var isAgodaVerified: Boolean = false

    // The property's share link; the details screen shares it with the hotel name.
    var sharingDataModel: SharingDataModel? = null

    // The parcel does not write these element by element. They go through Parceler wrapping at the
    // very end of writeToParcel.
    @JvmField
    var facilityGroups: MutableList<FacilityGroupViewModel> = mutableListOf()

    fun setFacilityGroups(facilityGroups: MutableList<FacilityGroupViewModel>) = apply { this.facilityGroups = facilityGroups }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents() = 0

    // Nullable values are preceded by a 0/1 presence flag; Creator reads them back in the same order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so that Creator knows how many elements to read. writeParcelable
        // records each element's class name ahead of its data, which is why the reader passes a
        // class loader.
        dest.writeInt(hotelInfoComponent.size)
        hotelInfoComponent.forEach {
                dest.writeParcelable(it, flags)
        }
        dest.writeInt(hotelID)
        dest.writeInt(countryID)
        dest.writeInt(numberOfRooms)
        dest.writeString(hotelAddress)
        dest.writeDouble(reviewScore)
        dest.writeInt(reviewCount)
        dest.writeString(satisfaction)
        // Example: two photos are written as 1, 2 and then the two parcelables. A null list is
        // written as a single 0 with nothing after it.
        if (hotelPhotos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hotelPhotos!!.size)
            hotelPhotos!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        // The reviews write their own fields directly, without a class name, so the reader must
        // build them with HotelReviewViewModel's creator rather than readParcelable.
        dest.writeInt(hotelReviews.size)
        hotelReviews.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(hotelUsefulInformation.size)
        hotelUsefulInformation.forEach {
            dest.writeParcelable(it, flags)
        }
        // Parcel has no boolean method here, so each flag is written as 1 for true and 0 for
        // false. Creator turns any nonzero value back into true.
        dest.writeInt(if (isNeedsDetailedGuestsInfo) 1 else 0)
        // writeStringList stores the list size itself, so no separate count is written. Creator
        // pairs it with createStringArrayList.
        dest.writeStringList(hotelPolicies)
        dest.writeInt(facilityIds.size)
        facilityIds.forEach {
            dest.writeInt(it)
        }
        dest.writeInt(consideredChildrenAgeFrom)
        dest.writeInt(consideredChildrenAgeTo)
        dest.writeInt(if (isFreeChildrenStay) 1 else 0)
        // The flag is needed because policy writes itself directly and carries no marker of its
        // own for null.
        if (policy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            policy!!.writeToParcel(dest, flags)
        }
        dest.writeInt(userCount)
        // writeParcelable already handles null, so lastBook and hotelPOIDataModel need no presence
        // flag. The reader's readParcelable returns null for them.
        dest.writeParcelable(lastBook, flags)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(if (isLocationHidden) 1 else 0)
        dest.writeInt(if (isShowAgpBadge) 1 else 0)
        dest.writeParcelable(hotelPOIDataModel, flags)
        // The snippet review follows the same rule as policy: a 0/1 flag, then the fields only
        // when the value is present.
        if (snippetReview == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            snippetReview!!.writeToParcel(dest, flags)
        }
        dest.writeInt(snippetReviewList.size)
        snippetReviewList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isReceptionEligible) 1 else 0)
        dest.writeInt(if (isNha) 1 else 0)
        dest.writeInt(if (isMessagingEnabled) 1 else 0)
        dest.writeInt(spokenLanguageIds.size)
        spokenLanguageIds.forEach {
            dest.writeInt(it)
        }
        dest.writeString(hostName)
        dest.writeInt(spokenLanguages.size)
        spokenLanguages.forEach {
            it.writeToParcel(dest, flags)
        }
        // Here the presence flag and the size are separate values, so a null list (0) and an empty
        // list (1, 0) stay distinct when read back.
        if (imageGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageGroups!!.size)
            imageGroups!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(blockedNationalities.size)
        blockedNationalities.forEach {
            dest.writeInt(it)
        }
        // Facilities go through writeParcelable with their class name, while the helpful-facts
        // groups below write their fields directly. Creator has to use the matching read method
        // for each.
        dest.writeInt(facilities.size)
        facilities.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(helpfulFactsGroups.size)
        helpfulFactsGroups.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(recommendationScore)
        dest.writeString(checkInFrom)
        dest.writeString(checkoutUntil)
        if (hostProfile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hostProfile!!.writeToParcel(dest, flags)
        }
        dest.writeInt(reviewProviders.size)
        reviewProviders.forEach {
            it.writeToParcel(dest, flags)
        }
        // Each entry is written as the enum constant's name followed by the grade. Example: a map
        // holding two grades writes 2, then name1, grade1, name2, grade2. The iteration order
        // depends on the map the caller supplied.
        dest.writeInt(reviewScoreBreakdown.size)
        reviewScoreBreakdown.forEach { (gradeType, grade) ->
            dest.writeString(gradeType.name)
            grade.writeToParcel(dest, flags)
        }

        // houseRule and combinedReviewScoreViewModel each get their own 0/1 flag before their
        // fields.
        if (houseRule == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            houseRule!!.writeToParcel(dest, flags)
        }

        if (combinedReviewScoreViewModel == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            combinedReviewScoreViewModel!!.writeToParcel(dest, flags)
        }

        dest.writeInt(if (isChineseFriendly) 1 else 0)
        dest.writeInt(if (isRareFind) 1 else 0)

        dest.writeString(accommodationName)

        // The enum travels by its name, not its ordinal. Reordering AccommodationType's constants
        // keeps old parcels readable, but renaming one does not.
        if (accommodationType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(accommodationType!!.name)
        }

        // From here on, the values belong to the body properties. They must stay after all the
        // constructor values, because Creator reads them only after it has called the constructor.
        dest.writeInt(if (isRequiredAirportTransfer) 1 else 0)
        dest.writeInt(if (isAgodaVerified) 1 else 0)
        // Only the share link's url is written. When the flag is 1, the reader builds a fresh
        // SharingDataModel holding just that url.
        dest.writeInt(if (sharingDataModel == null) 0 else 1)
        sharingDataModel?.let { dest.writeString(it.url) }
        // Parceler wraps the list in a Parcelable, so the elements need no Parcelable code of
        // their own. Creator unwraps it with Parcels.unwrap.
        dest.writeParcelable(Parcels.wrap(facilityGroups), flags)
    }

    // Every read below consumes exactly what the matching write in writeToParcel produced, in the
    // same order. One skipped or extra read shifts every later value and makes the parcel
    // unreadable.
    class Creator : Parcelable.Creator<HotelDetailDataModel> {
        override fun createFromParcel(parcel: Parcel): HotelDetailDataModel {

            // The non-null assertion on each element holds because writeToParcel writes only the
            // list's non-null elements. The same applies to the photo, facility and
            // useful-information lists.
            var sizeOfSectionComponents = parcel.readInt()
            val hotelInfoComponent = (0 until sizeOfSectionComponents).map {
                parcel.readParcelable<SectionComponentForDisplay>(HotelDetailDataModel::class.java.classLoader)!!
            }.toMutableList()

            val hotelID: Int = parcel.readInt()
            val countryID: Int = parcel.readInt()
            val numberOfRooms = parcel.readInt()
            val hotelAddress: String? = parcel.readString()
            val reviewScore: Double = parcel.readDouble()
            val reviewCount: Int = parcel.readInt()
            val satisfaction: String? = parcel.readString()
            // The first readInt is the presence flag. Only when it is 1 does a second readInt give
            // the element count.
            val hotelPhotos: List<HotelPhotoDataModel>? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        (0 until size).map {
                            parcel.readParcelable<HotelPhotoDataModel>(HotelDetailDataModel::class.java.classLoader)!!
                        }.toMutableList()
                    }
            // size is reused for each plain counted list. Each reuse takes the count written just
            // before that list's elements.
            var size = parcel.readInt()
            val hotelReviews: List<HotelReviewViewModel> = (0 until size).map {
                parcelableCreator<HotelReviewViewModel>().createFromParcel(parcel)
            }.toMutableList()
            size = parcel.readInt()
            val hotelUsefulInformation: MutableList<HotelUsefulInformationDataModel> = (0 until size).map {
                parcel.readParcelable<HotelUsefulInformationDataModel>(HotelDetailDataModel::class.java.classLoader)!!
            }.toMutableList()
            val isNeedsDetailedGuestsInfo: Boolean = parcel.readInt() != 0
            // The assertion holds because writeToParcel always writes a non-null hotelPolicies
            // list.
            val hotelPolicies: MutableList<String> = parcel.createStringArrayList()!!
            size = parcel.readInt()
            val facilityIds: MutableList<Int> = (0 until size).map {
                parcel.readInt()
            }.toMutableList()
            val consideredChildrenAgeFrom: Int = parcel.readInt()
            val consideredChildrenAgeTo: Int = parcel.readInt()
            val isFreeChildrenStay: Boolean = parcel.readInt() != 0
            // The nested object is read only when the flag is 1. Otherwise nothing follows the
            // flag, so the next read moves straight on to userCount.
            val policy: HotelPolicy? = if (parcel.readInt() == 0) null else HotelPolicy.CREATOR.createFromParcel(parcel)
            val userCount: Int = parcel.readInt()
            // readParcelable uses the class name stored by writeParcelable. It yields null when a
            // null was written, which matches the nullable field types of lastBook and
            // hotelPOIDataModel.
            val lastBook: HotelLastBookDataModel? = parcel.readParcelable(HotelDetailDataModel::class.java.classLoader)
            val latitude: Double = parcel.readDouble()
            val longitude: Double = parcel.readDouble()
            val isLocationHidden: Boolean = parcel.readInt() != 0
            val isShowAgpBadge: Boolean = parcel.readInt() != 0
            val hotelPOIDataModel: HotelDetailPOIDataModel? = parcel.readParcelable(HotelDetailDataModel::class.java.classLoader)
            // parcelableCreator finds HotelReviewViewModel's CREATOR, which reads the fields that
            // HotelReviewViewModel.writeToParcel wrote.
            val snippetReview: HotelReviewViewModel? = if (parcel.readInt() == 0) null else parcelableCreator<HotelReviewViewModel>().createFromParcel(parcel)
            var snippetReviewListSize = parcel.readInt()
            val snippetReviewList: List<HotelReviewViewModel> = (0 until snippetReviewListSize).map {
                parcelableCreator<HotelReviewViewModel>().createFromParcel(parcel)
            }.toMutableList()
            val isReceptionEligible: Boolean = parcel.readInt() != 0
            val isNha: Boolean = parcel.readInt() != 0
            val isMessagingEnabled: Boolean = parcel.readInt() != 0
            size = parcel.readInt()
            val spokenLanguageIds: List<Int> = (0 until size).map {
                parcel.readInt()
            }.toMutableList()
            val hostName: String? = parcel.readString()
            size = parcel.readInt()
            val spokenLanguages: MutableList<HotelSpokenLanguageDataModel> = (0 until size).map {
                HotelSpokenLanguageDataModel.CREATOR.createFromParcel(parcel)
            }.toMutableList()
            // A flag of 0 gives null. A flag of 1 gives a list of imageGroupsSize groups, which
            // may be empty.
            val imageGroups: MutableList<ImageGroupDataModel>? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val imageGroupsSize = parcel.readInt()
                        (0 until imageGroupsSize).map {
                            ImageGroupDataModel.CREATOR.createFromParcel(parcel)
                        }.toMutableList()
                    }
            size = parcel.readInt()
            val blockedNationalities: MutableList<Int> = (0 until size).map {
                parcel.readInt()
            }.toMutableList()
            size = parcel.readInt()
            val facilities: MutableList<FacilityViewModel> = (0 until size).map {
                parcel.readParcelable<FacilityViewModel>(HotelDetailDataModel::class.java.classLoader)!!
            }.toMutableList()

            size = parcel.readInt()
            val helpfulFactsGroups: MutableList<HelpfulFactsGroupDataModel> = (0 until size).map {
                HelpfulFactsGroupDataModel.CREATOR.createFromParcel(parcel)
            }.toMutableList()

            val recommendationScore: Int = parcel.readInt()

            val checkInFrom: String? = parcel.readString()
            val checkoutUntil: String? = parcel.readString()

            val hostProfile: HotelDetailHostProfileDataModel? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        HotelDetailHostProfileDataModel.CREATOR
                                .createFromParcel(parcel)
                    }

            size = parcel.readInt()
            val reviewProviders: MutableList<ReviewProviderViewModel> = (0 until size).map {
                ReviewProviderViewModel.CREATOR.createFromParcel(parcel)
            }.toMutableList()

            size = parcel.readInt()
            // Each entry consumes a name string followed by one grade. toMap keeps the last grade
            // if a name were to repeat.
            val reviewScoreBreakdown: Map<ReviewGradeViewModel.GradeType, ReviewGradeViewModel> = (0 until size).map {
                // valueOf throws IllegalArgumentException when the stored name has no matching
                // GradeType constant, so the writer and reader must share the same enum names.
                val gradeType = ReviewGradeViewModel.GradeType.valueOf(parcel.readString()!!)
                val grade = ReviewGradeViewModel.CREATOR.createFromParcel(parcel)
                gradeType to grade
            }.toMap()

            val houseRule: HouseRuleDataModel? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        HouseRuleDataModel.CREATOR
                                .createFromParcel(parcel)
                    }

            val combinedReviewScoreViewModel : CombinedReviewScoreViewModel? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CombinedReviewScoreViewModel.CREATOR.createFromParcel(parcel)
                    }

            val isChineseFriendly = parcel.readInt() != 0
            val isRareFind = parcel.readInt() != 0

            val accommodationName : String? =
                    parcel.readString()

            // A flag of 1 is always followed by a name string, so the assertion holds for parcels
            // written by writeToParcel. valueOf fails on names that AccommodationType does not
            // define.
            val accommodationType : AccommodationType? =
                    if(parcel.readInt() == 0) {
                        null
                    } else {
                        AccommodationType.valueOf(parcel.readString()!!)
                    }

            // The arguments follow the constructor's declaration order exactly. Values of the same
            // type sit next to each other, so a swap, such as latitude with longitude, would still
            // compile but would silently assign the wrong field.
            return HotelDetailDataModel(hotelInfoComponent, hotelID, countryID, numberOfRooms, hotelAddress,
                    reviewScore, reviewCount, satisfaction, hotelPhotos, hotelReviews, hotelUsefulInformation,
                    isNeedsDetailedGuestsInfo, hotelPolicies, facilityIds, consideredChildrenAgeFrom,
                    consideredChildrenAgeTo, isFreeChildrenStay, policy, userCount, lastBook, latitude, longitude,
                    isLocationHidden, isShowAgpBadge, hotelPOIDataModel, snippetReview, snippetReviewList,
                    isReceptionEligible, isNha, isMessagingEnabled, spokenLanguageIds, hostName, spokenLanguages, imageGroups, blockedNationalities,
                    facilities, helpfulFactsGroups, recommendationScore, checkInFrom, checkoutUntil, hostProfile, reviewProviders, reviewScoreBreakdown,
                    houseRule, combinedReviewScoreViewModel,isChineseFriendly, isRareFind, accommodationName, accommodationType).apply {
                // These reads must come after the constructor call and in the order writeToParcel
                // wrote them. apply runs them on the new instance before it is returned.
                isRequiredAirportTransfer = parcel.readInt() != 0
                isAgodaVerified = parcel.readInt() != 0
                sharingDataModel = if (parcel.readInt() == 0) null else SharingDataModel().apply { url = parcel.readString() }
                // Parcels.unwrap turns the wrapped list back into a plain list. If it yields null,
                // the elvis operator falls back to an empty list, so facilityGroups is never null.
                facilityGroups = Parcels.unwrap<MutableList<FacilityGroupViewModel>>(
                        parcel.readParcelable(HotelDetailDataModel::class.java.classLoader)) ?: mutableListOf()
            }

        }

        override fun newArray(size: Int): Array<HotelDetailDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelDetailDataModel> = Creator()
    }
}
