/*
 * Builds the object graph for the property info screen from one fragment instance. Booking and
 * property ids are read from the fragment's arguments. The property id goes with an interactor and
 * a composite mapper into the presenter. The booking id goes into each section's analytics. Each
 * analytics object feeds an item delegate for one kind of list row: facilities, helpful facts,
 * displayed components or image mosaic. The delegates and a diff helper then form the final
 * adapter, so the presenter must exist before the component delegate and all delegates before the
 * adapter.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di

import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.ImageGroupDataModelMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.usefulfacts.HelpfulFactsGroupAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoFragment
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoInteractor
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoInteractorImpl
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoMapper
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoMapperImpl
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoPresenter
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyInfoAdapter
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyInfoDiffUtil
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay.ComponentForDisplayDelegate
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay.ComponentsForDisplayViewHolder
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.facilities.FacilitiesDelegate
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.facilities.FacilitiesHolder
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.helpfulfacts.PropertyHelpfulFactsDelegate
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.helpfulfacts.PropertyHelpfulFactsViewHolder
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic.ImageGalleryMosaicDelegate
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic.ImageGalleryMosaicViewHolder
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.analytic.ReceptionPropertyComponentAnalytic
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.analytic.ReceptionPropertyFacilitiesAnalytic
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.analytic.ReceptionPropertyHelpfulFactsAnalytic
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper

/**
 * Keeps the fragment so the id providers can read its arguments and the mosaic delegate can be
 * given the fragment itself. Arguments are read at call time, so calling the id providers before
 * the fragment has arguments yields zeros.
 */
class PropertyInfoFragmentModule(private val fragment: PropertyInfoFragment) {

    fun provideBookingId(): Long {
        // Null arguments or a missing "bookingId" key both fall back to 0L, so a fragment opened
        // with an empty bundle still produces a value for the three analytics providers.
        val bookingId = fragment.arguments?.getLong("bookingId", 0L) ?: 0L
        return bookingId
    }

    fun providePropertyId(): Int {
        // The key read is "hotelId", not "propertyId". A null bundle or an absent key gives 0, and
        // that 0 reaches the presenter through providePropertyInfoPresenter.
        val propertyId = fragment.arguments?.getInt("hotelId", 0) ?: 0
        return propertyId
    }

    fun providePropertyInfoInteractor(hotelRepository: IHotelRepository): PropertyInfoInteractor {
        // The interactor only wraps the hotel repository handed in here. It is the presenter's
        // data source.
        return PropertyInfoInteractorImpl(hotelRepository)
    }

    fun provideImageGroupDataModelMapper(): ImageGroupDataModelMapper {
        return ImageGroupDataModelMapper()
    }

    fun provideFacilityGroupsDataMapper(facilityDataModelMapper: FacilityDataModelMapper): FacilityGroupsDataMapper {
        // Builds the group-level facility mapper on top of the per-facility mapper it receives.
        return FacilityGroupsDataMapper(facilityDataModelMapper)
    }

    fun providePropertyInfoMapper(
        helpfulFactsGroupsMapper: HelpfulFactsGroupsMapper,
        hotelPhotoDataMapper: HotelPhotoDataMapper,
        imageGroupDataModelMapper: ImageGroupDataModelMapper,
        facilityGroupsDataMapper: FacilityGroupsDataMapper
    ): PropertyInfoMapper {
        // Merges four mappers into one. The image group and facility group mappers come from this
        // module, while the helpful facts and photo mappers are supplied from outside it.
        return PropertyInfoMapperImpl(helpfulFactsGroupsMapper, hotelPhotoDataMapper, imageGroupDataModelMapper, facilityGroupsDataMapper)
    }

    fun providePropertyInfoPresenter(
        schedulerFactory: ISchedulerFactory,
        propertyId: Int,
        interactor: PropertyInfoInteractor,
        mapper: PropertyInfoMapper
    ): PropertyInfoPresenter {
        // The property id here is the value from providePropertyId. This presenter is also passed
        // to ComponentForDisplayDelegate in provideSectionComponentDelegate, which gives that
        // delegate access to it.
        return PropertyInfoPresenter(schedulerFactory, propertyId, interactor, mapper)
    }

