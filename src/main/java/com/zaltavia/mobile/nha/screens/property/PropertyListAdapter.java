/*
 * RecyclerView adapter that shows host properties as rows with a photo, a checkbox-style title and
 * an address. Callers fill it through setPropertyList and setPreselectedPropertyId and must then
 * notify it of the change themselves, since neither setter does. When it is built with
 * showCheckBox, the title's check state marks the row whose id matches the preselected id;
 * otherwise the title's compound drawables are cleared. Row clicks go to the optional click
 * listener together with the row's view.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.content.Context;
import android.net.Uri;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PropertyListAdapter extends RecyclerView.Adapter<PropertyListAdapter.PropertyViewHolder> {

    /**
     * The adapter owns this copy of the rows; setPropertyList replaces its contents instead of
     * keeping the caller's list.
     */
    private final List<HostListingPropertyModel> propertyList = new ArrayList<>();
    private final boolean showCheckBox;
    private final LayoutInflater layoutInflater;
    private OnPropertyClickListener onPropertyClickListener;
    private String selectedPropertyId;

    PropertyListAdapter(boolean showCheckBox, LayoutInflater layoutInflater) {
        this.showCheckBox = showCheckBox;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public PropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.redesign_nha_host_property_item, parent, false);
        return new PropertyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PropertyViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final HostListingPropertyModel property = propertyList.get(position);

        holder.title.setText(property.getName());

        holder.address.setText(property.getAddress());

        if (showCheckBox) {
            // nullToEmpty on both sides means a null selected id checks a row whose id is null or
            // empty, and the reverse also holds.
            holder.title.setChecked(Strings.nullToEmpty(property.getId()).equals(Strings.nullToEmpty(selectedPropertyId)));
        } else {
            holder.hideCheckBox();
        }

        // The model is stored on the row view, so the click handler reads the item currently bound
        // to that view from its tag instead of capturing the position.
        holder.itemView.setTag(property);
        holder.itemView.setOnClickListener(view -> {
            // The listener is read when the click happens, so one set after binding still gets
            // clicks; if none is set, the click is ignored.
            if (onPropertyClickListener != null) {
                onPropertyClickListener.onPropertyClick((HostListingPropertyModel) view.getTag(), view);
            }
        });

        holder.image.load(Uri.parse(property.getImageUrl()), ImageLoader.Options.withPlaceholderImage(R.drawable.ic_nha_host_property_placeholder));

        // The name joins the title_transition string and the position; for example, position 3
        // gives that string followed by _3, so every row title gets a distinct shared-element
        // name. Locale.US keeps the digits ASCII.
        ViewCompat.setTransitionName(holder.title,
                String.format(Locale.US, "%s_%d", context.getString(R.string.title_transition), position));
    }

    @Override
    public int getItemCount() {
        return propertyList.size();
    }

    public void setOnPropertyClickListener(OnPropertyClickListener onPropertyClickListener) {
        this.onPropertyClickListener = onPropertyClickListener;
    }

    public void setPropertyList(List<HostListingPropertyModel> propertyList) {
        this.propertyList.clear();
        this.propertyList.addAll(propertyList);
    }

    public void setPreselectedPropertyId(String selectedPropertyId) {
        this.selectedPropertyId = selectedPropertyId;
    }

    interface OnPropertyClickListener {
        void onPropertyClick(HostListingPropertyModel property, View propertyTitleView);
    }

    public static class PropertyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nha_host_property_image)
        BaseImageView image;

        @BindView(R.id.nha_host_property_check_title)
        CheckBox title;

        @BindView(R.id.nha_host_property_address)
        TextView address;

        public PropertyViewHolder(View itemView) {
            this(itemView, true);
        }

        /**
         * Passing false for bindViews skips view binding, which leaves image, title and address
         * null until the caller assigns them.
         */
        @VisibleForTesting
        PropertyViewHolder(View itemView, boolean bindViews) {
            super(itemView);
            if(bindViews) {
                ButterKnife.bind(this, itemView);
            }
        }
        /**
         * Removes all four compound drawables of the title (left, top, right, bottom); the text
         * stays.
         */
        public void hideCheckBox() {
            title.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }
}
