/*
 * Feeds the reward options to a ListView, one row per item. setItems replaces the whole list
 * contents and asks the list to redraw. Rows are reused: a new row is inflated only when none is
 * offered, and its ViewHolder is kept in the row's tag for later reuse.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;

import java.util.ArrayList;
import java.util.List;

public class RewardsAdapter extends BaseAdapter {

    /**
     * Holds references to the presenter's item objects, not copies, so selection and formatting
     * changes made on those objects appear on the next redraw.
     */
    private List<RewardPointDataModel> items = new ArrayList<>();

    /**
     * Clearing before adding means each call replaces the whole list; an empty input leaves an
     * empty list.
     */
    public void setItems(List<RewardPointDataModel> rewardPoints) {
        items.clear();
        items.addAll(rewardPoints);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across setItems calls.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final Context context = parent.getContext();
        final ViewHolder holder;

        // A recycled row already carries its ViewHolder in the tag, so inflating and binding
        // happen only for new rows.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_reward_point, null);

            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final RewardPointDataModel item = items.get(position);
        holder.amount.setText(item.getRewardAmount());
        // The colour comes from the item for the current context, so amount and point text share
        // one colour per row.
        holder.amount.setTextColor(item.getTextColor(context));
        holder.point.setText(item.getRewardPoint());
        holder.point.setTextColor(item.getTextColor(context));
        // GONE rather than INVISIBLE, so unselected rows leave no space where the check image
        // would be.
        holder.checked.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        return view;
    }

    /**
     * Caches a row's three child views so reused rows skip the view lookups.
     */
    static class ViewHolder {

        @BindView(R.id.reward_amount)
        TextView amount;

        @BindView(R.id.reward_point)
        TextView point;

        @BindView(R.id.image_select_check)
        ImageView checked;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
