/*
 * Builds the list of facilities item presenters for the screen by resolving six presenter
 * arguments from five providers and passing them to the module's provideSubPresenters. The hotel
 * facilities provider is read twice, once for the facilities item slot and once for the snippet
 * item slot, so both list entries come from the same binding. get() resolves all arguments in the
 * order that provideSubPresenters declares them. The static helper performs the module call and
 * throws on a null list. The constructor and create() only store the providers, so nothing is
 * resolved before get().
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.FacilitiesItemBasePresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.HelpfulFactsAndUsefulInfoItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.HotelFacilitiesItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.LanguageSpokenItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.PropertyInfoComponentItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.TravelerReviewItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideSubPresentersFactory
        implements Factory<List<FacilitiesItemBasePresenter>> {
    private final PropertyFacilitiesDetailActivityModule module;
    /**
     * Single provider feeding two separate arguments, the facilities item presenter and the
     * snippet item presenter; both are HotelFacilitiesItemPresenter.
     */
    private final Provider<HotelFacilitiesItemPresenter> hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider;

    private final Provider<LanguageSpokenItemPresenter> languageSpokenItemPresenterProvider;
    private final Provider<HelpfulFactsAndUsefulInfoItemPresenter> helpfulFactsAndUsefulInfoItemPresenterProvider;
    /**
     * Provider for the property info presenter, which is itself built by the module's
     * providePropertyInfoItemPresenter.
     */
    private final Provider<PropertyInfoComponentItemPresenter> propertyInfoComponentItemPresenterProvider;
    private final Provider<TravelerReviewItemPresenter> travelerReviewItemPresenterProvider;

    public PropertyFacilitiesDetailActivityModule_ProvideSubPresentersFactory(PropertyFacilitiesDetailActivityModule module,
                                                                              Provider<HotelFacilitiesItemPresenter> hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider,
                                                                              Provider<LanguageSpokenItemPresenter> languageSpokenItemPresenterProvider,
                                                                              Provider<HelpfulFactsAndUsefulInfoItemPresenter> helpfulFactsAndUsefulInfoItemPresenterProvider,
                                                                              Provider<PropertyInfoComponentItemPresenter> propertyInfoComponentItemPresenterProvider,
                                                                              Provider<TravelerReviewItemPresenter> travelerReviewItemPresenterProvider) {
        this.module = module;
        this.hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider = hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider;
        this.languageSpokenItemPresenterProvider = languageSpokenItemPresenterProvider;
        this.helpfulFactsAndUsefulInfoItemPresenterProvider = helpfulFactsAndUsefulInfoItemPresenterProvider;
        this.propertyInfoComponentItemPresenterProvider = propertyInfoComponentItemPresenterProvider;
        this.travelerReviewItemPresenterProvider = travelerReviewItemPresenterProvider;
    }

    @Override
    public List<FacilitiesItemBasePresenter> get() {
        // Arguments are evaluated left to right and must line up one-to-one with
        // provideSubPresenters' parameters; reordering them would put presenters into the wrong
        // slots without any compile error for the two HotelFacilitiesItemPresenter positions.
        return provideSubPresenters(module,
                hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider.get(),
                hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider.get(),
                languageSpokenItemPresenterProvider.get(),
                helpfulFactsAndUsefulInfoItemPresenterProvider.get(),
                propertyInfoComponentItemPresenterProvider.get(),
                travelerReviewItemPresenterProvider.get());
    }

    /**
     * Takes five providers rather than six, because one hotel facilities provider covers both
     * hotel presenter arguments.
     */
    public static PropertyFacilitiesDetailActivityModule_ProvideSubPresentersFactory create(PropertyFacilitiesDetailActivityModule module,
                                                                                           Provider<HotelFacilitiesItemPresenter> hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider,
                                                                                           Provider<LanguageSpokenItemPresenter> languageSpokenItemPresenterProvider,
                                                                                           Provider<HelpfulFactsAndUsefulInfoItemPresenter> helpfulFactsAndUsefulInfoItemPresenterProvider,
                                                                                           Provider<PropertyInfoComponentItemPresenter> propertyInfoComponentItemPresenterProvider,
                                                                                           Provider<TravelerReviewItemPresenter> travelerReviewItemPresenterProvider) {

        return new PropertyFacilitiesDetailActivityModule_ProvideSubPresentersFactory(module,
                hotelFacilitiesItemAndHotelFacilitiesSnippetItemPresenterProvider,
                languageSpokenItemPresenterProvider,
                helpfulFactsAndUsefulInfoItemPresenterProvider,
                propertyInfoComponentItemPresenterProvider,
                travelerReviewItemPresenterProvider);
    }

    /**
     * Accepts each presenter as its concrete type, and the module combines them into a list of the
     * shared base type; the two hotel parameters differ only by position.
     */
    public static List<FacilitiesItemBasePresenter> provideSubPresenters(PropertyFacilitiesDetailActivityModule instance,
                                                                         HotelFacilitiesItemPresenter hotelFacilitiesItemPresenterUseAsBasePresenter,
                                                                         HotelFacilitiesItemPresenter hotelFacilitiesSnippetItemPresenterUseAsBasePresenter,
                                                                         LanguageSpokenItemPresenter languageSpokenItemPresenterUseAsBasePresenter,
                                                                         HelpfulFactsAndUsefulInfoItemPresenter helpfulFactsAndUsefulInfoItemPresenterUseAsBasePresenter,
                                                                         PropertyInfoComponentItemPresenter propertyInfoComponentItemPresenterUseAsBasePresenter,
                                                                         TravelerReviewItemPresenter travelerReviewItemPresenterUseAsBasePresenter) {
        // The list returned by the module is passed on unchanged; a null list causes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSubPresenters(hotelFacilitiesItemPresenterUseAsBasePresenter, hotelFacilitiesSnippetItemPresenterUseAsBasePresenter, languageSpokenItemPresenterUseAsBasePresenter, helpfulFactsAndUsefulInfoItemPresenterUseAsBasePresenter, propertyInfoComponentItemPresenterUseAsBasePresenter, travelerReviewItemPresenterUseAsBasePresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

}
