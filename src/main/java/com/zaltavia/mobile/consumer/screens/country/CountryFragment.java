/*
 * Country picker screen. It reads an optional preselected country from the hosting intent and
 * builds a CountryPresentationModel from it. It binds the layout to that model with RoboBinding
 * and forwards search box text to it. The model calls back through ICountryScreen to highlight or
 * scroll the list and to report that loading finished, at which point a suggested panel is built
 * with the current and device countries. Back, close and destroying the view outside a
 * configuration change all go through sendResult. It returns the model's selection as a
 * CountryDataModel under "CountryOfPassport" and finishes the activity.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment;

import org.robobinding.ViewBinder;

import javax.inject.Inject;

public class CountryFragment extends RobobindingFragment implements ICountryScreen,
        CustomViewPageHeader.IPageHeader {

    @Inject ICountryRepository countryRepository;
    @Inject IDeviceInfoProvider deviceInfoProvider;
    @Inject IAppSettings appSettings;

    private CountryPresentationModel countryPresentationModel;

    private ListView listViewCountry;

    private CountryDataModel selectedCountry;
    /**
     * Offset in pixels from the list's top edge, used when smooth-scrolling to the selected
     * country.
     */
    private final int SELECTED_ITEM_OFFSET_FROM_TOP = 50;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewBinder binder = createViewBinder();
        // Extras are null when the activity was started without any, in which case selectedCountry
        // stays null and the model starts with no preselection.
        Bundle data = this.getActivity().getIntent().getExtras();
        if (data != null) {
            if (data.containsKey("CountryOfPassport")) {
                this.selectedCountry = data.getParcelable("CountryOfPassport");
            }
        }

        // The model must exist before inflation, because the binder binds the layout's views to
        // it.
        countryPresentationModel = new CountryPresentationModel(this, appSettings, this.selectedCountry, countryRepository);

        View view = binder.inflateAndBindWithoutAttachingToRoot(R.layout.fragment_country, countryPresentationModel, container);
        CustomViewPageHeader header = (CustomViewPageHeader) view.findViewById(R.id.custom_view_page_header);
        header.setPageTitle(this.getResources().getString(R.string.country));
        header.setListener(this);

        listViewCountry =(ListView) view.findViewById(R.id.list_view_country);

        EditText searchCountry = (EditText) view.findViewById(R.id.country_search_box);
        searchCountry.addTextChangedListener(searchTextWatcher);

        // On a tablet inside CountryActivity the header is hidden, matching the activity's removal
        // of the window title there.
        if (deviceInfoProvider.isTablet() && getActivity() instanceof CountryActivity) {
            header.setVisibility(View.GONE);
        }

        // Loading starts only after listViewCountry is assigned, because onCountryListLoaded leads
        // to setHeader, which dereferences listViewCountry without a null check.
        countryPresentationModel.showCountryList();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the screen name once per fragment creation, not on each view creation.
        EasyTracker.getInstance().sendScreenName("Country Page");
    }

    @Override
    public void closeScreen() {
        // Closing and back both end the screen through the same result path.
        sendResult();
    }

    @Override
    public void highlightSelectedItem(int pos) {
        // Guards against model callbacks arriving before onCreateView has assigned the list view.
        if (listViewCountry != null) {
            listViewCountry.setSelection(pos);
        }
    }

    @Override
    public void scrollTheListViewToSelectedCountry(int position) {
        if (listViewCountry != null) {
            // Smooth-scrolls so the item lands SELECTED_ITEM_OFFSET_FROM_TOP pixels below the
            // list's top, for example position 12 at 50 px down.
            listViewCountry.smoothScrollToPositionFromTop(position, SELECTED_ITEM_OFFSET_FROM_TOP);
        }
    }

    @Override
    public void onCountryListLoaded() {
        setHeader();
    }

    @Override
    public void onBackButtonClicked() {
        sendResult();
    }

    /**
     * Leaving the view, other than for a configuration change, also sends the result, so
     * sendResult can run more than once per screen;
     * each run sets the result again and calls finish.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skipped during rotation and other configuration changes, so recreating the view does not
        // finish the activity.
        if (!getActivity().isChangingConfigurations()) {
            sendResult();
        }
    }

    public void sendResult() {
        // The result is always RESULT_OK; when nothing is selected, the intent simply carries no
        // "CountryOfPassport" extra, and the caller must handle that.
        Intent data = new Intent();
        if (countryPresentationModel != null) {
            Country selectedCountry = countryPresentationModel.getSelectedCountry();
            if (selectedCountry != null) {
                CountryDataModelMapper mapper = new CountryDataModelMapper();
                // The Country entity is mapped to the parcelable CountryDataModel, the same type
                // and key that onCreateView reads from the incoming extras.
                data.putExtra("CountryOfPassport", mapper.transform(selectedCountry));
            }
        }
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    public void setHeader() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Both views are looked up inside the list view's own hierarchy; if the panel is not
        // found, no suggestions are added, and when it is found the header TextView is assumed to
        // exist too.
        LinearLayout ll = (LinearLayout) listViewCountry.findViewById(R.id.suggested_country_panel);
        TextView suggestedHeader = (TextView) listViewCountry.findViewById(R.id.suggested_country_header);
        if (ll != null) {
            CountryDataModel currentCountry = countryPresentationModel.getCurrentCountry();
            if (currentCountry != null) {
                suggestedHeader.setVisibility(View.VISIBLE);
                addListItem(inflater, ll, currentCountry);
            }

            CountryDataModel deviceCountry = countryPresentationModel.getDeviceCountry();
            if (deviceCountry != null) {
                // A divider is drawn only when both countries exist and differ, for example
                // current 5 and device 7 give current row, divider, device row, while 5 and 5 give
                // the current row alone.
                if (currentCountry != null && currentCountry.getCountryId() != deviceCountry.getCountryId()) {
                    View line = new View(getActivity());
                    line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.space_1)));
                    line.setBackgroundResource(R.drawable.listview_divider_light_gray);
                    ll.addView(line);
                }
                // The device country is added when there is no current country, or when it differs
                // from the current one, so the same country is never listed twice.
                if (currentCountry == null || currentCountry.getCountryId() != deviceCountry.getCountryId()) {
                    suggestedHeader.setVisibility(View.VISIBLE);
                    addListItem(inflater, ll, deviceCountry);
                }
            }
        }
    }

    private void addListItem(LayoutInflater inflater, LinearLayout ll, CountryDataModel countryDataModel) {
        if (countryDataModel != null) {
            // Each suggestion row reuses the main list's item layout, so it looks like a regular
            // list entry.
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.list_item_country, null);
            TextView countryName = (TextView) view.findViewById(R.id.label_bf_country_value);
            countryName.setText(countryDataModel.getCountryName());

            // The check mark reflects the model's own selected flag, not the fragment's
            // selectedCountry field.
            if (countryDataModel.isSelected()) {
                view.findViewById(R.id.image_bf_country_check).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.image_bf_country_check).setVisibility(View.GONE);
            }
            // The tag carries the row's model, so the click handler can recover which country was
            // tapped.
            view.setTag(countryDataModel);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    CountryDataModel selectedCountry = (CountryDataModel) v.getTag();
                    countryPresentationModel.selectCountry(selectedCountry);
                }
            });
            ll.addView(view);
        }
    }

    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Input is trimmed, so "  fr " searches "fr", while empty or whitespace-only text
            // passes null to the model instead of an empty string.
            String str = s.toString().trim();
            if (str.length() > 0) {
                countryPresentationModel.searchCountry(str);
            } else {
                countryPresentationModel.searchCountry(null);
            }
        }
    };
}
