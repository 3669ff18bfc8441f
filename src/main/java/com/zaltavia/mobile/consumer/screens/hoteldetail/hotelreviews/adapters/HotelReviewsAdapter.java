/*
 * Feeds a RecyclerView with hotel review cards, each inflated from the single review layout and
 * filled by the nested ReviewViewHolder from a HotelReviewViewModel. Callers hand in data with
 * setReviewList or addMoreReviews and must notify the adapter themselves; only clearReviews calls
 * notifyDataSetChanged. While binding rows, the adapter reports the first bound review once to the
 * item listener when an experiment toggle is on. It also records the highest position bound so
 * far, and asks the reviews listener for the next page when the last row binds while needMoreLoad
 * is true. shouldShowReviewSummary returns false here, so adapter positions map one-to-one onto
 * list indexes.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsItemListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.toggles.PresentationExperiments;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.rubin.JToggler;

import java.util.ArrayList;
import java.util.List;

public class HotelReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes; getItemViewType returns ITEM_HEADER for position 0 when a summary is shown
     * and ITEM_LIST otherwise.
     */
    protected static final int ITEM_HEADER = 0;
    protected static final int ITEM_REVIEW_SCORE = 1;
    protected static final int ITEM_LIST = 2;

    private final HotelReviewsListener listener;
    private final SpannableStringFactory spannableStringFactory;
    private final HotelReviewsItemListener itemListener;
    private final JToggler toggler;

    protected SummaryOverallViewModel summaryOverall;
    /**
     * Backing list for the rows. setReviewList stores the caller's list reference itself, so later
     * addMoreReviews and clearReviews calls change that same list.
     */
    protected List<HotelReviewViewModel> reviews;
    /**
     * Pagination gate checked when the last row binds. It starts true, dontNeedToLoadMoreReview
     * turns it off, and resetNeedToLoadMoreReview or clearReviews turn it back on.
     */
    boolean needMoreLoad = true;
    /**
     * One-shot flag so onReviewCommentSeen fires at most once per adapter instance; clearReviews
     * does not reset it.
     */
    boolean isSeenReviewComment = false;
    /**
     * Highest adapter position bound so far. It only grows, and clearReviews does not reset it.
     */
    private int seenReviewPosition = 0;

    public HotelReviewsAdapter(HotelReviewsListener listener, SpannableStringFactory spannableStringFactory, HotelReviewsItemListener itemListener, JToggler toggler) {
        this.listener = listener;
        this.spannableStringFactory = spannableStringFactory;
        this.itemListener = itemListener;
        this.toggler = toggler;
        // Starts with an empty list so getItemCount returns 0 and addMoreReviews can append before
        // any setReviewList call.
        this.reviews = new ArrayList<>();
    }

    /**
     * Replaces the data without notifying; the caller must refresh the RecyclerView. Passing null
     * would make the next getItemCount call throw a NullPointerException.
     */
    public void setReviewList(List<HotelReviewViewModel> reviewList) {
        reviews = reviewList;
    }

    public void setReviewSummaryOverall(SummaryOverallViewModel summaryOverall) {
        this.summaryOverall = summaryOverall;
    }

    /**
     * Appends a page to the current list without notifying, so the new rows appear only after the
     * caller notifies the adapter.
     */
    public void addMoreReviews(List<HotelReviewViewModel> reviews) {
        this.reviews.addAll(reviews);
    }

    /**
     * Re-enables paging before emptying the list, so the next data set can trigger loadMoreData
     * again. The notify call makes the RecyclerView drop its rows immediately.
     */
    public void clearReviews() {
        needMoreLoad = true;
        reviews.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_review_redesign, parent, false);
        return new ReviewViewHolder(view, spannableStringFactory, itemListener, toggler);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int type = getItemViewType(position);
        // Converts the adapter position to a list index. With no header this equals position; with
        // one header shown, position 3 would map to index 2.
        int dataPosition = position - getHeaderItemCount();

        final HotelReviewViewModel model = reviews.get(dataPosition);
        ((ReviewViewHolder) holder).setReviewData(model);

        // The toggle is queried only while the flag is still false. The first review bound reports
        // its list index and review id, and the flag then blocks any later report.
        if (!isSeenReviewComment && toggler.immediate(PresentationExperiments.AnalyticsReviewComment.INSTANCE, false, true)) {
            itemListener.onReviewCommentSeen(dataPosition, model.getReviewId());
            isSeenReviewComment = true;
        }

        // Keeps the maximum, so scrolling back up does not lower it: binding positions 0 to 7 and
        // then 3 leaves 7.
        if (position > seenReviewPosition) {
            seenReviewPosition = position;
        }
        final int lastItemIndex = getItemCount() - 1;

        // Pagination trigger. With 20 reviews, binding position 19 calls loadMoreData. If row 19
        // binds again before new data arrives and needMoreLoad is still true, the request is sent
        // again.
        if (position == lastItemIndex) {
            if (needMoreLoad && !reviews.isEmpty()) {
                listener.loadMoreData();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (shouldShowReviewSummary() && position == 0) {
            return ITEM_HEADER;
        } else {
            return ITEM_LIST;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is counted for the summary header only when shouldShowReviewSummary is
        // true; here that adds 0.
        return reviews.size() + (shouldShowReviewSummary() ? 1 : 0);
    }

    protected int getHeaderItemCount() {
        return shouldShowReviewSummary() ? 1 : 0;
    }

    /**
     * Hook for subclasses that show a summary row. The value also drives getHeaderItemCount and
     * the position offset in onBindViewHolder.
     */
    protected boolean shouldShowReviewSummary() {
        return false;
    }

    public void dontNeedToLoadMoreReview() {
        needMoreLoad = false;
    }

    public void resetNeedToLoadMoreReview() {
        needMoreLoad = true;
    }

    /**
     * Returns the highest bound position, not a count. After rows 0 to 9 are bound with no header,
     * it returns 9.
     */
    public int getNumberOfScreenReviews() {
        return seenReviewPosition;
    }

    /**
     * Holds one review card's views, looks them up once when the holder is built, and refills them
     * on every bind from the model passed to setReviewData.
     */
    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        TextView reviewTitle;
        TextView reviewScore;
        TextView reviewDate;
        TextView reviewContent;
        LinearLayout reviewPositiveContainer;
        TextView reviewPositiveContent;
        LinearLayout reviewNegativeContainer;
        TextView reviewNegativeContent;
        TextView reviewer;
        ImageView reviewerCountry;
        TextView stayedDate;
        ImageView stayedDateIcon;

        private LinearLayout translatedContainer;
        private TextView translatedAutoNotice;
        private TextView translatedToggle;

        private final SpannableStringFactory spannableStringFactory;
        private final HotelReviewsItemListener itemListener;
        private final JToggler toggler;

        public ReviewViewHolder(View itemView, SpannableStringFactory spannableStringFactory, HotelReviewsItemListener itemListener, JToggler toggler) {
            super(itemView);
            this.spannableStringFactory = spannableStringFactory;
            this.itemListener = itemListener;
            this.toggler = toggler;
            bindView();
        }

        /**
         * Overridable lookup step run from the constructor, so every view field is set before
         * setReviewData is first called.
         */
        protected void bindView() {
            bindViews(itemView);
        }

        private void bindViews(View view) {
            reviewTitle = (TextView) view.findViewById(R.id.review_title);
            reviewScore = (TextView) view.findViewById(R.id.review_score);
            reviewDate = (TextView) view.findViewById(R.id.review_date);
            reviewContent = (TextView) view.findViewById(R.id.review_content);

            reviewPositiveContainer = (LinearLayout) view.findViewById(R.id.review_positive_container);
            reviewPositiveContent = (TextView) view.findViewById(R.id.review_positive_content);
            reviewNegativeContainer = (LinearLayout) view.findViewById(R.id.review_negative_container);
            reviewNegativeContent = (TextView) view.findViewById(R.id.review_negative_content);

            reviewer = (TextView) view.findViewById(R.id.review_reviewer);
            reviewerCountry = (ImageView) view.findViewById(R.id.review_reviewer_country);
            stayedDate = (TextView) view.findViewById(R.id.review_stay_date);
            stayedDateIcon = (ImageView) view.findViewById(R.id.review_stay_date_icon);

            translatedContainer = (LinearLayout) view.findViewById(R.id.review_translated_container);
            translatedAutoNotice = (TextView) view.findViewById(R.id.review_translated_auto_notice);
            translatedToggle = (TextView) view.findViewById(R.id.review_translated_toggle);
        }

        /**
         * Hides the body when the text is null or empty, so a review without text leaves no blank
         * gap.
         */
        private void showReviewContent(String content) {
            if (StringUtils.isNullOrEmpty(content)) {
                reviewContent.setVisibility(View.GONE);
            } else {
                reviewContent.setVisibility(View.VISIBLE);
                reviewContent.setText(content);
            }
        }

        /**
         * Picks one of three displays. With no original comment, the translation block is hidden
         * and the title and comments are shown. When a translation is shown, the title falls back
         * to the original title if the translated one is empty, and the toggle offers the
         * original. Otherwise the original title and comment are shown, and the toggle offers a
         * translation. The click handler only flips the model flag and informs the listener; this
         * holder redraws the row only when it is bound again.
         */
        public void setReviewData(final HotelReviewViewModel model) {
            // review title and content
            if (StringUtils.isNullOrEmpty(model.getOriginalComment())) {
                translatedContainer.setVisibility(View.GONE);
                reviewTitle.setText(model.getTitle());
                showReviewContent(model.getComments());
            } else {
                translatedContainer.setVisibility(View.VISIBLE);
                if (model.getShowTranslatedReview()) {
                    translatedAutoNotice.setVisibility(View.VISIBLE);
                    if (StringUtils.isNullOrEmpty(model.getTitle())) {
                        reviewTitle.setText(model.getOriginalTitle());
                    } else {
                        reviewTitle.setText(model.getTitle());
                    }
                    showReviewContent(model.getComments());
                    translatedToggle.setText(com.zaltavia.consumer.strings.R.string.review_show_original);
                } else {
                    translatedAutoNotice.setVisibility(View.GONE);
                    reviewTitle.setText(model.getOriginalTitle());
                    showReviewContent(model.getOriginalComment());
                    translatedToggle.setText(com.zaltavia.consumer.strings.R.string.review_translate_review);
                }

                // A new listener is set on each bind and captures the current model, so a recycled
                // holder toggles the review it now shows.
                translatedToggle.setOnClickListener(view -> {
                    model.toggleShowTranslatedReview();
                    // itemListener may be null; the model flag is flipped even then.
                    if (itemListener != null)
                        itemListener.onShowOriginalReviewClick(getBindingAdapterPosition());
                });
            }

            // review info
            reviewScore.setText(model.getReviewScoreAndSatisfaction());
            reviewDate.setText(model.getReviewedDate());

            // positive
            if (StringUtils.isNullOrEmpty(model.getPositives())) {
                reviewPositiveContainer.setVisibility(View.GONE);
            } else {
                reviewPositiveContainer.setVisibility(View.VISIBLE);
                reviewPositiveContent.setText(model.getPositives());
            }

            // negative
            if (StringUtils.isNullOrEmpty(model.getNegatives())) {
                reviewNegativeContainer.setVisibility(View.GONE);
            } else {
                reviewNegativeContainer.setVisibility(View.VISIBLE);
                reviewNegativeContent.setText(model.getNegatives());
            }

            // reviewer info
            reviewer.setText(composeReviewerString(model));
            // A flag resource of 0 means there is no country flag, so the flag view is hidden.
            reviewerCountry.setVisibility(model.getFlagResources() == 0 ? View.GONE : View.VISIBLE);
            reviewerCountry.setImageResource(model.getFlagResources());

            // stay date
            if (StringUtils.isNullOrEmpty(model.getStayDate())) {
                stayedDate.setVisibility(View.GONE);
                stayedDateIcon.setVisibility(View.GONE);
            } else {
                stayedDate.setText(model.getStayDate());
                stayedDate.setVisibility(View.VISIBLE);
                stayedDateIcon.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Joins the non-empty member name, country and member group with " | ". For example, name
         * A, country B and group C give "A | B | C", and an empty country gives "A | C". If the
         * group is empty, the string keeps a trailing " | ", for example "A | B | ".
         */
        private SpannableStringBuilder composeReviewerString(final HotelReviewViewModel model) {
            SpannableStringBuilder reviewerSpanContent = spannableStringFactory.newBuilder();
            if (!StringUtils.isNullOrEmpty(model.getMemberName())) {
                reviewerSpanContent.append(model.getMemberName(), 3L);
                reviewerSpanContent.append(" | ");
            }
            if (!StringUtils.isNullOrEmpty(model.getCountryName())) {
                reviewerSpanContent.append(model.getCountryName());
                reviewerSpanContent.append(" | ");
            }
            if (!StringUtils.isNullOrEmpty(model.getMemberGroupName())) {
                reviewerSpanContent.append(model.getMemberGroupName());
            }
            return reviewerSpanContent;
        }
    }
}
