/*
 * Builds the object graph for the property facilities detail screen from the activity passed to
 * the constructor. Mapper bindings feed the item presenters, and these are gathered into a
 * six-entry list. That list goes to the screen presenter along with an items holder, an order
 * maintainer, and the pricing, currency, analytics and string helpers. The item list and the
 * adapter are cached in fields, so every consumer of this module shares one pair. All other
 * providers build a new object on each request. Two click listeners and a vector drawable supplier
 * go into the items holder.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di

import android.view.LayoutInflater

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel
import com.zaltavia.mobile.consumer.data.PropertyDetailFacility
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel
import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.PropertySectionComponentData
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.AttractivePricesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInfoComponentInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.HelpfulFactsAndUsefulInfoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.LanguageSpokenInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.ShowFacilityWithReviewSnippetInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.TravelerReviewInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SpokenLanguagesAnalytic
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.PropertyFacilitiesDetailActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.PropertyFacilitiesDetailPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.PropertyFacilitiesDetailPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.FacilitiesItemBasePresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.HelpfulFactsAndUsefulInfoItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.HotelFacilitiesItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.LanguageSpokenItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.PropertyInfoComponentItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.TravelerReviewItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty.EmptyItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty.EmptyItemCollection
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemsOrderMaintainerImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolderImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.listener.PropertyFacilitiesDetailShowMoreShowLessClickListenerImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.listener.PropertyFacilitiesDetailSnippetClickListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.MutableItemList
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.data.FacilityViewModel
import com.zaltavia.mobile.core.mapper.Mapper
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import dagger.Module
import dagger.Provides

/**
 * Each instance belongs to the activity it was created with, and the cached list and adapter live
 * as long as that instance does.
 */
@Module
internal class PropertyFacilitiesDetailActivityModule(private val activity: PropertyFacilitiesDetailActivity) {

    /**
     * Set on the first provideItemList call and returned on every later one; null means this
     * module instance has not built a list yet.
     */
    private var itemList: MutableItemList? = null
    /**
     * Set by provideAdapter on first use, so the adapter the order maintainer notifies is the same
     * one handed to every other consumer of this module.
     */
    private var adapter: PropertyFacilitiesDetailAdapter? = null

    /**
     * Assembles the screen presenter. The sub-presenter list, items holder and order maintainer
     * come from providers below, and the interactor, currency, analytics and string arguments come
     * from the enclosing graph.
     */
    @Provides
    fun providePresenter(subPresenters: List<FacilitiesItemBasePresenter>,
                         facilitiesItemsHolder: PropertyFacilitiesItemsHolder,
                         itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer,
                         attractivePricesInteractor: AttractivePricesInteractor,
                         currencySymbolDisplayCodeMapper: ICurrencySymbolCodeMapper,
                         currencySettings: ICurrencySettings,
                         analytics: PropertyFacilitiesDetailsScreenAnalytics,
                         stringResources: StringResources): PropertyFacilitiesDetailPresenter {
        return PropertyFacilitiesDetailPresenterImpl(
                subPresenters,
                facilitiesItemsHolder,
                itemsOrderMaintainer,
                attractivePricesInteractor,
                currencySymbolDisplayCodeMapper,
                currencySettings,
                analytics,
                stringResources
        )
    }

    /**
     * Built on the MutableItemList binding. Nothing here is scoped, but provideItemList keeps one
     * list per module instance, so every request for the list gets the same instance.
     */
    @Provides
    fun provideAdapter(itemList: MutableItemList): PropertyFacilitiesDetailAdapter {
        // The elvis check makes the first call build and store the adapter. Later calls ignore
        // their itemList argument and return the stored adapter, which already wraps the cached
        // list.
        return adapter ?: PropertyFacilitiesDetailAdapter(itemList).also { adapter = it }
    }

