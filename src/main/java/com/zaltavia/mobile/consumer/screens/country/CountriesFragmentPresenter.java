/*
 * Loads the country list for a country picker screen, marks the selected, stored current and
 * device-locale countries, and handles keyword searches and taps. load looks up the current and
 * device countries at once, then hands an Observable from setupCountryList to the inherited
 * subscribe. searchCountryByKeyword, handleSearchResult and selectCountry work on the inherited
 * viewModel field, so they rely on the state that loading produced. The view is told to redraw
 * through CountriesFragmentView. Attaching and detaching the view report entry to and exit from
 * the screen tracker.
 */
package com.zaltavia.mobile.consumer.screens.country;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class CountriesFragmentPresenter extends BaseAuthorizedPresenter<CountriesFragmentView, CountriesFragmentViewModel> {

    private final ICountryRepository countryRepository;
    private final ICountrySettings countrySettings;
    private final ILanguageSettings languageSettings;
    private final ILocaleHelper localeHelper;
    private final IDeviceInfoProvider deviceInfoProvider;
    /**
     * Injected v2 mapper, used in setupCountryList only when the locale feature provider's flag is
     * on.
     */
    private final CountryDataModelMapper countryDataModelMapper;
    /**
     * A mapper with the same simple name from the non-v2 package, created here rather than
     * injected. It maps the list when the flag is off and is always used by getSelectedCountry.
     */
    private final com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper mapper;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final SelectCountryScreenTracker selectCountryScreenTracker;

    public CountriesFragmentPresenter(ICountryRepository countryRepository,
                                      ICountrySettings countrySettings,
                                      ILanguageSettings languageSettings,
                                      ISchedulerFactory schedulerFactory,
                                      ILocaleHelper localeHelper,
                                      IDeviceInfoProvider deviceInfoProvider,
                                      CountryDataModelMapper countryDataModelMapper,
                                      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                      SelectCountryScreenTracker selectCountryScreenTracker) {
        super(schedulerFactory);

        this.countryRepository = countryRepository;
        this.countrySettings = countrySettings;
        this.languageSettings = languageSettings;
        this.localeHelper = localeHelper;
        this.deviceInfoProvider = deviceInfoProvider;
        this.countryDataModelMapper = countryDataModelMapper;
        this.mapper = new com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper();
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.selectCountryScreenTracker = selectCountryScreenTracker;
    }

    /**
     * The title is shown on phones and hidden on tablets.
     */
    public boolean canShowTitle() {
        return !deviceInfoProvider.isTablet();
    }

    /**
     * Both lookups run on the calling thread before the Observable is built; only the list
     * building is deferred until subscription. selectedCountryId marks a row as selected
     * independently of the stored current country.
     */
    public void load(int selectedCountryId, boolean showCountryCodes) {
        // Get selected country.
        Country selectedCountry = getCurrentCountry();
        Country deviceCountry = getDeviceCountry();
        Observable<CountriesFragmentViewModel> observable = setupCountryList(selectedCountryId,
                selectedCountry,
                deviceCountry,
                showCountryCodes);
        subscribe(observable, false);
    }

    /**
     * Nothing runs until subscription, and each subscription reads the repository again.
     * allCountry keeps every country; topCountries leaves out the current and device countries,
     * which the view shows separately. Example: ids [1,2,3], selectedCountryId 2, current id 2,
     * device id 3 gives countryList [1], current 2, device 3 and lastSelectedCountryIndex -1.
     */
    Observable<CountriesFragmentViewModel> setupCountryList(int selectedCountryId,
                                                            Country selectedCountry,
                                                            Country deviceCountry,
                                                            boolean showCountryCodes) {
        return Observable.fromCallable(() -> {
            CountriesFragmentViewModel viewModel = new CountriesFragmentViewModel();
            List<Country> countryList = countryRepository.getCountryList();
            List<CountryDataModel> allCountry;
            if (localeAndLanguageFeatureProvider.shouldUseLessControversyFlagForTaiwan()) {
                allCountry = countryDataModelMapper.transform(countryList);
            } else {
                allCountry = mapper.transform(countryList);
            }
            List<CountryDataModel> topCountries = Lists.newArrayList();
            for (int i = 0; i < allCountry.size(); i++) {
                CountryDataModel countryDataModel = allCountry.get(i);
                countryDataModel.setDisplayCountryWithCode(showCountryCodes);

                boolean isHidden = false;
                // Set index of selected country.
                if (selectedCountryId == countryDataModel.getCountryId()) {
                    countryDataModel.setSelected(true);
                    // i is a position in allCountry, the full list, not in topCountries.
                    viewModel.setLastSelectedCountryIndex(i);
                }

                // Check if this country is current country.
                if (selectedCountry != null && selectedCountry.id() == countryDataModel.getCountryId()) {
                    viewModel.setCurrentCountry(countryDataModel);
                    // A country that matches both the current and the device country is stored in
                    // both slots but left out of the list only once.
                    isHidden = true;
                }

                // Check if this country is device country.
                if (deviceCountry != null && deviceCountry.id() == countryDataModel.getCountryId()) {
                    viewModel.setDeviceCountry(countryDataModel);
                    isHidden = true;
                }

                if (isHidden) {
                    // Current country and device country are hidden from the country list.
                    if (countryDataModel.isSelected()) {
                        // A hidden country has no row in countryList. The -1 is a sentinel that
                        // selectCountry's range check skips when unselecting.
                        viewModel.setLastSelectedCountryIndex(-1); // Ignore the hidden country.
                    }
                } else {
                    topCountries.add(countryDataModel);
                }
            }
            // The full list is kept for searching and for unselecting by index; the filtered list
            // is what the view shows by default.
            viewModel.setOriginalCountryList(allCountry);
            viewModel.setCountryList(topCountries);
            viewModel.setDisplayCountryWithCode(showCountryCodes);
            return viewModel;
        });
    }

    /**
     * Returns null when no name is stored or the name is empty; otherwise returns whatever forName
     * gives for that name.
     */
    private Country getCurrentCountry() {
        Country selectedCountry = null;
        String currentCountryName = countrySettings.getCurrentCountryName();
        if (currentCountryName != null && !currentCountryName.isEmpty()) {
            selectedCountry = countryRepository.forName(currentCountryName);
        }
        return selectedCountry;
    }

    private Country getDeviceCountry() {
        Country deviceCountry = null;
        Locale deviceLocale = localeHelper.getDeviceLocale();
        if (deviceLocale != null) {
            // The device locale's country is rendered in the app's chosen language, so the
            // repository is searched by a localized name. For example, country DE with German as
            // the app language gives "Deutschland".
            String deviceCountryName = deviceLocale.getDisplayCountry(languageSettings.getLanguage().locale());
            deviceCountry = countryRepository.forName(deviceCountryName);
        }
        return deviceCountry;
    }

    /**
     * Returns null for a null or empty keyword, which handleSearchResult treats as "show the
     * default list"; otherwise returns a possibly empty list. A country matches when its
     * lowercased name contains the lowercased keyword. When codes are displayed, it also matches
     * when its trimmed calling code starts with the trimmed keyword; for example, "ger" matches
     * both Germany and Algeria. The search runs over originalCountryList, so the hidden current
     * and device countries can appear in results.
     */
    public Observable<List<CountryDataModel>> searchCountryByKeyword(String keyword) {
        return Observable.fromCallable(() -> {
            List<CountryDataModel> searchResult = null;
            // A keyword made only of spaces is not empty here. With codes displayed, its trimmed
            // form is empty and therefore matches every country that has a calling code.
            if (!Strings.isNullOrEmpty(keyword)) {
                searchResult = new ArrayList<>();
                for (CountryDataModel countryDataModel : viewModel.getOriginalCountryList()) {
                    String countryName = countryDataModel.getCountryName().toLowerCase();
                    String countryCode = countryDataModel.getCountryCallingCode();
                    if (countryName.contains(keyword.toLowerCase())
                            || viewModel.isDisplayCountryWithCode()
                            && !Strings.isNullOrEmpty(countryCode)
                            && countryCode.trim().startsWith(keyword.trim())) {
                        searchResult.add(countryDataModel);
                    }
                }
            }
            return searchResult;
        });
    }

    /**
     * A null result brings back the default filtered list. A non-null list, even an empty one, is
     * shown as search results along with its empty flag. Nothing happens when no view is attached.
     */
    public void handleSearchResult(List<CountryDataModel> result) {
        CountriesFragmentView view = getView();
        if (view != null) {
            if (result == null) {
                view.showCountryList(getViewModel().getCountryList());
            } else {
                view.showSearchResultList(result, result.isEmpty());
            }
        }
    }

    /**
     * Moves the selection mark to the tapped country and records it as the view model's selected
     * country. Returns early for a null argument or a missing view model.
     */
    public void selectCountry(CountryDataModel selectedCountry) {
        if (selectedCountry == null || viewModel == null) {
            return;
        }

        // Unselect old country
        int lastSelectedIndex = viewModel.getLastSelectedCountryIndex();
        // The range check skips the -1 sentinel used for a hidden or absent selection.
        if (lastSelectedIndex >= 0 && lastSelectedIndex < viewModel.getOriginalCountryList().size()) {
            viewModel.getOriginalCountryList().get(lastSelectedIndex).setSelected(false);
        }

        // Select new country
        int newCountryIndex = 0;
        // Searches the visible countryList by id, and the loop counter becomes the new index. When
        // no id matches, newCountryIndex ends equal to the list size and nothing is marked in this
        // loop.
        for (CountryDataModel countryDataModel : viewModel.getCountryList()) {
            if (countryDataModel.getCountryId() == selectedCountry.getCountryId()) {
                // Marks the argument object, not the list element whose id matched.
                selectedCountry.setSelected(true);
                viewModel.setSelectedCountryDataModel(selectedCountry);
                break;
            }

            newCountryIndex++;
        }

        // Set new selected country index
        viewModel.setLastSelectedCountryIndex(newCountryIndex);

        // These run after the index is stored, so a match with the hidden current or device
        // country replaces that index with -1.
        updateSelectedCountry(viewModel.getCurrentCountry(), selectedCountry);
        updateSelectedCountry(viewModel.getDeviceCountry(), selectedCountry);

        CountriesFragmentView view = getView();
        if (view != null) {
            view.updateSelectedCountry();
        }
    }

    /**
     * Rebuilds a Country from the selected model and maps it back with the locally created mapper.
     * Returns null when nothing is selected.
     */
    public CountryDataModel getSelectedCountry() {
        Country selectedCountry = getViewModel().getSelectedCountry();
        return selectedCountry == null ? null : mapper.transform(selectedCountry);
    }

    /**
     * Handles a tap on the separately shown current or device country. If the ids match, that
     * country becomes selected and the index becomes -1, because it has no row in countryList. A
     * null slot is skipped.
     */
    private void updateSelectedCountry(CountryDataModel country, CountryDataModel newSelectedCountry) {
        if (country != null && newSelectedCountry.getCountryId() == country.getCountryId()) {
            newSelectedCountry.setSelected(true);
            viewModel.setSelectedCountryDataModel(newSelectedCountry);
            viewModel.setLastSelectedCountryIndex(-1); // Ignore the hidden country.
        }
    }

    @Override
    public void attachView(CountriesFragmentView view) {
        super.attachView(view);
        // Tracker enter and leave are paired with view attach and detach.
        selectCountryScreenTracker.enter();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        selectCountryScreenTracker.leave();
    }

    public void onSearchBoxTap() {
        // Only reports the tap to the tracker.
        selectCountryScreenTracker.tapSearchBar();
    }
}
