/*
 * Feeds PointsMaxAccountModel items into a RecyclerView, one swipeable row per item. Each new row
 * gets this adapter as its swipe tracker plus the shared click listener, and then has its swipe
 * handling enabled. Each bind sets the row id to the provider id and moves the row open or closed
 * from the model's swiped flag without firing callbacks, then fills the image, name, check state
 * and member line. Swipe status from rows is passed on to an optional outer tracker; setData only
 * replaces the list, so callers must notify the RecyclerView themselves.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxAccountModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;

import java.util.ArrayList;

public class PointsMaxAccountAdapter extends RecyclerView.Adapter
        implements CustomViewPointsMaxFragmentListItemSwipeable.IsSwipedTracker {

    private ArrayList<PointsMaxAccountModel> data;
    private CustomViewPointsMaxFragmentListItemSwipeable.OnItemClickListener itemClickListener;
    private CustomViewPointsMaxFragmentListItemSwipeable.IsSwipedTracker swipedTracker;

    public PointsMaxAccountAdapter(
    		CustomViewPointsMaxFragmentListItemSwipeable.OnItemClickListener itemClickListener) {
        data = new ArrayList<>();
        this.itemClickListener = itemClickListener;
    }

    /**
     * The layout root must be the swipeable view, since PointsMaxViewHolder casts it; the
     * instanceof check only guards the setup calls.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View pointsMaxView;
        pointsMaxView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_pointsmax, parent, false);
        if(pointsMaxView instanceof CustomViewPointsMaxFragmentListItemSwipeable) {
            ((CustomViewPointsMaxFragmentListItemSwipeable) pointsMaxView).setSwipedTracker(this);
            ((CustomViewPointsMaxFragmentListItemSwipeable) pointsMaxView).setItemClickedListener(itemClickListener);
            ((CustomViewPointsMaxFragmentListItemSwipeable) pointsMaxView).enableDismissFunction();
        }
        return new PointsMaxViewHolder(pointsMaxView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointsMaxAccountModel pointsMaxAccountModel = data.get(position);
        // A null entry returns early, leaving a recycled row showing its previous contents.
        if (pointsMaxAccountModel == null) return;
        PointsMaxViewHolder pointsMaxViewHolder = (PointsMaxViewHolder)holder;

        pointsMaxViewHolder.itemView.setViewId(pointsMaxAccountModel.getPointsMaxProvider().getId());
        // triggerCallback false keeps a rebind from reporting swipes; the 100 ms animation brings
        // a recycled row to this model's position.
        if(pointsMaxAccountModel.isSwiped()) {
            pointsMaxViewHolder.itemView.setSwipedViewState(true, 100, false);
        }else {
            pointsMaxViewHolder.itemView.setSwipedViewState(false, 100, false);
        }

        // Uri.parse throws on a null URL, so every model needs one.
        Uri imageUri = Uri.parse(pointsMaxAccountModel.getUrl());
        pointsMaxViewHolder.iconImageView.load(imageUri, ImageLoader.Options.withPlaceholderImage(
                com.zaltavia.consumer.resources.drawables.R.drawable.ic_pointsmax_placeholder));
        pointsMaxViewHolder.nameView.setText(pointsMaxAccountModel.getName());
        pointsMaxViewHolder.checkBox.setChecked(pointsMaxAccountModel.isChecked());
        Context context = pointsMaxViewHolder.itemView.getContext();
        // Produces the localized label, a colon and the account, so label L and account 12345 give
        // "L: 12345".
        pointsMaxViewHolder.textViewUserProgram.setText(context.getString(com.zaltavia.consumer.strings.R.string.member_id) + ": " + pointsMaxAccountModel.getUserAccount());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Rows report here because this adapter is their tracker; forwarding is skipped until
     * setSwipedTracker supplies an outer one.
     */
    @Override
    public void onSwipeStatusChanged(int viewId, boolean isSwipe) {
        if (swipedTracker != null) {
            swipedTracker.onSwipeStatusChanged(viewId, isSwipe);
        }
    }

    /**
     * Returns the live list, so changes made through it show up on the next bind.
     */
    public ArrayList<PointsMaxAccountModel> getData() {
        return data;
    }

    /**
     * Copies the elements into the existing list, so a list obtained from getData stays the same
     * object; a null argument throws in addAll.
     */
    public void setData(ArrayList data) {
        this.data.clear();
        this.data.addAll(data);
    }

    public void setSwipedTracker(CustomViewPointsMaxFragmentListItemSwipeable.IsSwipedTracker tracker){
        this.swipedTracker = tracker;
    }

    private class PointsMaxViewHolder extends RecyclerView.ViewHolder {

        /**
         * This shadows RecyclerView.ViewHolder.itemView with the same view, typed as the swipeable
         * row.
         */
        private CustomViewPointsMaxFragmentListItemSwipeable itemView;
        protected BaseImageView iconImageView;
        private TextView nameView;
        private AgodaCheckBox checkBox;
        private TextView textViewUserProgram;

        public PointsMaxViewHolder(View view) {
            super(view);
            this.itemView = ((CustomViewPointsMaxFragmentListItemSwipeable) view);
            iconImageView = view.findViewById(R.id.icon_image);
            nameView = view.findViewById(R.id.textview_name);
            checkBox = view.findViewById(R.id.image_check);
            checkBox.setAutomaticCheck(false);
            textViewUserProgram = view.findViewById(R.id.textview_userprogram);
        }
    }
}