    /**
     * The first two parameters share a type, so Dagger resolves both through
     * provideHotelFacilitiesItemPresenter. Because that provider is unscoped, they are two
     * separate instances built from the same kinds of dependencies.
     */
    @Provides
    fun provideSubPresenters(hotelFacilitiesItem: HotelFacilitiesItemPresenter,
                             hotelFacilitiesSnippetItemPresenter: HotelFacilitiesItemPresenter,
                             languageSpokenItemPresenter: LanguageSpokenItemPresenter,
                             helpfulFactsAndUsefulInfoItemPresenter: HelpfulFactsAndUsefulInfoItemPresenter,
                             propertyInfoComponentItemPresenter: PropertyInfoComponentItemPresenter,
                             travelerReviewItemPresenter: TravelerReviewItemPresenter): List<FacilitiesItemBasePresenter> {

        // listOf keeps the argument order, giving six entries that the screen presenter receives
        // in exactly this sequence.
        return listOf(hotelFacilitiesItem, hotelFacilitiesSnippetItemPresenter,
                languageSpokenItemPresenter, helpfulFactsAndUsefulInfoItemPresenter,
                propertyInfoComponentItemPresenter, travelerReviewItemPresenter)
    }

    /**
     * The items holder receives both click listeners built further down, so taps on snippets and
     * on show-more/show-less controls reach the analytics-backed listener implementations.
     */
    @Provides
    fun provideFacilitiesItemHolder(itemViewInflater: ItemViewInflater,
                                    snippetClickListener: HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener,
                                    showMoreShowLessClickListener: FacilitiesShowMoreShowLessClickListener,
                                    experimentsInteractor: IExperimentsInteractor,
                                    searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                    vectorDrawableSupplier: VectorDrawableSupplier): PropertyFacilitiesItemsHolder {
        return PropertyFacilitiesItemsHolderImpl(
                itemViewInflater, snippetClickListener,
                showMoreShowLessClickListener, experimentsInteractor,
                searchCriteriaSessionInteractor, vectorDrawableSupplier)
    }

    /**
     * The order maintainer takes both the item list and the adapter, so it can reorder items and
     * notify the adapter; the module keeps one list and one adapter, so these are the ones the
     * activity shows.
     */
    @Provides
    fun provideItemOrderMaintainer(itemList: MutableItemList,
                                   adapter: PropertyFacilitiesDetailAdapter,
                                   experimentsInteractor: IExperimentsInteractor
    ): PropertyFacilitiesDetailItemOrderMaintainer {
        // Each call creates a new maintainer, yet all of them act on the same list and adapter,
        // because both of those providers return their stored instances.
        return PropertyFacilitiesDetailItemsOrderMaintainerImpl(
                itemList,
                adapter,
                experimentsInteractor
        )
    }

    /**
     * The two Mapper parameters match bindings in PropertyFacilitiesDetailMapperModule, backed
     * there by PropertySnippetReviewModelMapper and PropertyFacilityModelMapper.
     */
    @Provides
    fun provideHotelFacilitiesItemPresenter(experimentsInteractor: IExperimentsInteractor,
                                            showFacilityWithReviewSnippetInteractor: ShowFacilityWithReviewSnippetInteractor,
                                            propertyReview: Mapper<PropertyReview, SnippetReviewViewModel>,
                                            propertyFacilityModelMapper: Mapper<PropertyDetailFacility, FacilityViewModel>
    ): HotelFacilitiesItemPresenter {
        return HotelFacilitiesItemPresenter(experimentsInteractor,
                showFacilityWithReviewSnippetInteractor,
                propertyReview,
                propertyFacilityModelMapper)
    }

    /**
     * Pairs the language interactor with the Mapper<SpokenLanguage, HotelSpokenLanguageDataModel>
     * binding, which the mapper module fills with PropertyLanguageSpokenModelMapper.
     */
    @Provides
    fun provideLanguageSpokenItemPresenter(languageSpokenInteractor: LanguageSpokenInteractor,
                                           languageSpokenModelMapper: Mapper<SpokenLanguage, HotelSpokenLanguageDataModel>): LanguageSpokenItemPresenter {
        return LanguageSpokenItemPresenter(languageSpokenInteractor,
                languageSpokenModelMapper)
    }

    /**
     * The helpful-facts mapper is injected as the concrete HelpfulFactsGroupsMapper class. Useful
     * information instead uses the generic Mapper binding, backed by UsefulInformationModelMapper.
     */
    @Provides
    fun provideHelpfulAndUsefulItemPresenter(helpfulFactsAndUsefulInfoInteractor: HelpfulFactsAndUsefulInfoInteractor,
                                             helpfulMapper: HelpfulFactsGroupsMapper,
                                             usefulMapper: Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel>
    ): HelpfulFactsAndUsefulInfoItemPresenter {
        return HelpfulFactsAndUsefulInfoItemPresenter(helpfulFactsAndUsefulInfoInteractor,
                helpfulMapper, usefulMapper)
    }

