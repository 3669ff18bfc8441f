/*
 * Shows a searchable country list, keeping its state through the base class's view-state support.
 * onViewCreated reads from the arguments whether to show codes and which country is preselected.
 * afterInjection sets up the view controller and subscribes to search text, and loadData asks the
 * presenter to load with those values. setData pushes the restored view model back into the
 * presenter before drawing the header, list and scroll position. Going back and choosing a country
 * both return the selected country under "CountryOfPassport" with RESULT_OK.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.di.country.CountriesFragmentModule;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.di.CorePresentationModule;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import rx.Scheduler;

public class CountriesFragment extends BaseLceViewStateFragment<CountriesFragmentViewModel, CountriesFragmentView, CountriesFragmentPresenter> implements CountriesFragmentView, CountriesViewListener, CustomViewPageHeader.IPageHeader
{
    @Inject @Named("io") Scheduler ioScheduler;
    @Inject @Named("main") Scheduler mainScheduler;

    @Inject CountriesViewController viewController;
    @Inject CountriesFragmentPresenter countriesFragmentPresenter;

    /**
     * Two adapters with the same type, told apart by name: one for the full list and one for
     * search results.
     */
    @Inject @Named(CountriesFragmentModule.COUNTRY_LIST_ADAPTER) CountriesListAdapter countryListAdapter;
    @Inject @Named(CountriesFragmentModule.SEARCH_RESULT_LIST_ADAPTER) CountriesListAdapter searchResultListAdapter;

    /**
     * Debounce window in milliseconds for search typing.
     */
    @Inject @Named(CorePresentationModule.INPUT_DEBOUNCE) int DEBOUNCE_KEYBOARD;

    private final Logger log = Log.getLogger(CountriesFragment.class);

    private boolean showCountryCode;
    /**
     * Stays 0 when the arguments lack "CountryOfPassport", and is -1 when that entry unwraps to
     * null.
     */
    private int selectedCountryId;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EasyTracker.getInstance().sendScreenName("Country Page");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if(bundle != null)
        {
            showCountryCode = bundle.getBoolean("display_country_with_code");
            if(bundle.containsKey("CountryOfPassport"))
            {
                // Uses the same key that sendResult writes, so a returned selection can be passed
                // back in as the preselection.
                CountryDataModel selectedCountry = Parcels.unwrap(bundle.getParcelable("CountryOfPassport"));
                selectedCountryId = selectedCountry == null ? -1 : selectedCountry.getCountryId();
            }
        }
    }

    @Override
    protected void afterInjection()
    {
        super.afterInjection();
        // The adapters must be handed to the controller before the title is set up and search is
        // subscribed.
        viewController.initialize(countryListAdapter, searchResultListAdapter);
        viewController.setupTitle(presenter.canShowTitle(), showCountryCode);
        subscribeTextSearch();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_country_new;
    }

    @Override
    public LceViewState<CountriesFragmentViewModel, CountriesFragmentView> createViewState()
    {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public CountriesFragmentViewModel getData()
    {
        return countriesFragmentPresenter.getViewModel();
    }

    @Override
    public CountriesFragmentPresenter createPresenter()
    {
        return countriesFragmentPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh)
    {
        // Uses the values read in onViewCreated. Without arguments, codes are hidden and the
        // country id is 0.
        countriesFragmentPresenter.load(selectedCountryId, showCountryCode);
    }

    @Override
    public void onBackButtonClicked()
    {
        sendResult();
    }

    @Override
    public void updateSelectedCountry()
    {
        // The list is refreshed to show the new selection before the activity closes with the
        // result.
        countryListAdapter.notifyDataSetChanged();
        sendResult();
    }

    @Override
    public void showSearchResultList(List<CountryDataModel> searchResultList, boolean showHeader)
    {
        viewController.showSearchResultList(showHeader);
        searchResultListAdapter.updateCountriesList(searchResultList);
    }

    @Override
    public void showCountryList(List<CountryDataModel> countryList)
    {
        viewController.showCountryList();
        countryListAdapter.updateCountriesList(countryList);
    }

    public void scrollToSelectedCountry(int selectedCountryIndex)
    {
        viewController.scrollToSelectedCountry(selectedCountryIndex);
    }

    @Override
    public void setData(CountriesFragmentViewModel data)
    {
        super.setData(data);
        // Restores the presenter's model, so a model rebuilt from saved state is what later
        // presenter calls see.
        countriesFragmentPresenter.setViewModel(data);

        viewController.showHeader(data.getCurrentCountry(), data.getDeviceCountry());
        showCountryList(data.getCountryList());
        // Scrolls to the last selected country's index after the list has been filled.
        scrollToSelectedCountry(data.getLastSelectedCountryIndex());
    }

    private void sendResult()
    {
        Intent result = new Intent();
        // The result is always RESULT_OK with whatever country the presenter holds, including when
        // the user leaves through the back button.
        result.putExtra("CountryOfPassport", Parcels.wrap(presenter.getSelectedCountry()));
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    private void subscribeTextSearch()
    {
        // Drops earlier subscriptions so that a repeat call does not start a second search stream.
        unsubscribe();
        // Drops the first event, then waits DEBOUNCE_KEYBOARD ms of quiet. For example, typing
        // "ja" then "jap" inside that window gives one search for "jap". concatMap runs searches
        // one at a time in order on the io scheduler, and results are handled on the main
        // scheduler.
        getSubscription().add(viewController.getSearchObservable()
            .skip(1)
            .debounce(DEBOUNCE_KEYBOARD, TimeUnit.MILLISECONDS)
            .observeOn(ioScheduler)
            .concatMap(event -> countriesFragmentPresenter.searchCountryByKeyword(event.text().toString()))
            .observeOn(mainScheduler)
            .doOnError(e -> log.e("search country error"))
            .subscribe(countriesFragmentPresenter::handleSearchResult)
        );
    }

    @Override
    public void selectCountry(CountryDataModel country)
    {
        presenter.selectCountry(country);
    }

    @Override
    public void tappedSearchBox()
    {
        presenter.onSearchBoxTap();
    }

}
