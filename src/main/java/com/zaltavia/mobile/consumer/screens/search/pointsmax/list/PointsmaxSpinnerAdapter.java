package com.zaltavia.mobile.consumer.screens.search.pointsmax.list;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

/**
 * Backs the PointsMax partner spinner, with two fixed rows ahead of the partner list. Position 0
 * is a "select your program" placeholder for which getItem returns null. Position 1 always shows
 * the "turn off" label. Every other position maps to partner position - 1. getCount adds one for
 * the placeholder. A single selectedPosition, defaulting to 0, decides which row shows its check
 * mark. setSelectedPosition changes it and redraws the list.
 */
public class PointsmaxSpinnerAdapter extends ArrayAdapter<PointsMaxPartner> {

    private int selectedPosition;

    public PointsmaxSpinnerAdapter(Context context) {
        super(context, R.layout.pointsmax_spinner_item);
    }

    @Override
    public PointsMaxPartner getItem(int position) {
        // Shifts by one for the placeholder; for example, position 2 returns the underlying item
        // at index 1, and position 0 returns null.
        return position == 0 ? null : super.getItem(position - 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, parent, true);
    }

    private View getItemView(int position, ViewGroup parent, boolean isDropDown) {
        // The dropdown rows use the item layout, while the closed spinner uses the selected-item
        // layout; a new view is inflated on each call instead of reusing convertView.
        int itemResourceId = isDropDown ? R.layout.pointsmax_spinner_item : R.layout.pointsmax_spinner_selected_item;
        View itemView = LayoutInflater.from(getContext()).inflate(itemResourceId, parent, false);
        setupItemView(itemView, position, isDropDown);
        return itemView;
    }

    public boolean isItemSelected(int position) {
        return position == selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra row for the placeholder at position 0; with 3 partners added this returns 4.
        return super.getCount() + 1;
    }

    private void setupItemView(View itemView, int position, boolean isDropDown) {
        BaseImageView viewImage = (BaseImageView) itemView.findViewById(R.id.image_pointsmax_icon);
        TextView viewName = (TextView) itemView.findViewById(R.id.label_pointsmax_program);
        boolean isItemSelected = isItemSelected(position);

        // Set first for every row; the position 0 branch then forces it hidden, so the placeholder
        // never shows a check even when selectedPosition is 0.
        setItemCheckViewVisibility(itemView, isItemSelected ? View.VISIBLE : View.GONE);

        if (position == 0) {
            viewName.setText(getContext().getString(R.string.pointsmax_select_your_program));
            viewImage.setVisibility(View.GONE);
            setItemCheckViewVisibility(itemView, View.GONE);
            // The placeholder text appears only in the closed spinner and is hidden inside the
            // dropdown.
            viewName.setVisibility(isDropDown ? View.GONE : View.VISIBLE);
        } else if (position == 1) {
            viewImage.setVisibility(View.GONE);
            viewName.setText(getContext().getString(R.string.pointsmax_turn_off));
            viewName.setVisibility(View.VISIBLE);
        } else {
            viewImage.setVisibility(View.VISIBLE);
            viewName.setVisibility(View.VISIBLE);
            PointsMaxPartner pointsMaxPartner = getItem(position);
            // getItem can only return null here if the underlying item itself is null, in which
            // case the row keeps its inflated defaults.
            if (pointsMaxPartner != null) {
                viewImage.load(Uri.parse(pointsMaxPartner.getIconUrl()));
                viewName.setText(pointsMaxPartner.getTranslatedName());
            }
        }
    }

    private void setItemCheckViewVisibility(View itemView, int itemCheckViewVisibility) {
        ImageView viewSelected = (ImageView) itemView.findViewById(R.id.image_pointsmax_selected);
        // Tolerates layouts that have no check-mark image by skipping the update.
        if (viewSelected != null) {
            viewSelected.setVisibility(itemCheckViewVisibility);
        }
    }
}
