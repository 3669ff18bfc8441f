/*
 * Builds the hotel detail row that shows the hotel name, review score and the badges around them,
 * choosing by experiment variant which extras to show. The item gets a summary HotelDataModel at
 * construction and a HotelDetailDataModel later through updateHotelDetailData. bindViewHolder
 * reads both, so the parts that depend on detail (recommendation score, last booked, room offer
 * snippet, NHA badges, free WiFi) appear only on a bind after detail is set. The presenter sets up
 * badges, rating, room offer and the payment badge, and calls back into the view holder through
 * its HotelNameAndReviewScoreItemView methods.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScore;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelLastBookDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelNameAndReviewScoreItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.RefactorExperimentsCheck;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APP_REFRESH_MESSAGING;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_GUEST_RECOMMEND_MIN_70;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_REVIEW_EP_MIGRATION;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.LOYALTY_AGODA_VIP_RATE_CHANNEL_ON_SSR_AND_PP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_DOWN_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_HOST_BADGES_IN_NAME_PANEL_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP;
import static com.zaltavia.mobile.core.time.Clocks.dateTime;
import static com.google.common.base.Preconditions.checkNotNull;

@SuppressWarnings("WeakerAccess")
public class HotelNameAndReviewScoreItem implements Item {

    /**
     * Summary data available from construction. bindViewHolder and manageUiForNhaExperiments
     * dereference it without a check (for example getChannelId), so it must be non-null.
     */
    private final HotelDataModel hotelDataModel;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final ClipboardHelper.CopyToClipboard copyToClipboard;
    private final IExperimentsInteractor experimentsInteractor;
    private final IFeatureValueProvider featureValueProvider;

    /**
     * Null until updateHotelDetailData runs. Every use in bindViewHolder sits behind a null check,
     * either directly or through canShowRecommendationScore and canShowAGPBadge.
     */
    private HotelDetailDataModel hotelDetailDataModel;
    /**
     * Optional. When set, it picks the three-argument updateHotelDetailData overload on the custom
     * view at bind time.
     */
    private CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus favoriteStatusListener;
    private final OnRoomOfferSnippetClickListener roomOfferSeeMoreDetailTextClickListener;
    private OnReviewScoreClickListener reviewScoreClickListener;
    private HotelNameAndReviewScoreItemPresenter presenter;
    /**
     * Used without a null check in manageUiForNhaExperiments on every bind, so it must be
     * supplied.
     */
    private UserLoyaltyInteractor userLoyaltyInteractor;

    @NotNull
    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelNameAndReviewScore(this);
    }

    public HotelNameAndReviewScoreItem(HotelDataModel hotelDataModel,
                                       FavoriteHotelRepository favoriteHotelRepository,
                                       ClipboardHelper.CopyToClipboard copyToClipboard,
                                       IExperimentsInteractor experimentsInteractor,
                                       IFeatureValueProvider featureValueProvider,
                                       HotelNameAndReviewScoreItemPresenter presenter,
                                       OnRoomOfferSnippetClickListener roomOfferSeeMoreDetailTextClickListener,
                                       OnReviewScoreClickListener reviewScoreClickListener,
                                       UserLoyaltyInteractor userLoyaltyInteractor) {
        this.hotelDataModel = hotelDataModel;
        this.favoriteHotelRepository = favoriteHotelRepository;
        this.copyToClipboard = copyToClipboard;
        // Only these two dependencies are checked up front. Both are consulted on every bind,
        // whether or not detail data has arrived.
        this.experimentsInteractor = checkNotNull(experimentsInteractor);
        this.featureValueProvider = checkNotNull(featureValueProvider);
        this.presenter = presenter;
        this.roomOfferSeeMoreDetailTextClickListener = roomOfferSeeMoreDetailTextClickListener;
        this.reviewScoreClickListener = reviewScoreClickListener;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_name_and_review, parent, false);
        return new HotelNameAndReviewViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HotelNameAndReviewViewHolder nameViewHolder = (HotelNameAndReviewViewHolder) holder;
        nameViewHolder.customViewHotelNameReviewScore.initFavorite();

        nameViewHolder.customViewHotelNameReviewScore.updateDataToBeDisplayed(hotelDataModel);
        // Picks the favorite overload by whether a status listener was registered before this
        // bind. A listener set later applies only from the next bind.
        if (favoriteStatusListener != null) {
            nameViewHolder.customViewHotelNameReviewScore.updateHotelDetailData(hotelDetailDataModel, favoriteHotelRepository, favoriteStatusListener);
        } else {
            nameViewHolder.customViewHotelNameReviewScore.updateHotelDetailData(hotelDetailDataModel, favoriteHotelRepository);
        }

        nameViewHolder.customViewHotelNameReviewScore.setOnHotelNameOnLongClickListener(copyToClipboard);
        // The click is ignored until detail data exists. After that, the listener is invoked
        // directly, so it must be non-null. The room offer listener below, by contrast, is
        // optional.
        nameViewHolder.customViewHotelNameReviewScore.setOnReviewClickListener(view -> {
            if (hotelDetailDataModel != null) {
                reviewScoreClickListener.onReviewScoreClick(hotelDetailDataModel);
            }
        });
        nameViewHolder.customViewHotelNameReviewScore.setOnRoomOfferClickListener(view -> {
            if (roomOfferSeeMoreDetailTextClickListener != null) {
                roomOfferSeeMoreDetailTextClickListener.onRoomOfferSnippetClick();
            }
        });

        // With the refactor check on, this item only hides the review score divider and skips the
        // recommendation score, last booked and payment badge setup.
        if (isRefactorEnabled()) {
            nameViewHolder.customViewHotelNameReviewScore.hideReviewScoreDivider();
        } else {
            if (canShowRecommendationScore()) {
                if (experimentsInteractor.isVariantB(APP_REFRESH_MESSAGING)) {
                    // The score is shown as a percentage string, e.g. a recommendation score of 85
                    // becomes "85%". APP_REFRESH_MESSAGING variant B only changes which style of
                    // view shows it.
                    nameViewHolder.customViewHotelNameReviewScore.showRefreshRecommendationScore(hotelDetailDataModel.getRecommendationScore() + "%");
                } else {
                    nameViewHolder.customViewHotelNameReviewScore.showRecommendationScore(hotelDetailDataModel.getRecommendationScore() + "%");
                }
            }
        }

        // Both branches are explicit so that a recycled holder never keeps the badge from an
        // earlier bind.
        if (canShowAGPBadge()) {
            nameViewHolder.customViewHotelNameReviewScore.showAGPBadge();
        } else {
            nameViewHolder.customViewHotelNameReviewScore.hideAGPBadge();
        }

        if (hotelDetailDataModel != null) {
            HotelLastBookDataModel lastBook = hotelDetailDataModel.getLastBook();
            if (!isRefactorEnabled()) {
                // Precedence runs in three steps. First, refresh variant B with a booking in the
                // last 24 hours shows the urgency message. Otherwise, pricing variant B calls the
                // no-argument showLastBooked without looking at booking time. Otherwise, a recent
                // booking shows the time. canShowLastBooked is true only when a booked time
                // exists, so lastBook is non-null wherever getBookedTime is called.
                if (experimentsInteractor.isVariantB(APP_REFRESH_MESSAGING) && canShowLastBooked()) {
                    nameViewHolder.customViewHotelNameReviewScore.showLastBookedUrgencyMessage(lastBook.getBookedTime());
                } else if (experimentsInteractor.isVariantB(PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)) {
                    nameViewHolder.customViewHotelNameReviewScore.showLastBooked();
                } else if (canShowLastBooked()) {
                    nameViewHolder.customViewHotelNameReviewScore.showLastBooked(lastBook.getBookedTime());
                }
            }

            // Called only inside the null check, because the method reads isNha without checking
            // its argument.
            showAgodaHomesBadgeForSingleRoomNha(hotelDetailDataModel, nameViewHolder);

            presenter.setupRoomOfferSnippet(hotelDetailDataModel, nameViewHolder);
        }

        if (experimentsInteractor.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
            presenter.setUpBadges(hotelDataModel, nameViewHolder);
        }

        presenter.setUpTopSellingPriorityBadge(hotelDataModel, nameViewHolder);

        // The free WiFi badge is limited to non-NHA properties with loaded detail, and only in the
        // combined WiFi redesign variant B.
        if (experimentsInteractor.isVariantB(APROP_COMBINE_REDESIGN_WIFI_SNIPPET) && hotelDetailDataModel != null && !hotelDetailDataModel.isNha()) {
            presenter.setUpFreeWiFiBadge(nameViewHolder, hotelDetailDataModel.getFacilities());
        }

        presenter.setupRating(hotelDataModel, nameViewHolder);

        if (!isRefactorEnabled()) {
            presenter.setupAgodaPayAlipayBadge(nameViewHolder);
        }

        // Runs even without detail data, so the VIP badge is still decided on the first bind.
        manageUiForNhaExperiments(hotelDetailDataModel, nameViewHolder);

    }

    /**
     * Adjusts the NHA badge layout and the VIP badge. Its calls come last in bind, so they
     * override divider changes made earlier in the bind. Within this method the banner check runs
     * after the host-profile check, so under both experiments the divider is shown and then hidden
     * again.
     */
    private void manageUiForNhaExperiments(HotelDetailDataModel hotelDetailDataModel, HotelNameAndReviewViewHolder holder) {
        if (hotelDetailDataModel != null && hotelDetailDataModel.isNha()) {
            if (experimentsInteractor.isVariantB(NHA_HOST_BADGES_IN_NAME_PANEL_SRPP)) {
                holder.customViewHotelNameReviewScore.hideBadgeContainerIfNoBadge();
            }
            if (hotelDetailDataModel.getHostProfile() != null) {
                if (experimentsInteractor.isVariantB(NHA_HOST_BADGES_IN_NAME_PANEL_SRPP)) {
                    holder.customViewHotelNameReviewScore.showReviewScoreDivider();
                }
            }
            if (experimentsInteractor.isVariantB(NHA_AGODA_HOMES_BANNER_DOWN_SRPP)
                || experimentsInteractor.isVariantB(NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP)
                || experimentsInteractor.isVariantB(NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
                holder.customViewHotelNameReviewScore.removeContainerTopMargin();
                holder.customViewHotelNameReviewScore.hideReviewScoreDivider();
            }
        }
        // The badge needs both the loyalty check for this channel and the VIP experiment. Passing
        // the combined boolean hides the badge whenever either is false.
        boolean showVipBadge = userLoyaltyInteractor.canShowVipBadgeWithDealForChannelId(hotelDataModel.getChannelId())
                && experimentsInteractor.isVariantB(LOYALTY_AGODA_VIP_RATE_CHANNEL_ON_SSR_AND_PP);
        holder.customViewHotelNameReviewScore.showVipAgodaBadge(showVipBadge);
    }

    /**
     * Delegates to RefactorExperimentsCheck. It is queried afresh at each use, so its result is
     * not cached within a bind.
     */
    private boolean isRefactorEnabled() {
        return RefactorExperimentsCheck.isRefactorViewsBelowReviewScoreToItemsEnabled(experimentsInteractor);
    }

    private boolean canShowAGPBadge() {
        return hotelDetailDataModel != null && hotelDetailDataModel.isShowAgpBadge();
    }

    /**
     * Precondition: hotelDetailDataModel is non-null. NHA properties get host badges under
     * NHA_HOST_BADGES_IN_NAME_PANEL_SRPP variant B and the single-room badge otherwise. Other
     * properties have that badge hidden.
     */
    private void showAgodaHomesBadgeForSingleRoomNha(HotelDetailDataModel hotelDetailDataModel, HotelNameAndReviewViewHolder holder) {
        if (hotelDetailDataModel.isNha()) {
            if (experimentsInteractor.isVariantB(NHA_HOST_BADGES_IN_NAME_PANEL_SRPP)) {
                holder.customViewHotelNameReviewScore.showHostBadges(hotelDetailDataModel);
            } else {
                holder.customViewHotelNameReviewScore.showAgodaHomeSingleRoomBadge();
            }
        } else {
            holder.customViewHotelNameReviewScore.hideAgodaHomeSingleRoomBadge();
        }
    }

    /**
     * Throws NullPointerException on null. The new data is shown only on the next bind, since this
     * method does not rebind. In APROP_REVIEW_EP_MIGRATION variant A, the review count, score and
     * satisfaction from the summary model overwrite those on the passed detail object itself.
     */
    public void updateHotelDetailData(HotelDetailDataModel hotelDetailDataModel) {
        this.hotelDetailDataModel = checkNotNull(hotelDetailDataModel);

        if (experimentsInteractor.isVariantA(APROP_REVIEW_EP_MIGRATION)) {
            this.hotelDetailDataModel.setReviewCount(hotelDataModel.getReviewCount());
            this.hotelDetailDataModel.setReviewScore(hotelDataModel.getReviewScore());
            this.hotelDetailDataModel.setSatisfaction(hotelDataModel.getSatisfaction());
        }
    }

    /**
     * Variant B fixes the threshold at 70; otherwise the feature value is used. A threshold
     * outside 1..100 disables the score. Example with 70: a score of 72 passes, 69 fails, and 101
     * fails the upper bound.
     */
    private boolean canShowRecommendationScore() {

        int minimumScore;

        if (experimentsInteractor.isVariantB(APROP_GUEST_RECOMMEND_MIN_70)) {
            minimumScore = 70;
        } else {
            minimumScore = featureValueProvider.getMinimumRecommendationScore();
        }

        return minimumScore > 0
            && minimumScore <= 100
            && hotelDetailDataModel != null
            && hotelDetailDataModel.getRecommendationScore() >= minimumScore
            && hotelDetailDataModel.getRecommendationScore() <= 100;
    }

    /**
     * Precondition: hotelDetailDataModel is non-null. True only for non-NHA properties with a
     * booked time in the last 24 hours. Seconds elapsed must fall in [0, 86400). For example, 3
     * hours ago gives 10800, which passes. A future time gives a negative value and exactly 24
     * hours gives 86400, and both fail.
     */
    private boolean canShowLastBooked() {
        HotelLastBookDataModel lastBook = hotelDetailDataModel.getLastBook();
        if (lastBook != null && !hotelDetailDataModel.isNha()) {
            OffsetDateTime bookedTime = lastBook.getBookedTime();
            if (bookedTime != null) {
                long bookedSecondsAgo = bookedTime.until(dateTime(), ChronoUnit.SECONDS);
                return bookedSecondsAgo >= 0 && bookedSecondsAgo < Duration.ofDays(1).getSeconds();
            }
        }
        return false;
    }

    /**
     * Takes effect on the next bind, where it changes which updateHotelDetailData overload is
     * used.
     */
    public void setFavoriteStatusListener(CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus favoriteStatusListener) {
        this.favoriteStatusListener = favoriteStatusListener;
    }

    /**
     * Acts as both the RecyclerView holder and the view interface the presenter drives. Each
     * override forwards to the single custom view.
     */
    public static class HotelNameAndReviewViewHolder extends RecyclerView.ViewHolder implements HotelNameAndReviewScoreItemView {

        CustomViewHotelNameReviewScore customViewHotelNameReviewScore;

        HotelNameAndReviewViewHolder(View itemView) {
            super(itemView);
            // The custom view is looked up once per holder and reused on every bind of that
            // holder.
            customViewHotelNameReviewScore = itemView.findViewById(R.id.customViewHotelNameReviewScore);
        }

        @Override
        public void showRoomOfferSnippet(@NotNull String firstText, @NotNull String secondText, @NotNull String thirdText) {
            customViewHotelNameReviewScore.showRoomOfferSnippet(firstText, secondText, thirdText);
        }

        @Override
        public void showFreeWiFiBadge() {
            customViewHotelNameReviewScore.showFreeWifiBadge();
        }

        @Override
        public void hideFreeWifiBadge() {
            customViewHotelNameReviewScore.hideFreeWifiBadge();
        }

        @Override
        public void hideRoomOfferSnippet() {
            customViewHotelNameReviewScore.hideRoomOfferSnippet();
        }

        @Override
        public void setupRating(RatingViewModel viewModel) {
            customViewHotelNameReviewScore.bindRating(viewModel);
        }

        @Override
        public void setUpTopSellingBadge(@NotNull List<TopSellingStyleBadgeItem> items) {
            customViewHotelNameReviewScore.setUpTopSellingBadge(items);
        }

        @Override
        public void setUpTopSellingPriorityBadge(@NotNull TopSellingPriorityBadgeItem topSellingPriorityBadgeItem) {
            customViewHotelNameReviewScore.setUpTopSellingPriorityBadge(topSellingPriorityBadgeItem);
        }

        @Override
        public void showAlipayBadge() {
            customViewHotelNameReviewScore.showAlipayBadge();
        }
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    /**
     * Receives the loaded detail model when the review area is tapped. The callback is never fired
     * before detail data is set.
     */
    public interface OnReviewScoreClickListener {
        void onReviewScoreClick(HotelDetailDataModel hotelDetailDataModel);
    }

    public interface OnRoomOfferSnippetClickListener {
        void onRoomOfferSnippetClick();
    }
}
