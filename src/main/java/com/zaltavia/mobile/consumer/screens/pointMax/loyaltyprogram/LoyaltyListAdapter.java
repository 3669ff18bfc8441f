/*
 * RecyclerView adapter that shows loyalty programs as rows, each with an icon and a title.
 * setPrograms replaces the backing list without notifying the view, so the caller must call a
 * notify method afterwards. Each bind loads the program's image URL with a placeholder option and
 * gives the icon a transition name tied to its row position.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyListAdapter extends RecyclerView.Adapter {

    private final String containerTransitionName;
    private final String iconTransitionName;
    private final String titleTransitionName;

    /**
     * This one list backs every row. getPrograms hands out this same instance, so changes made
     * through it show up on the next bind.
     */
    private ArrayList<LoyaltyProgramModel> data = new ArrayList<>();

    LoyaltyListAdapter(String containerTransitionName,
                       String iconTransitionName,
                       String titleTransitionName) {
        this.containerTransitionName = containerTransitionName;
        this.iconTransitionName = iconTransitionName;
        this.titleTransitionName = titleTransitionName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.loyalty_item, parent, false);

        return new LoyaltyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoyaltyViewHolder viewHolder = (LoyaltyViewHolder) holder;
        LoyaltyProgramModel data = this.data.get(position);

        viewHolder.icon.load(Uri.parse(data.getUrl()), ImageLoader.Options.withPlaceholderImage(com.zaltavia.consumer.resources.drawables.R.drawable.ic_pointsmax_placeholder));
        viewHolder.title.setText(data.getTitle());

        addSharedTransitionNameIfLollipop(viewHolder, position);
    }

    /**
     * Sets the icon's transition name to the icon prefix plus the row position, so with prefix p,
     * row 2 gets p2 and each row's name is distinct. It runs on every bind with no
     * platform-version check.
     */
    private void addSharedTransitionNameIfLollipop(LoyaltyViewHolder viewHolder, int position) {
        viewHolder.icon.setTransitionName(iconTransitionName + position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces all rows in place; an empty list clears the adapter.
     */
    public void setPrograms(List<LoyaltyProgramModel> programs) {
        data.clear();
        data.addAll(programs);
    }

    public ArrayList<LoyaltyProgramModel> getPrograms() {
        return data;
    }

    /**
     * Looks up the row's views once per inflated item so that later binds can reuse them.
     */
    private class LoyaltyViewHolder extends RecyclerView.ViewHolder {
        public BaseImageView icon;
        public TextView title;
        public LinearLayout container;

        public LoyaltyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.loyaltyItemIcon);
            title = itemView.findViewById(R.id.loyaltyItemTitle);
            container = itemView.findViewById(R.id.program_container);
        }
    }
}
