/*
 * Supplies the sticky section headers for the smart combo result list. The sticky-header library
 * groups rows by getHeaderId: EXTENDED_CITIES rows are grouped by their placeIndex string, and
 * every other row by its type name, so all RECENT rows share one header. onBindViewHolder shows a
 * title only for EXTENDED_CITIES (its placeIndex) and POPULAR_CITY_GROUP (a fixed string) and
 * hides it for the other types. The list is shared by reference and can be swapped with setItems.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.core.R;
import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;

import java.util.List;

public class SmartComboHeaderAdapter implements StickyHeadersAdapter<SmartComboHeaderAdapter.ViewHolder> {

    private List<SmartComboSearchModel> items;
    private Context context;

    public SmartComboHeaderAdapter(Context context, List<SmartComboSearchModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public long getHeaderId(int position) {
        // Ids are string hash codes. Two extended-city rows with the same placeIndex, such as "B",
        // get the same id and so share one header.
        return items.get(position).getTypeVariant() == SmartComboSearchModel.Type.EXTENDED_CITIES
                ? items.get(position).placeIndex.hashCode() : items.get(position).getTypeVariant().name().hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_combo_text_search_section_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SmartComboHeaderAdapter.ViewHolder viewholder, int position) {
        // Binds nothing when the list is null or empty. getHeaderId has no such check, so it needs
        // a valid position.
        if (items == null || items.isEmpty())
            return;

        switch (items.get(position).getTypeVariant()) {
            case SEARCH_RESULT:
            case UNKNOWN:
            case NEARBY:
            case RECENT:
            case POPULAR:
            case EMPTY_SEARCH_RESULT:
            case FULL_RECENT:
            case LOCATION_ADDRESS:
            case POPULAR_CITY:
                viewholder.title.setVisibility(View.GONE);
                break;
            case EXTENDED_CITIES:
                viewholder.title.setVisibility(View.VISIBLE);
                viewholder.title.setText(items.get(position).placeIndex);
                break;
            case POPULAR_CITY_GROUP:
                viewholder.title.setVisibility(View.VISIBLE);
                viewholder.title.setText(context.getString(com.zaltavia.consumer.strings.R.string.smart_combo_popular_city));
                break;
        }
    }

    /**
     * Replaces only the reference and notifies nobody; callers must refresh the list themselves.
     */
    public void setItems(List<SmartComboSearchModel> items) {
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // The inflated root view itself is cast, so the header layout's root must be a
            // TextView.
            title = (TextView) itemView;
        }
    }
}
