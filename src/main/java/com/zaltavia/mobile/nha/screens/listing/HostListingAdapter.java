/*
 * Shows the host's properties in a RecyclerView. setPropertyList replaces the backing list and
 * rebinds every row. onBindViewHolder fills each row's name, address, image and status badge. A
 * tap on a row goes to one listener together with the row's holder, so the caller can reach that
 * row's image view. The listener field is read at tap time rather than bind time, so setting it
 * after rows are bound still takes effect.
 */
package com.zaltavia.mobile.nha.screens.listing;

import android.net.Uri;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

public class HostListingAdapter extends RecyclerView.Adapter<HostListingAdapter.ListingViewHolder> {

    /**
     * The adapter's own list. setPropertyList copies elements into it, so later changes to the
     * caller's collection are not seen until the next setPropertyList call.
     */
    private final List<HostListingPropertyModel> properties = Lists.newArrayList();
    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public HostListingAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public ListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView; the parent is
        // used only for layout params.
        return new ListingViewHolder(layoutInflater.inflate(R.layout.host_property_listing_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ListingViewHolder holder, int position) {
        final HostListingPropertyModel item = getItem(position);
        holder.nameTextView.setText(item.getName());
        holder.addressTextView.setText(item.getAddress());
        holder.imageView.load(Uri.parse(item.getImageUrl()), ImageLoader.Options.withPlaceholderImage(
                R.drawable.ic_nha_host_property_placeholder, ImageLoader.ScaleType.CENTER_INSIDE));
        // The lambda captures this row's item but reads onItemClickListener when tapped, so taps
        // before a listener is set are ignored instead of failing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(item, holder);
            }
        });
        // Null status hides the badge. ACTIVE gets the green background and active text. INACTIVE
        // and UNFINISHED both get the orange background and the inactive text.
        if (item.getPropertyStatus() != null) {
            holder.badgeTextView.setVisibility(View.VISIBLE);
            if (item.getPropertyStatus() == HostPropertyStatus.ACTIVE) {
                holder.badgeTextView.setBackground(
                    ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.host_green_corner_bg));
                holder.badgeTextView.setText(R.string.host_property_status_active);
            } else if (item.getPropertyStatus() == HostPropertyStatus.INACTIVE || item.getPropertyStatus() == HostPropertyStatus.UNFINISHED) {
                holder.badgeTextView.setBackground(
                    ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.host_orange_corner_bg));
                holder.badgeTextView.setText(R.string.host_property_status_inactive);
            }
        } else {
            // Holders are recycled, so the badge must be hidden explicitly or a badge bound for an
            // earlier item would stay visible; GONE also frees its space.
            holder.badgeTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    /**
     * A null source leaves the list empty. notifyDataSetChanged is used because no per-item diff
     * is computed, so every visible row is rebound.
     */
    public void setPropertyList(Collection<HostListingPropertyModel> source) {
        properties.clear();
        if (source != null) {
            properties.addAll(source);
        }
        notifyDataSetChanged();
    }

    /**
     * No bounds check: position must be in 0..size-1, as RecyclerView supplies while getItemCount
     * matches the list.
     */
    private HostListingPropertyModel getItem(int position) {
        return properties.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the holder as well as the item, so the fragment can pass holder.imageView on to
     * openPropertyDetails.
     */
    public interface OnItemClickListener {

        void onClick(HostListingPropertyModel item, HostListingAdapter.ListingViewHolder viewHolder);
    }

    /**
     * Looks up the four child views once per inflated row, so binding does not repeat findViewById
     * for every item.
     */
    public static final class ListingViewHolder extends RecyclerView.ViewHolder {

        public final BaseImageView imageView;
        public final TextView nameTextView;
        public final TextView addressTextView;
        public final TextView badgeTextView;

        ListingViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            addressTextView = itemView.findViewById(R.id.addressTextView);
            badgeTextView = itemView.findViewById(R.id.badgeTextView);
        }
    }

}
