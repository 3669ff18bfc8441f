/*
 * Holds the state of a country picker. showCountryList loads countries from the repository and
 * removes the current-settings country and the device-locale country from the bound list, keeping
 * them as separate properties. The click and select handlers then move a single "selected" flag,
 * keep lastSelectedCountryIndex pointing into countryList, and ask ICountryScreen to close. Search
 * filters the full list kept before those removals. The handlers and search rely on
 * showCountryList having run first, because countryList and originalCountryList are only set
 * there.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.zaltavia.mobile.core.helper.LocaleUtils;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.robobinding.widget.adapterview.ItemClickEvent;

@PresentationModel
public class CountryPresentationModel implements HasPresentationModelChangeSupport {

    private ICountryScreen countryScreen;
    private IAppSettings appSettings;
    /**
     * Index into countryList of the selected row. It is -1 when nothing is selected or when the
     * selection is the current or device country, which are not in countryList.
     */
    private int lastSelectedCountryIndex = -1;
    private PresentationModelChangeSupport changeSupport;
    /**
     * This may come from the constructor, which lets setupCountryList pre-mark the matching row.
     */
    private CountryDataModel selectedCountry;
    private CountryDataModel currentCountryDataModel;
    private CountryDataModel deviceCountryDataModel;
    private List<CountryDataModel> countryList;
    private List<CountryDataModel> searchCountryList;
    private String searchText;
    /**
     * The full mapped list, copied before the current and device entries are removed, so search
     * can still match them.
     */
    private List<CountryDataModel> originalCountryList;
    private ICountryRepository countryRepository;

    public CountryPresentationModel(
            ICountryScreen countryScreen,
            IAppSettings appSettings,
            CountryDataModel selectedCountry,
            ICountryRepository countryRepository) {
        this.changeSupport = new PresentationModelChangeSupport(this);
        this.countryScreen = countryScreen;
        this.appSettings = appSettings;
        this.selectedCountry = selectedCountry;
        this.countryRepository = countryRepository;
    }

    /**
     * The list is rebuilt and its change fired before scrolling, so the scroll index refers to the
     * list the view is about to show.
     */
    public void showCountryList() {
        countryList = setupCountryList();
        changeSupport.firePropertyChange("countryList");
        if (lastSelectedCountryIndex != -1) {
            countryScreen.scrollTheListViewToSelectedCountry(lastSelectedCountryIndex);
        }
        countryScreen.onCountryListLoaded();
    }

    public List<CountryDataModel> getCountryList() {
        return countryList;
    }

    public List<CountryDataModel> getSearchCountryList() {
        return searchCountryList;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void onCountrySelected(ItemClickEvent event) {
        // Position 0 does not map to a countryList entry. Any other position p maps to index p -
        // 1.
        int currentPosition = event.getPosition();
        if (currentPosition != 0) {
            selectedCountry = countryList.get(currentPosition - 1);
            selectedCountry.setSelected(true);

            // This compares the stored index with the list index of the click, which is one lower
            // than the raw click position.
            if (lastSelectedCountryIndex != -1 && lastSelectedCountryIndex != currentPosition - 1) {
                countryList.get(lastSelectedCountryIndex).setSelected(false);
            }

            // The list index is stored here, position - 1, so a later deselect at this index
            // clears this row.
            lastSelectedCountryIndex = currentPosition - 1;
            changeSupport.firePropertyChange("countryList");
            countryScreen.closeScreen();
        }
    }

    /**
     * The old row is unflagged first. The loop then flags the row whose id matches and records its
     * index; for example, selecting id 7 found at index 5 gives lastSelectedCountryIndex 5.
     */
    public void selectCountry(CountryDataModel countryDataModel) {
        if (countryDataModel != null) {

            if (lastSelectedCountryIndex != -1) {
                countryList.get(lastSelectedCountryIndex).setSelected(false);
            }

            int position = -1;
            int index = 0;
            for (CountryDataModel country : countryList) {
                if (country.getCountryId() == countryDataModel.getCountryId()) {
                    selectedCountry = countryDataModel;
                    selectedCountry.setSelected(true);
                    country.setSelected(true);
                    position = index;
                }
                index++;
            }

            // The current and device countries live outside countryList, so a match on either
            // forces the index back to -1.
            if (currentCountryDataModel != null && countryDataModel.getCountryId() == currentCountryDataModel.getCountryId()) {
                selectedCountry = countryDataModel;
                selectedCountry.setSelected(true);
                position = -1;
            }

            if (deviceCountryDataModel != null && countryDataModel.getCountryId() == deviceCountryDataModel.getCountryId()) {
                selectedCountry = countryDataModel;
                selectedCountry.setSelected(true);
                position = -1;
            }

            lastSelectedCountryIndex = position;
            changeSupport.firePropertyChange("countryList");
            countryScreen.closeScreen();
        }
    }

    /**
     * The ordering here matters. originalCountryList is copied before the two special entries are
     * removed, so search still finds them. The selected index is recorded before removal and then
     * recomputed against the trimmed list. The index is reset only when the removed entry itself
     * was the selected one.
     */
    private List<CountryDataModel> setupCountryList() {
        List<Country> countries = countryRepository.getCountryList();

        CountryDataModelMapper mapper = new CountryDataModelMapper();
        List<CountryDataModel> listCountries = mapper.transform(countries);

        // For example, with the list [A, B, C, D], C selected and A the current country, the loop
        // below records index 2. A is then removed, and the rescan finds C at index 1.
        originalCountryList = new ArrayList<>(listCountries);

        //check current country from app settings
        Country currentCountry = null;
        String currentCountryString = appSettings.getCurrentCountry();
        if (currentCountryString != null && !currentCountryString.isEmpty()) {
            currentCountry = countryRepository.forName(currentCountryString);
        }

        //check current country of device
        Country deviceCountry = null;
        Locale deviceLocale = LocaleUtils.getDeviceLocale();
        if (deviceLocale != null) {
            // The device country name is rendered in the app's language before being looked up by
            // name in the repository.
            String deviceCountryString = deviceLocale.getDisplayCountry(appSettings.getLanguage().locale());
            deviceCountry = countryRepository.forName(deviceCountryString);
        }

        int position = 0;
        for (CountryDataModel country : listCountries) {
            if (selectedCountry != null) {
                if (country.getCountryId() == selectedCountry.getCountryId()) {
                    country.setSelected(true);
                    lastSelectedCountryIndex = position;
                }
            }

            //set preselect values
            if (currentCountry != null && currentCountry.id() == country.getCountryId()) {
                currentCountryDataModel = country;
            }

            if (deviceCountry != null && deviceCountry.id() == country.getCountryId()) {
                deviceCountryDataModel = country;
            }
            position++;
        }

        if (currentCountryDataModel != null) {
            listCountries.remove(currentCountryDataModel);
            // If the removed entry was the selected one, no row of the trimmed list is selected.
            if (currentCountryDataModel.isSelected()) {
                lastSelectedCountryIndex = -1;
            }
        }

        if (deviceCountryDataModel != null) {
            listCountries.remove(deviceCountryDataModel);
            if (deviceCountryDataModel.isSelected()) {
                lastSelectedCountryIndex = -1;
            }
        }

        // The index is recomputed by scanning for the flag, because removals shift later rows
        // down. If several rows are flagged, the last one wins.
        if (lastSelectedCountryIndex != -1) {
            lastSelectedCountryIndex = -1;
            for (int i = 0; i < listCountries.size(); i++) {
                if (listCountries.get(i).isSelected()) {
                    lastSelectedCountryIndex = i;
                }
            }
        }

        return listCountries;
    }

    /**
     * The screen may receive -1 here when nothing in countryList is selected.
     */
    public void setSelectedPos() {
        countryScreen.highlightSelectedItem(lastSelectedCountryIndex);
        changeSupport.firePropertyChange("countryList");
    }

    public Country getSelectedCountry() {
        // A new Country is built on each call from id, name and coordinates, and null is returned
        // when nothing is selected.
        Country selectedCountry = null;
        if (this.selectedCountry != null) {
            selectedCountry = Country.builder()
                    .id(this.selectedCountry.getCountryId())
                    .name(this.selectedCountry.getCountryName())
                    .latitude(this.selectedCountry.getLatitude())
                    .longitude(this.selectedCountry.getLongitude())
                    .build();
        }
        return selectedCountry;
    }

    public CountryDataModel getCurrentCountry() {
        return currentCountryDataModel;
    }

    public CountryDataModel getDeviceCountry() {
        return deviceCountryDataModel;
    }

    /**
     * The match is a case-insensitive substring test against originalCountryList. A null query
     * empties the existing result list in place and clears searchText.
     */
    public void searchCountry(String text) {
        this.searchText = text;
        if (text != null) {
            List<CountryDataModel> searchList = new ArrayList<>();

            for (CountryDataModel countryDataModel : originalCountryList) {
                if (countryDataModel.getCountryName().toLowerCase()
                        .contains(text.toLowerCase())) {
                    searchList.add(countryDataModel);
                }
            }

            this.searchCountryList = searchList;
        } else if (searchCountryList != null) {
            searchCountryList.clear();
        }

        // The visibility properties are fired explicitly because no dependencies are declared for
        // them.
        changeSupport.firePropertyChange("searchCountryList");
        changeSupport.firePropertyChange("searchCountryListVisibility");
        changeSupport.firePropertyChange("noResultTextVisibility");
    }

    public void onSearchCountrySelected(ItemClickEvent event) {
        int currentPosition = event.getPosition();
        selectedCountry = searchCountryList.get(currentPosition);
        selectedCountry.setSelected(true);

        // This clears the previously selected countryList entry unless it is the search hit itself.
        if (lastSelectedCountryIndex != -1 && countryList.get(lastSelectedCountryIndex) != selectedCountry) {
            countryList.get(lastSelectedCountryIndex).setSelected(false);
        }

        lastSelectedCountryIndex = countryList.indexOf(selectedCountry);

        changeSupport.firePropertyChange("searchCountryList");
        countryScreen.closeScreen();
    }

    public int getSearchCountryListVisibility() {
        // The search list is shown only when it has at least one match.
        return searchCountryList != null && searchCountryList.size() > 0 ? View.VISIBLE : View.GONE;
    }

    public int getNoResultTextVisibility() {
        // The hint shows only when a non-empty query matches nothing; for example, the query "zz"
        // with no matches gives VISIBLE.
        return (searchCountryList != null && searchCountryList.size() > 0) || Strings.isNullOrEmpty(searchText) ? View.GONE : View.VISIBLE;
    }

}
