/*
 * Turns a BookingDataModel into a ReceptionCardViewModel by creating an empty model and filling it
 * field by field: property and location data, booking dates and occupancy, feature links,
 * facilities, actions and in-stay feedback categories. Coordinates, attractions, facility groups
 * and feedback categories go through the injected mappers, and the check-in and check-out texts
 * come from ReceptionDateFormatter. Each block runs only when its source entity is non-null, so
 * parts that are absent keep the model's defaults. The action list is built from the model as
 * filled so far, so that call must stay after the fields it may read.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.mapper

import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity
import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckinStatus
import com.zaltavia.mobile.consumer.data.mapper.BasecampAttractionDataModelMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailAttractionDataModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.Utilities
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.core.collections.IterableMapper
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import org.threeten.bp.LocalDate
import javax.inject.Provider

class ReceptionCardViewModelMapper(
        private val facilityGroupsDataMapper: FacilityGroupsDataMapper,
        private val mapCoordinateMapper: MapCoordinateMapper,
        private val basecampAttractionMapper: BasecampAttractionDataModelMapper,
        private val hotelAttractionMapper: HotelDetailAttractionDataModelMapper,
        private val feedbackMapper: IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>,
        private val receptionDateFormatter: ReceptionDateFormatter,
        private val experimentsInteractor: IExperimentsInteractor,
        private val orderManager: Provider<IReceptionCardOrderManager>
): IterableMapper<BookingDataModel, ReceptionCardViewModel> {

    override fun map(dataModel: BookingDataModel): ReceptionCardViewModel =
            ReceptionCardViewModel().also { model ->
                model.bookingId = dataModel.bookingId() ?: 0
                
                dataModel.propertyInfo()?.let { property ->
                    model.propertyId = property.id()
                    model.propertyName = property.name().request()
                    model.propertyNameLocal = property.name().destination()
                    model.propertyLocale = property.hotelLocale()
                    model.phoneNumber = property.phoneNumber()
                    // firstOrNull gives null for a null or empty image list, and the URL then
                    // falls back to the property's single imageUrl.
                    val propertyImages = property.images()?.firstOrNull()
                    model.propertyImageUrl = propertyImages?.getUrl() ?: property.imageUrl()
                    model.roomType = property.room().name().request()
                    model.roomTypeId = property.room().typeId()
                    model.roomImageUrl = property.room().imageUrls().firstOrNull()

                    property.location()?.let {
                        model.propertyCity = it.city().request()
                        model.propertyAddress = it.address().request()
                        model.propertyAddressLocal = it.address().destination()
                        // The mapper takes the raw latitude, longitude and country id and returns
                        // a pair whose first and second parts become the model's latitude and
                        // longitude as Double.
                        mapCoordinateMapper.map(it.latitude(), it.longitude(), it.countryId()).let { newCoordinates ->
                            model.latitude = newCoordinates.first.toDouble()
                            model.longitude = newCoordinates.second.toDouble()
                        }

                        // Both attraction lists are mapped with the location's country id, so they
                        // stay unset when the property has no location.
                        model.basecampAttractions = basecampAttractionMapper.transformList(dataModel.basecampAttractionList(), it.countryId())
                        model.hotelAttractions = hotelAttractionMapper.transformList(property.hotelPois(), it.countryId())
                    }
                }

                dataModel.bookingInfo()?.also { booking ->
                    model.bookingDateTime = booking.bookingTimeStamp()
                    model.checkInDate = booking.arrival()
                    model.checkOutDate = booking.departure()

                    // These fields need both booking info and property info; if either is missing
                    // they keep their defaults.
                    dataModel.propertyInfo()?.also { property ->
                        model.checkInFromTime = getTimeOrDayOfWeek(booking.arrival(), property.checkInOut()?.checkInFrom)
                        model.checkOutUntilTime = getTimeOrDayOfWeek(booking.departure(), property.checkInOut()?.checkOutUntil)
                        model.isLocationAvailable = isOpenMapAvailable(property)
                        model.isNha = property.isNha
                    }

                    model.numAdults = booking.occupancy().adults()
                    model.numChildren = booking.occupancy().children()
                    model.bookingStatus = booking.status().id()
                    model.bookingStatusMessage = booking.status().message()
                    // A booking without pre-check-in data is treated as PreCheckinStatus.NONE.
                    model.preCheckinStatus = booking.preCheckin()?.status ?: PreCheckinStatus.NONE
                }

                model.thingsToDoGygUrl = dataModel.featureUrls()?.thingsToDo
                model.airportTaxisUrl = dataModel.featureUrls()?.airportTaxis
                model.diningPromotionUrl = dataModel.featureUrls()?.diningPromotion
                model.getARideUrl = dataModel.featureUrls()?.getARide
                model.facilityList = facilityGroupsDataMapper.transformGroups(dataModel.facilityGroups())
                // A fresh order manager is fetched from the Provider on each call and receives
                // both the raw data and this model; instayFeedbackCategories is not yet set at
                // this point.
                model.receptionCardActions = orderManager.get().getReceptionCardActionList(dataModel, model)
                model.instayFeedbackCategories = feedbackMapper.map(dataModel.instayFeedback()?.categories)
            }

    /**
     * Combines the date with the property's time string through getDayTimeInEEEHHmm, e.g. the
     * arrival date plus checkInFrom; when the string is null, or that call yields null, the full
     * day-of-week name of the date is returned instead.
     */
    private fun getTimeOrDayOfWeek(date: LocalDate, checkInOut: String?) =
            (checkInOut?.let { receptionDateFormatter.getDayTimeInEEEHHmm(date, it) })
            ?: receptionDateFormatter.getFullDayOfWeek(date)

    /**
     * True only when the property and its location both exist and Utilities accepts the location's
     * latitude and longitude.
     */
    private fun isOpenMapAvailable(propertyInfo: PropertyInfoEntity?) =
            propertyInfo != null && propertyInfo.location() != null &&
                    Utilities.isOpenMapAvailable(propertyInfo.location().latitude(), propertyInfo.location().longitude())
}
