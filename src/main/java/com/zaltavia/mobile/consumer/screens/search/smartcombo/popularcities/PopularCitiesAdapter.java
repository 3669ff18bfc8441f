/*
 * Shows a list of place models in a RecyclerView and passes taps on them to a listener. The
 * adapter keeps its own list, which updateItems refills. Each bind hands one model to a
 * ViewHolder, which stores it and shows its place name. A tap on the row then sends that stored
 * model and the holder's current adapter position to the shared listener.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.popularcities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The popular cities of a POPULAR_CITY_GROUP row: one cell per city showing its name; a tap
 * selects that city through the smart combo listener.
 */
public class PopularCitiesAdapter extends RecyclerView.Adapter<PopularCitiesAdapter.ViewHolder> {

    private final SmartComboContentAdapter.SmartComboAdapterListener listener;
    /**
     * The adapter's own list: updateItems copies the entries in, so later adds or removes on the
     * caller's list show only after the next update.
     */
    private final List<SmartComboSearchModel> items = new ArrayList<>();

    public PopularCitiesAdapter(SmartComboContentAdapter.SmartComboAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the cities shown; null shows none.
     */
    public void updateItems(@Nullable List<SmartComboSearchModel> popularCities) {
        items.clear();
        if (popularCities != null) {
            items.addAll(popularCities);
        }
        // The old and new lists are not compared, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.zaltavia.mobile.core.R.layout.row_layout_smart_combo_popular_city_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView title;
        /**
         * Null until the first bind; onClick checks it, so a tap before any bind does nothing.
         */
        private SmartComboSearchModel searchModel;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(com.zaltavia.mobile.core.R.id.popular_city_title);
            // The whole row takes the tap, not just the title.
            view.setOnClickListener(this);
        }

        void bind(SmartComboSearchModel model) {
            searchModel = model;
            title.setText(model.getPlaceName());
        }

        @Override
        public void onClick(View view) {
            if (searchModel != null) {
                // The position can be RecyclerView.NO_POSITION (-1) while the adapter's data is
                // changing; the model is still sent with it.
                listener.onSearchModuleSelected(searchModel, getAdapterPosition());
            }
        }
    }
}