    /**
     * Both mappers come from the mapper module. The recommended-for mapper is built with the
     * experiments interactor, and the section mapper with the device info provider.
     */
    @Provides
    fun providePropertyInfoItemPresenter(propertyInfoComponentInteractor: PropertyInfoComponentInteractor,
                                         recommendedMapper: Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel>,
                                         sectionMapper: Mapper<PropertySectionComponentData, SectionComponentForDisplay>
    ): PropertyInfoComponentItemPresenter {
        return PropertyInfoComponentItemPresenter(propertyInfoComponentInteractor,
                recommendedMapper, sectionMapper)
    }

    /**
     * Takes the concrete HotelDetailDataMapper rather than a Mapper binding, so nothing in the
     * mapper module serves it.
     */
    @Provides
    fun provideTravelerReviewItemPresenter(travelerReviewInteractor: TravelerReviewInteractor,
                                           hotelDetailDataMapper: HotelDetailDataMapper
    ): TravelerReviewItemPresenter {
        return TravelerReviewItemPresenter(travelerReviewInteractor, hotelDetailDataMapper)
    }


    /**
     * Each request builds a new listener around the screen analytics; the items holder receives
     * one through provideFacilitiesItemHolder.
     */
    @Provides
    fun provideShowMoreShowLessClickListener(analytics: PropertyFacilitiesDetailsScreenAnalytics): FacilitiesShowMoreShowLessClickListener {
        return PropertyFacilitiesDetailShowMoreShowLessClickListenerImpl(analytics)
    }

    /**
     * Binds the nested HotelFacilitiesSnippetItem listener interface, again backed by the screen
     * analytics.
     */
    @Provides
    fun provideSnippetClickListener(analytics: PropertyFacilitiesDetailsScreenAnalytics): HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener {
        return PropertyFacilitiesDetailSnippetClickListener(analytics)
    }

    /**
     * Returns a Guava supplier that creates the themed inflater on the first get() and returns
     * that same inflater afterwards. Memoization holds per returned supplier, so each injection of
     * this unscoped binding gets its own.
     */
    @Provides
    fun provideInflaterSupplier(): Supplier<LayoutInflater> {
        // Style resource from the core module's R class, applied as the theme for inflated views.
        val inflaterTheme = R.style.CustomViewRecommendedFor_NearestEssentials
        // withTheme receives the activity captured by the module constructor, so the inflater
        // depends on that activity.
        return Suppliers.memoize(DefaultViewSupplier.withTheme(activity, inflaterTheme))
    }

    /**
     * A new FacilitiesAnalytic is built on every request, with null as its only constructor
     * argument; provideSpokenAnalytic below does the same for SpokenLanguagesAnalytic.
     */
    @Provides
    fun provideFacilitiesDataTracking(): FacilitiesAnalytic {
        return FacilitiesAnalytic(null)
    }

    @Provides
    fun provideSpokenAnalytic(): SpokenLanguagesAnalytic {
        return SpokenLanguagesAnalytic(null)
    }

    /**
     * The two empty-item arguments matter only on the first call, when the list is built. After
     * that, Dagger still supplies them, but the cached list is returned unchanged.
     */
    @Provides
    fun provideItemList(emptyItemCollection: EmptyItemCollection,
                        emptyItem: EmptyItem): MutableItemList {
        // The builder receives the empty collection and empty item before build(). The also block
        // stores the result, so provideAdapter and provideItemOrderMaintainer both get this same
        // list.
        return itemList ?: ItemListController.newBuilder()
                .apply { setItemsCollection(emptyItemCollection, emptyItem) }
                .build()
                .also { itemList = it }
    }

    /**
     * Binds the VectorDrawableSupplier interface to VectorDrawableCompatSupplier, which
     * provideFacilitiesItemHolder consumes.
     */
    @Provides
    fun provideVectorDrawableSupplier(): VectorDrawableSupplier {
        return VectorDrawableCompatSupplier()
    }

    /**
     * Unscoped, so each request makes a new collection, though provideItemList uses one only on
     * its first call; provideEmptyItem behaves the same way.
     */
    @Provides
    fun provideEmptyItemCollection(): EmptyItemCollection {
        return EmptyItemCollection()
    }

    @Provides
    fun provideEmptyItem(): EmptyItem {
        return EmptyItem()
    }
}