    // Facilities
    fun provideReceptionFacilityAnalytic(
        bookingId: Long,
        analytics: PropertyInfoScreenAnalytics,
        hotelAnalytics: PropertyDetailsScreenAnalytics
    ): ReceptionPropertyFacilitiesAnalytic {
        // Every section analytic is built from the same booking id and the same pair of
        // screen-level analytics objects. Only this one is returned as its concrete type.
        return ReceptionPropertyFacilitiesAnalytic(bookingId, analytics, hotelAnalytics)
    }

    fun provideFacilitiesDelegate(receptionFacilitiesAnalytic: ReceptionPropertyFacilitiesAnalytic): ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities> {
        return FacilitiesDelegate(receptionFacilitiesAnalytic)
    }

    // Helpful facts
    fun provideVectorDrawableSupplier(): VectorDrawableSupplier {
        // The compat-based supplier is exposed through the VectorDrawableSupplier type, which
        // HelpfulFactsGroupAdapter takes.
        return VectorDrawableCompatSupplier()
    }

    fun provideHelpfulFactsGroupAdapter(supplier: VectorDrawableSupplier): HelpfulFactsGroupAdapter {
        // The two integer arguments are fixed constants passed before the supplier, not values
        // supplied by injection.
        return HelpfulFactsGroupAdapter(1, 2, supplier)
    }

    fun provideReceptionPropertyHelpfulFactsAnalytic(
        bookingId: Long,
        analytics: PropertyInfoScreenAnalytics,
        hotelAnalytics: PropertyDetailsScreenAnalytics
    ): PropertyCategoryAnalytics {
        // Returned as the PropertyCategoryAnalytics interface that PropertyHelpfulFactsDelegate
        // accepts.
        return ReceptionPropertyHelpfulFactsAnalytic(bookingId, analytics, hotelAnalytics)
    }

    fun providePropertyHelpfulFactsDelegate(
        helpfulFactsGroupAdapter: HelpfulFactsGroupAdapter,
        analytics: PropertyCategoryAnalytics
    ): ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts> {
        // Each helpful facts row renders its groups through the nested adapter passed here and
        // reports through the category analytics.
        return PropertyHelpfulFactsDelegate(helpfulFactsGroupAdapter, analytics)
    }

    // ImageGallery
    fun provideImageGalleryMosaicDelegate(itemViewInflater: ItemViewInflater): ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic> {
        // Besides the inflater, the delegate receives the fragment held by this module.
        return ImageGalleryMosaicDelegate(itemViewInflater, fragment)
    }

    // ComponentForDisplay
    fun provideReceptionReceptionPropertyComponentAnalytic(
        bookingId: Long,
        analytics: PropertyInfoScreenAnalytics,
        hotelAnalytics: PropertyDetailsScreenAnalytics
    ): PropertyCategoryAnalytics {
        // Uses the same three inputs as the other section analytics and is returned as
        // PropertyCategoryAnalytics for the component delegate.
        return ReceptionPropertyComponentAnalytic(bookingId, analytics, hotelAnalytics)
    }

    fun provideSectionComponentDelegate(
        itemViewInflater: ItemViewInflater,
        analytics: PropertyCategoryAnalytics,
        propertyInfoPresenter: PropertyInfoPresenter
    ): ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay> {
        // Component rows get the presenter as well as the inflater and analytics, unlike the other
        // delegates.
        return ComponentForDisplayDelegate(itemViewInflater, analytics, propertyInfoPresenter)
    }

    fun providePropertyInfoDiffUtil(): PropertyInfoDiffUtil {
        // The diff helper takes no dependencies. It is handed to the adapter alongside the
        // delegates.
        return PropertyInfoDiffUtil()
    }

    fun providePropertyInfoAdapter(
        facilitiesDelegate: ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities>,
        helpfulFactsDelegate: ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts>,
        sectionComponentDelegate: ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay>,
        imageGalleryNormalMosaic: ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic>,
        diffUtil: PropertyInfoDiffUtil
    ): PropertyInfoAdapter {
        // Arguments are passed by position: facilities, helpful facts, components, mosaic, then
        // the diff helper. That order must match the adapter's parameter order, since each
        // delegate has a distinct generic type.
        return PropertyInfoAdapter(facilitiesDelegate, helpfulFactsDelegate, sectionComponentDelegate, imageGalleryNormalMosaic, diffUtil)
    }

    companion object
}
