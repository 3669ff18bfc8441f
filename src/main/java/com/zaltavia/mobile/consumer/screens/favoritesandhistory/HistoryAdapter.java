/*
 * Shows hotel summaries in a RecyclerView with labelled header rows placed between them. Headers
 * live in ItemSectionManager as pairs of a data-list index and a label, and the i-th added header
 * sits at adapter position index plus i. getItemCount adds the header count to the data size,
 * getItemViewType asks the manager whether a position is a header, and onBindViewHolder maps item
 * positions back to data indices. The click listener is attached only when holders are created, so
 * setHotelClickListener must be called before rows are first laid out to reach them.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.HotelSummaryDataModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter {
    private final int VIEW_TYPE_RECENTLY_VIEWED_HEADER = 0;
    private final int VIEW_TYPE_HOTEL_ITEM = 1;
    private final ItemSectionManager sectionManager = new ItemSectionManager();
    private CustomViewFavoriteAndRecentlyViewedHotelItem.IHotelItemClick hotelItemClick;
    /**
     * The adapter keeps its own list and refills it in place, so later changes to a caller's list
     * do not show here.
     */
    private ArrayList<HotelSummaryDataModel> historyList = Lists.newArrayList();
    private ExperimentsService experimentsService;
    private final INumberFormatter numberFormatter;

    public HistoryAdapter(ExperimentsService experimentsService, INumberFormatter numberFormatter) {
        this.experimentsService = experimentsService;
        this.numberFormatter = numberFormatter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_HOTEL_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hotel_item_layout, viewGroup, false);
            HotelItemViewHolder holder = new HotelItemViewHolder(view);
            // Uses the listener set at creation time; binding never sets it again, so holders made
            // earlier keep the old listener.
            holder.customViewHotelItem.setHotelItemClickListner(hotelItemClick);
            return holder;
        } else if (viewType == VIEW_TYPE_RECENTLY_VIEWED_HEADER) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_layout_recently_viewed_header, viewGroup, false);
            return new RecentlyViewedHeader(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HotelItemViewHolder) {
            HotelItemViewHolder holder = (HotelItemViewHolder) viewHolder;
            // Subtracts the headers before this position: with headers at data indices 0 and 2,
            // adapter position 4 maps to data index 2.
            int positionToListData = getPositionToListData(position);

            // The manager returns -1 for header positions, and a section index past the data size
            // can yield an index past the end; both are skipped and the row keeps its previous
            // contents.
            if (positionToListData >= 0 && positionToListData < historyList.size()) {
                HotelSummaryDataModel hotelSummaryDataModel = historyList.get(positionToListData);
                holder.customViewHotelItem.updateInformation(hotelSummaryDataModel, experimentsService, numberFormatter);
            }
        } else if (viewHolder instanceof RecentlyViewedHeader) {
            RecentlyViewedHeader holder = (RecentlyViewedHeader) viewHolder;
            String headerText = getSectionText(position);
            holder.textViewItemHeader.setText(headerText);
            // Only the header at adapter position 0 gets zero margins. Other headers get back the
            // layout params the view was inflated with.
            if (position == 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, 0);
                holder.textViewItemHeader.setLayoutParams(layoutParams);
            } else if (holder.textViewItemHeader.getLayoutParams() != holder.defaultLayoutParams) {
                holder.textViewItemHeader.setLayoutParams(holder.defaultLayoutParams);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Headers take their own rows, so 4 hotels and 2 sections give 6 rows.
        return historyList.size() + sectionManager.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return VIEW_TYPE_RECENTLY_VIEWED_HEADER;
        } else {
            return VIEW_TYPE_HOTEL_ITEM;
        }
    }

    public void setHotelClickListener(CustomViewFavoriteAndRecentlyViewedHotelItem.IHotelItemClick hotelItemClick) {
        this.hotelItemClick = hotelItemClick;
    }

    public void updateRecentHotelList(ArrayList<HotelSummaryDataModel> recentHotelList) {
        // A null list counts as empty and null entries are dropped, so the adapter's list never
        // holds null.
        if (recentHotelList == null) {
            recentHotelList = new ArrayList<>();
        }

        if (historyList == null) {
            historyList = new ArrayList<>();
        } else {
            historyList.clear();
        }

        for (HotelSummaryDataModel recentHotelItem: recentHotelList) {
            if (recentHotelItem != null) {
                historyList.add(recentHotelItem);
            }
        }
        // Sections are left untouched, so their data indices now apply to the new list.
        notifyDataSetChanged();
    }

    public boolean isPositionHeader(int position) {
        // A non-null label marks a header, which holds because addSection refuses null or empty
        // labels.
        return sectionManager.getSectionText(position) != null;
    }

    private int getPositionToListData(int position) {
        return sectionManager.getPositionToListData(position);
    }

    private String getSectionText(int position) {
        return sectionManager.getSectionText(position);
    }

    /**
     * The index is a data-list index, not an adapter position; the header appears just before that
     * item. Rejected input still triggers a refresh.
     */
    public void addSection(int position, String label) {
        sectionManager.addSection(position, label);
        notifyDataSetChanged();
    }

    public void removeAllSection() {
        sectionManager.clear();
        notifyDataSetChanged();
    }

    class RecentlyViewedHeader extends RecyclerView.ViewHolder {
        public TextView textViewItemHeader;
        /**
         * Captured at inflation so a recycled holder can leave the zero-margin layout used at
         * position 0.
         */
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public RecentlyViewedHeader(View view) {
            super(view);
            textViewItemHeader = (TextView) view.findViewById(R.id.recently_viewed_item_header);
            defaultLayoutParams = textViewItemHeader.getLayoutParams();
        }
    }

    public static class HotelItemViewHolder extends RecyclerView.ViewHolder{
        public CustomViewFavoriteAndRecentlyViewedHotelItem customViewHotelItem;

        public HotelItemViewHolder(View itemView) {
            super(itemView);
            customViewHotelItem = (CustomViewFavoriteAndRecentlyViewedHotelItem)itemView.findViewById(R.id.hotel_item_component);
        }
    }

    /**
     * Sections stay in insertion order, and both lookups stop at the first header past the target,
     * so sections must be added in ascending data index for the mapping to hold.
     */
    private class ItemSectionManager {
        private final ArrayList<ItemSection> listSection = new ArrayList<>();

        public void addSection(int position, String label) {
            // Negative indices and null or empty labels are dropped silently; duplicates are kept
            // and each adds a header row.
            if (position < 0) return;
            if (Strings.isNullOrEmpty(label)) return;

            listSection.add(new ItemSection(position, label));
        }

        public void clear() {
            listSection.clear();
        }

        public int size() {
            return listSection.size();
        }

        /**
         * Counts headers up to the position and subtracts them. With headers at data indices 0 and
         * 2 (adapter positions 0 and 3), position 1 breaks at the second header with i = 1 and
         * returns 0; position 3 returns -1.
         */
        public int getPositionToListData(int position) {
            int count = size();
            int i = 0;

            for (i = 0; i < count; i++) {
                ItemSection itemSection = listSection.get(i);

                int positionToRecyclerView = computePositionToRecyclerViewFromListSection(i);

                if (position < positionToRecyclerView) {
                    // i is the number of section header, so break the loop
                    break;
                } else if (position == positionToRecyclerView) {
                    // position is that of a section header, invalid input
                    return -1;
                }
            }

            return position - i;
        }

        public String getSectionText(int position) {
            int count = size();

            for (int i = 0; i < count; i++) {
                ItemSection itemSection = listSection.get(i);

                int positionToRecyclerView = computePositionToRecyclerViewFromListSection(i);

                if (position < positionToRecyclerView) {
                    // return null, we are in range of model data list
                    break;
                } else if (position == positionToRecyclerView) {
                    return itemSection.getLabel();
                }
            }

            return null;
        }

        private int computePositionToRecyclerViewFromListSection(int listSectionIndex) {
            ItemSection listSection = this.listSection.get(listSectionIndex);
            // Each earlier header pushes later ones down one row, hence the added list index.
            return listSection.getPosition() + listSectionIndex;
        }

        private class ItemSection {
            private int position;
            private String label;

            protected ItemSection(int position, String label) {
                this.position = position;
                this.label = label;
            }

            public int getPosition() {
                return position;
            }

            public String getLabel() {
                return label;
            }
        }
    }

}
