/*
 * Fills the inner grid of a features-you-will-love row, turning each facility model into a cell
 * with its name and a tinted icon. The list is supplied through
 * setFeaturesYouWillLoveFacilityDataModels rather than the constructor, and both getItemCount and
 * onBindViewHolder read it directly. It must therefore be set before the RecyclerView asks for
 * items, after which the caller calls notifyDataSetChanged.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.featuresyouwilllovecategory;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel;
import com.zaltavia.mobile.core.R;

import java.util.List;

public class YouWillLoveFacilityAdapter extends RecyclerView.Adapter<YouWillLoveFacilityAdapter.YouWillLoveCategoryViewHolder> {

    /**
     * Inflater supplied by the caller and used for every cell layout.
     */
    private final LayoutInflater inflater;
    private List<FeaturesYouWillLoveFacilityDataModel> featuresYouWillLoveFacilityDataModels;

    public YouWillLoveFacilityAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public YouWillLoveCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_features_you_will_love_category, parent, false);
        return new YouWillLoveCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YouWillLoveCategoryViewHolder viewHolder, int position) {
        // The position indexes straight into the current list, so the list must not shrink without
        // notifying the adapter.
        FeaturesYouWillLoveFacilityDataModel featuresYouWillLoveFacilityDataModel = featuresYouWillLoveFacilityDataModels.get(position);
        viewHolder.name.setText(featuresYouWillLoveFacilityDataModel.name);
        setImage(viewHolder, featuresYouWillLoveFacilityDataModel.imageResource);
    }

    @Override
    public int getItemCount() {
        return featuresYouWillLoveFacilityDataModels.size();
    }

    /**
     * Loads the resource named by imageResource and tints it with the shared facility color before
     * showing it, so every icon appears in that one color whatever colors it has of its own.
     */
    private void setImage(YouWillLoveCategoryViewHolder viewHolder, int imageResource) {
        // mutate() is called, so the tint is applied only to this copy of the drawable that
        // ContextCompat returns.
        Drawable drawable = ContextCompat.getDrawable(viewHolder.itemView.getContext(), imageResource).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.color_facility_u_will_love));
        viewHolder.image.setImageDrawable(drawable);
    }

    static class YouWillLoveCategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        YouWillLoveCategoryViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.you_will_love_item_image);
            name = itemView.findViewById(R.id.you_will_love_item_name);
        }
    }

    public void setFeaturesYouWillLoveFacilityDataModels(List<FeaturesYouWillLoveFacilityDataModel> featuresYouWillLoveFacilityDataModels) {
        // Stores the caller's list reference as is; the adapter redraws only when the caller
        // notifies it.
        this.featuresYouWillLoveFacilityDataModels = featuresYouWillLoveFacilityDataModels;
    }
}
