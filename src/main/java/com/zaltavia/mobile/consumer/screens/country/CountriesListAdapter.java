/*
 * Supplies rows for a country ListView from the adapter's own copy of a CountryDataModel list.
 * Each row shows the country's formatted name and a check icon when the country is selected. The
 * newImplementation flag picks between two row layouts. Only with the new layout does each row get
 * a click handler that forwards the tapped country to the listener.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.data.CountryDataModel;

import java.util.ArrayList;
import java.util.List;

public class CountriesListAdapter extends BaseAdapter {

    public interface CountriesListAdapterItemClickListener {

        void selectCountry(CountryDataModel dataModel);
    }

    private CountriesListAdapterItemClickListener itemClickListener;
    private List<CountryDataModel> countryList = new ArrayList<>();
    private final boolean newImplementation;

    public CountriesListAdapter(boolean newImplementation) {
        this.newImplementation = newImplementation;
    }

    public void setItemClickListener(CountriesListAdapterItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * Copies entries into the adapter's own list, so later changes to the caller's list do not
     * show until the next update. A null list throws from addAll.
     */
    public void updateCountriesList(List<CountryDataModel> list) {
        countryList.clear();
        countryList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return countryList.size();
    }

    @Override
    public Object getItem(int position) {
        return countryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A reused row keeps its ViewHolder in the tag, which avoids inflating and binding again.
        if (convertView == null) {
            if (newImplementation) {
                convertView = LayoutInflater.from(parent.getContext())
                                            .inflate(R.layout.list_item_new_country, null);
            } else {
                convertView = LayoutInflater.from(parent.getContext())
                                            .inflate(R.layout.list_item_country, null);
            }
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CountryDataModel country = countryList.get(position);
        if (newImplementation) {
            // The handler is reset on every bind so a recycled row points at its current country.
            // itemClickListener is read at tap time, so a listener set after binding still
            // receives taps.
            convertView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.selectCountry(country);
                }
            });
        }
        viewHolder.countryValue.setText(country.getFormattedCountryName());
        // GONE rather than INVISIBLE, so an unselected row leaves no space for the icon.
        viewHolder.checkedIcon.setVisibility(country.isSelected() ? View.VISIBLE : View.GONE);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.label_bf_country_value) TextView countryValue;
        @BindView(R.id.image_bf_country_check) ImageView checkedIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
