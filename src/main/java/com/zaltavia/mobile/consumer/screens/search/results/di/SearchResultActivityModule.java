/*
 * Supplies the activity-level bindings for the search result screen. These are the activity
 * itself, both as its concrete type and as ISearchResultScreen, a MapAutomationUtils built from
 * app settings, and the SearchResultPresentationModel. The module must be constructed with the
 * activity before the subcomponent is built, because both screen bindings return that stored
 * reference.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresentationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultActivityModule {

    /**
     * Set once in the constructor; both screen bindings hand out this same reference and never
     * create an activity.
     */
    private SearchResultActivity activity;

    public SearchResultActivityModule(SearchResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Exposes the activity through the ISearchResultScreen interface, which is the type the
     * presentation model binding below asks for.
     */
    @Provides
    ISearchResultScreen provideSearchResultScreen() {
        return activity;
    }

    @Provides
    SearchResultActivity provideSearchResultActivity() {
        return activity;
    }

    /**
     * No scope annotation, so each request builds a new MapAutomationUtils over the current
     * IAppSettings.
     */
    @Provides
    MapAutomationUtils provideMapUtils(final IAppSettings appSettings) {
        return new MapAutomationUtils(appSettings);
    }

    /**
     * The screen argument resolves to the activity through provideSearchResultScreen; this module
     * binds none of the other six types, so they must come from other bindings in the graph.
     */
    @Provides
    SearchResultPresentationModel provideSearchResultPresentationModel(final ISearchResultScreen searchResultScreen,
                                                                       final Context context,
                                                                       final Resources resources,
                                                                       final IAppSettings appSettings,
                                                                       final MapTypeSelector mapTypeSelector,
                                                                       final InclusivePricePromotion inclusivePriceVersion,
                                                                       final ICurrencyDisplayCodeMapper currencyDisplayCodeMapper){
        return new SearchResultPresentationModel(
                searchResultScreen,
                context,
                resources,
                appSettings,
                mapTypeSelector,
                inclusivePriceVersion,
                currencyDisplayCodeMapper);
    }
}
