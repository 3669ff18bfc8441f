/*
 * Shows a list of review view models in a RecyclerView followed by one trailing loading row.
 * Binding that last row asks the Provider to load more data, so scrolling to the end drives
 * paging. Item count and view type are both derived from the list size plus one, and review rows
 * copy a ReviewViewModel's text, visibility and flag into views bound by ButterKnife.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.google.common.base.Strings;

import java.util.List;

public class HotelReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a review row; TYPE_LOADING is used only for the last position.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_LOADING = 1;

    /**
     * Null until setHotelReviews is called; getItemCount treats null as empty.
     */
    private List<ReviewViewModel> hotelReviewList;

    private Provider provider;

    public HotelReviewsAdapter(Provider provider) {
        this.provider = provider;
    }

    /**
     * Keeps the given list by reference and sends no change notification from here.
     */
    public void setHotelReviews(List<ReviewViewModel> sections) {
        this.hotelReviewList = sections;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_NORMAL:
                View view = inflater.inflate(R.layout.item_review, parent, false);
                holder = new ViewHolder(view);
                break;
            case TYPE_LOADING:
                view = inflater.inflate(R.layout.load_more_item, parent, false);
                holder = new LoadingViewHolder(view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding the loading row is the paging trigger: it runs whenever that last row is bound,
        // such as when it scrolls into view, so loadMoreData may be called again each time.
        switch (holder.getItemViewType()) {
            case TYPE_NORMAL:
                ((ViewHolder)holder).setHotelReview(hotelReviewList.get(position));
                break;

            case TYPE_LOADING:
                provider.loadMoreData();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the loading row: 20 reviews give 21 items, positions 0 to 19 normal
        // and 20 loading, and a null list gives 1, the loading row alone.
        return (hotelReviewList == null ? 0 : hotelReviewList.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        boolean isLastItem = (position == (getItemCount() - 1));
        return isLastItem ? TYPE_LOADING : TYPE_NORMAL;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hotel_reviews_review_title)
        TextView textViewTitle;

        @BindView(R.id.hotel_reviews_review_date)
        TextView textViewReviewDate;

        @BindView(R.id.label_review_score)
        TextView textViewReviewScore;

        @BindView(R.id.hotel_reviews_positive_line)
        View positiveLine;

        @BindView(R.id.hotel_reviews_positives)
        LinearLayout positiveSection;

        @BindView(R.id.hotel_reviews_review_positive_things)
        TextView textViewPositive;

        @BindView(R.id.hotel_reviews_negatives)
        LinearLayout negativeSection;

        @BindView(R.id.hotel_reviews_review_negative_things)
        TextView textViewNegative;

        @BindView(R.id.hotel_reviews_comment_line)
        View commentLine;

        @BindView(R.id.hotel_reviews_review_comment)
        TextView textViewComment;

        @BindView(R.id.hotel_reviews_review_customer_name)
        TextView textViewCustomerName;

        @BindView(R.id.hotel_reviews_review_customer_group)
        TextView textViewCustomerGroup;

        @BindView(R.id.country_flag)
        ImageView imageViewcountryFlag;

        @BindView(R.id.hotel_reviews_review_nationality)
        TextView textViewCountry;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the bound fields below from itemView; each id must exist in item_review or
            // binding throws.
            ButterKnife.bind(this, itemView);
        }

        public void setHotelReview(ReviewViewModel reviewViewModel)
        {
            textViewTitle.setText(reviewViewModel.getTitle());
            textViewReviewDate.setText(LocalizedFormat.MEDIUM_DATE.format(reviewViewModel.getReviewDate()));
            // The overall score is formatted with a precision argument of 1, then shown after the
            // satisfaction text, separated by a space.
            String reviewScore = Utilities.getFormattedDoubleNumber(reviewViewModel.getOverall(), 1);
            textViewReviewScore.setText(String.format("%1$s %2$s", reviewViewModel.getSatisfaction(), reviewScore));

            // The divider above the positive and negative sections hides only when both texts are
            // null or empty; each section hides on its own when its text is null or empty.
            positiveLine.setVisibility(Strings.isNullOrEmpty(reviewViewModel.getPositives()) && Strings.isNullOrEmpty(reviewViewModel.getNegatives()) ? View.GONE : View.VISIBLE);
            positiveSection.setVisibility(Strings.isNullOrEmpty(reviewViewModel.getPositives()) ? View.GONE : View.VISIBLE);
            textViewPositive.setText(reviewViewModel.getPositives());
            negativeSection.setVisibility(Strings.isNullOrEmpty(reviewViewModel.getNegatives()) ? View.GONE : View.VISIBLE);
            textViewNegative.setText(reviewViewModel.getNegatives());
            // Comment divider and comment text share one condition, so they show or hide together.
            commentLine.setVisibility(Strings.isNullOrEmpty(reviewViewModel.getComments()) ? View.GONE : View.VISIBLE);
            textViewComment.setVisibility(Strings.isNullOrEmpty(reviewViewModel.getComments()) ? View.GONE : View.VISIBLE);
            textViewComment.setText(reviewViewModel.getComments());
            textViewCustomerName.setText(reviewViewModel.getMemberName());
            textViewCustomerGroup.setText(reviewViewModel.getMemberGroupName());

            // A flagResources of 0 hides the flag; the resource id is passed to setImageResource
            // either way.
            imageViewcountryFlag.setVisibility(reviewViewModel.flagResources != 0 ? View.VISIBLE : View.GONE);
            imageViewcountryFlag.setImageResource(reviewViewModel.flagResources);
            textViewCountry.setText(reviewViewModel.getCountryName());
        }
    }

    /**
     * Footer row with no bound views; its only role is to trigger loadMoreData when bound.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface Provider {
        void loadMoreData();
    }

}
