/*
 * Runs the country picker screen for a fragment that must implement both
 * CustomViewPageHeader.IPageHeader and CountriesViewListener. It binds the views, attaches two
 * list adapters and reports item taps and search-box focus back to the fragment. initialize must
 * run once the fragment has a view and before any other method, because the bound fields stay null
 * until then. showHeader adds an optional suggestions header to the main list.
 * showSearchResultList and showCountryList switch between the search results and the full list,
 * and getSearchObservable exposes typed text as a stream.
 */
package com.zaltavia.mobile.consumer.screens.country;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.Observable;

public class CountriesViewController {

    @BindView(R.id.list_view_search_country)
    ListView searchResultListView;
    @BindView(R.id.custom_view_page_header)
    CustomViewPageHeader customViewPageHeader;

    @BindView(R.id.country_search_box)
    EditText searchBox;

    @BindView(R.id.list_view_country)
    ListView countryListView;

    /**
     * Not bound by id. showHeader assigns these from the header it inflates, so they are null
     * until it runs with at least one suggestion.
     */
    LinearLayout suggestedPanel;
    TextView suggestedHeader;

    @BindView(R.id.no_result_hint)
    TextView emptyResultText;

    final Fragment fragment;

    final CustomViewPageHeader.IPageHeader pageHeader;
    final CountriesViewListener listener;

    final LayoutInflater inflater;

    View headerView;

    /**
     * The two casts throw ClassCastException if the fragment lacks either interface. The inflater
     * is taken from the fragment's context, so the fragment must be attached when this runs.
     */
    public CountriesViewController(Fragment fragment) {
        this.fragment = fragment;
        this.pageHeader = (CustomViewPageHeader.IPageHeader) fragment;
        this.listener = (CountriesViewListener) fragment;
        this.inflater = LayoutInflater.from(fragment.getContext());
    }

    /**
     * fragment.getView() must already be non-null, which means after onCreateView. Both adapters
     * send taps to the same selectCountry, so a pick from the search results and a pick from the
     * full list reach the fragment the same way.
     */
    public void initialize(CountriesListAdapter countryAdapter, CountriesListAdapter searchAdapter) {
        View rootView = fragment.getView();
        startBinding(rootView);

        customViewPageHeader.setListener(pageHeader);

        countryListView.setAdapter(countryAdapter);
        searchResultListView.setAdapter(searchAdapter);

        countryAdapter.setItemClickListener(listener::selectCountry);
        searchAdapter.setItemClickListener(listener::selectCountry);

        // Reports only gaining focus. Losing focus is ignored.
        searchBox.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                listener.tappedSearchBox();
            }
        });
    }

    /**
     * Protected so a subclass can bind differently, for example in a test.
     */
    protected void startBinding(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * The title text and the header's visibility are set only when hasHeaderPage is true.
     * Otherwise the header is hidden and its title is left as it was.
     */
    public void setupTitle(boolean hasHeaderPage, boolean forPhoneCountryCode){
        if(hasHeaderPage){
            int titleId = forPhoneCountryCode ?  R.string.phone_country_code :  R.string.country;
            customViewPageHeader.setPageTitle(fragment.getString(titleId));
            customViewPageHeader.setVisibility(View.VISIBLE);
        }else{
            customViewPageHeader.setVisibility(View.GONE);
        }
    }

    /**
     * A null model adds nothing. The model is stored as the row's tag, and the click handler reads
     * it back from the tapped view. The check mark shows only when the model is selected.
     */
    private void addHeaderListItem(LinearLayout parent, CountryDataModel model) {
        if (model != null) {
            LinearLayout content = (LinearLayout) inflater.inflate(R.layout.list_item_new_country, parent, false);
            ((TextView) content.findViewById(R.id.label_bf_country_value)).setText(model.getFormattedCountryName());
            content.findViewById(R.id.image_bf_country_check).setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);

            content.setTag(model);
            content.setOnClickListener(v -> listener.selectCountry((CountryDataModel) v.getTag()));

            parent.addView(content);
        }
    }

    /**
     * Returns early when both suggestions are null, so no empty header is added. Each later call
     * inflates and adds another header view. Example: left A and right B with different ids give
     * the rows A, a divider and B. Two models with the same id give both rows and no divider.
     */
    public void showHeader(CountryDataModel left, CountryDataModel right) {
        if(left == null && right == null){
            return;
        }


        // Inflated with the list as parent but not attached, so it gets list layout params and
        // addHeaderView does the attaching.
        headerView = inflater.inflate(R.layout.list_header_suggest_country, countryListView, false);
        suggestedPanel =  headerView.findViewById(R.id.suggested_country_panel);
        suggestedHeader = headerView.findViewById(R.id.suggested_country_header);


        // The header takes position 0 in the ListView, so adapter items move down by one position.
        countryListView.addHeaderView(headerView);

        if (left != null && suggestedHeader != null) {
            suggestedHeader.setVisibility(View.VISIBLE);
            addHeaderListItem(suggestedPanel, left);
        }

        if(left != null && right != null && left.getCountryId() != right.getCountryId()) {
            showDividerInHeader();
        }

        if(right != null) {
            suggestedHeader.setVisibility(View.VISIBLE);
            addHeaderListItem(suggestedPanel, right);
        }

    }

    /**
     * A full-width line whose height is the space_1 dimension, appended to the panel between the
     * two suggestion rows.
     */
    private void showDividerInHeader() {
        View line = new View(fragment.getContext());
        int lineHeight = (int) fragment.getResources().getDimension(R.dimen.space_1);
        line.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, lineHeight));
        line.setBackgroundResource(R.drawable.listview_divider_light_gray);
        suggestedPanel.addView(line);
    }

    /**
     * Shows the search list in place of the full list. The hint's visibility follows searchSuccess
     * directly.
     */
    public void showSearchResultList(boolean searchSuccess){
        emptyResultText.setVisibility(searchSuccess? View.VISIBLE : View.GONE);
        searchResultListView.setVisibility(View.VISIBLE);
        countryListView.setVisibility(View.GONE);
    }

    public void showCountryList() {
        emptyResultText.setVisibility(View.GONE);
        searchResultListView.setVisibility(View.GONE);
        countryListView.setVisibility(View.VISIBLE);
    }

    /**
     * -1 means there is nothing to scroll to. Otherwise the list scrolls smoothly so the row stops
     * 50 pixels below the top.
     */
    public void scrollToSelectedCountry(int position) {
        if (position != -1) {
            countryListView.smoothScrollToPositionFromTop(position, 50);
        }
    }

    /**
     * Each call builds a new observable over the search box. Callers subscribe and unsubscribe on
     * their own.
     */
    public Observable<TextViewTextChangeEvent> getSearchObservable() {
        return RxTextView.textChangeEvents(searchBox);
    }

}
