/*
 * A custom LinearLayout shows a room summary on the booking screen. It inflates its layout, binds
 * child views, and then lets an injected presenter drive it through the view interface.
 * Construction injects dependencies first, and detaching from the window deinitializes the
 * presenter. The cancellation and non-refundable rows can carry an inline info icon appended as an
 * image span. alignLayout rearranges icons, margins and padding for a newer layout once it is
 * posted to the view's message queue.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.utils.DrawableUtils;
import com.zaltavia.mobile.consumer.components.views.CustomViewMaxGuestsForSelectedDeal;
import com.zaltavia.mobile.consumer.data.BenefitDataModel;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.view.more.MoreContentView;
import com.zaltavia.mobile.core.components.views.widget.CenteredImageSpan;
import com.zaltavia.mobile.core.di.Injectors;

import java.util.List;

import kotlin.Unit;

public class RoomBenefitSummaryView extends LinearLayout implements IRoomBenefitSummaryView {

    /**
     * These are assigned by the members injector before initialize runs, and are package-private
     * so that injector can write them.
     */
    RoomBenefitSummaryPresenter presenter;
    RTLTextWrapper rtlTextWrapper;
    RoomBenefitAdapter roomBenefitAdapter;
    LayoutArrangementExperimentApplier layoutArrangementExperimentApplier;
    DrawableUtils drawableUtils;

    @BindView(R.id.text_view_room_name) public TextView textViewRoomName;
    @BindView(R.id.text_view_number_of_guests) public TextView textViewNumberOfGuest;
    @BindView(R.id.max_occupancy_view) public CustomViewMaxGuestsForSelectedDeal maxGuestsForSelectedDeal;
    @BindView(R.id.max_occupancy_text) public TextView textViewMaxGuestsNewDesign;
    @BindView(R.id.text_view_free_cancellation) public TextView textViewCancellationPolicy;
    @BindView(R.id.text_view_low_rate_non_refundable) public TextView textViewLowRateNonRefundable;
    @BindView(R.id.view_stub_agoda_homes_discount_message) public ViewStub viewStubAgodaHomesDiscountMessage;
    /**
     * This field is bound as optional, so it stays null until the stub is inflated unless the
     * layout already contains it.
     */
    @BindView(R.id.text_view_booking_form_agoda_homes_discount_message) TextView agodaHomesDiscountMessage;
    @BindView(R.id.benefit_more_content) MoreContentView benefitMoreContent;
    @BindView(R.id.bookingform_genius_badge) ImageView bookingformGeniusBadge;

    public RoomBenefitSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection must come first, because initialize uses presenter and roomBenefitAdapter, which
     * only injection sets.
     */
    public RoomBenefitSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Injectors.injectView(this);
        initialize();
    }

    /**
     * Views are bound only after the layout is inflated into this view. The more-content view is
     * configured before the presenter starts, so callbacks from presenter.initialize can use every
     * bound view.
     */
    private void initialize() {
        inflate(getContext(), R.layout.view_room_benefit_summary, this);
        ButterKnife.bind(this);
        initRoomBenefitMoreView();
        presenter.initialize();
    }

    private void initRoomBenefitMoreView() {
        benefitMoreContent.setDividerSpacing(getResources().getDimensionPixelSize(R.dimen.booking_form_room_benefit_spacing));
        benefitMoreContent.setMinimumContentWidth(getResources().getDimensionPixelSize(R.dimen.booking_form_minimum_room_benefit_width));
        // The click callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        benefitMoreContent.setOnClick(item -> {
            presenter.onRoomBenefitClick(item);
            return Unit.INSTANCE;
        });
        benefitMoreContent.setAdapter(roomBenefitAdapter);
    }

    /**
     * Pairs with presenter.initialize in the constructor; nothing here initializes the presenter
     * again if the view is reattached.
     */
    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.deInitialize();
    }

    @Override
    public void showRoomNameWithOccupancyInfo(String text) {
        textViewRoomName.setText(text);
        textViewRoomName.setVisibility(VISIBLE);
    }

    /**
     * For adults=2 and children=1, the text is the adults plural, then ", ", then the children
     * plural. With children=0 only the adults text is set. The wording itself comes from the
     * plurals resources.
     */
    @Override public void showNumberOfGuests(int adults, int children) {
        String adultString = getContext().getResources().getQuantityString(R.plurals.adults_format, adults, adults);
        StringBuilder numberOfGuestString = new StringBuilder(adultString);
        if (children > 0) {
            String childrenString = getContext().getResources().getQuantityString(R.plurals.children_format, children, children);
            numberOfGuestString.append(", ").append(childrenString);
        }
        textViewNumberOfGuest.setText(numberOfGuestString.toString());
        textViewNumberOfGuest.setVisibility(VISIBLE);
    }

    @Override
    public void showFreeCancellation(String text) {
        textViewCancellationPolicy.setText(text);
        // The info icon is added only under the new design experiment. It is appended to the
        // current text, so setText must run first or the icon would be overwritten.
        if (presenter.isMaxOccupancyNewDesignExperimentActive()) {
            setInfoIcAsImageSpan(textViewCancellationPolicy, R.drawable.ic_info_normal_small);
        }
        textViewCancellationPolicy.setVisibility(VISIBLE);
    }

    @Override
    public void hideFreeCancellation() {
        textViewCancellationPolicy.setVisibility(GONE);
    }

    @Override
    public void showCancellationPolicyDialog(String title, String content) {
        DefaultMaterialDialog.getDefault(getContext())
            .title(title)
            .content(Utilities.replaceBrokenEndCharacter(content))
            .positiveText(com.zaltavia.mobile.core.R.string.capital_ok)
            .onPositive((dialog, which) -> dialog.cancel())
            .cancelable(true)
            .show();
    }

    @Override
    public void hideView() {
        setVisibility(GONE);
    }

    @Override
    public void showView() {
        setVisibility(VISIBLE);
    }

    @Override
    public void showLowRateNonRefundableView(String nonRefundableMessage) {
        textViewLowRateNonRefundable.setText(nonRefundableMessage);
        // As in showFreeCancellation, the icon span is appended after the message text has been
        // set.
        if (presenter.isMaxOccupancyNewDesignExperimentActive()) {
            setInfoIcAsImageSpan(textViewLowRateNonRefundable, R.drawable.ic_info_grey);
        }
        textViewLowRateNonRefundable.setVisibility(VISIBLE);
    }

    /**
     * The text always turns red. With the flag set, the red icon is aligned to the top and a red
     * info icon follows inline after the text. Without it, the red info icon is placed as the end
     * compound drawable instead.
     */
    @Override public void setNonRefundableTextColorRed(boolean applyRedOutsideRedesign) {
        textViewLowRateNonRefundable.setTextColor(getContext().getResources().getColor(R.color.color_red_primary));
        if (applyRedOutsideRedesign) {
            textViewLowRateNonRefundable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_non_refundable_red, 0, 0, 0);
            layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(textViewLowRateNonRefundable);
            setInfoIcAsImageSpan(textViewLowRateNonRefundable, R.drawable.ic_info_red);
        } else {
            textViewLowRateNonRefundable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_non_refundable_red, 0, R.drawable.ic_info_red, 0);
        }
    }

    @Override
    public void hideLowRateNonRefundable() {
        textViewLowRateNonRefundable.setVisibility(GONE);
    }

    @Override
    public void showMaxOccupancyText(String maxOccupancyText) {
        maxGuestsForSelectedDeal.setVisibility(VISIBLE);
        maxGuestsForSelectedDeal.setMaxOccupancyText(maxOccupancyText);
    }

    @Override
    public void showMaxOccupancyNewDesign(String maxOccupancyText) {
        textViewMaxGuestsNewDesign.setVisibility(VISIBLE);
        textViewMaxGuestsNewDesign.setText(getResources().getString(R.string.number_of_max_occupancy, maxOccupancyText));
    }

    @Override
    public void appendChildrenAgesToNumberOfGuests(String childrenAges) {
        // Reads the text already on screen, so showNumberOfGuests must run first. Each call
        // appends again, so two calls would repeat the ages.
        String currentNumberOfGuests = textViewNumberOfGuest.getText().toString();
        StringBuilder stringBuilder = new StringBuilder(currentNumberOfGuests).append(' ').append(childrenAges);
        textViewNumberOfGuest.setText(stringBuilder.toString());
    }

    @Override
    public void showAgodaHomesDiscountMessage(String message) {
        // The message view exists only after the stub is inflated. The first call sets the stub's
        // layout and inflates it, then keeps the result so later calls reuse it rather than
        // inflating again.
        if (agodaHomesDiscountMessage == null) {
            viewStubAgodaHomesDiscountMessage.setLayoutResource(R.layout.layout_agoda_homes_discount_message);
            agodaHomesDiscountMessage = (TextView) viewStubAgodaHomesDiscountMessage.inflate();
        }
        if (agodaHomesDiscountMessage != null) {
            agodaHomesDiscountMessage.setVisibility(VISIBLE);
            agodaHomesDiscountMessage.setText(message);
        }
    }

    @Override
    public void hideAgodaHomesDiscountMessage() {
        // Before any show call the message view may not exist, in which case there is nothing to
        // hide.
        if (agodaHomesDiscountMessage != null) {
            agodaHomesDiscountMessage.setVisibility(GONE);
        }
    }

    @Override
    public void setRoomBenefitMoreViewShown(boolean isShowing) {
        benefitMoreContent.setVisibility(isShowing ? VISIBLE : GONE);
    }

    @Override
    public void setRoomBenefitMoreViewItems(List<BenefitDataModel> benefits) {
        // The adapter holds the list; the more-content view redraws only after it is notified.
        roomBenefitAdapter.setBenefits(benefits);
        benefitMoreContent.notifyDataSetChanged();
    }

    /**
     * Both the cancellation row and the non-refundable row trigger the same presenter action.
     */
    @OnClick({R.id.text_view_free_cancellation, R.id.text_view_low_rate_non_refundable})
    public void onCancellationPolicyClick() {
        presenter.onCancellationPolicyClick();
    }

    /**
     * The work is deferred with post so it runs on the view's message queue after the current
     * pass. Icons are swapped before they are aligned to the top, and margins are set alongside.
     */
    @Override
    public void alignLayout() {
        post(() -> {
            changeToNewIcons();
            setupTextViewMargin();
            alignAllCompoundDrawablesToTop();
            setupBadgeMargin();
            // The container is looked up by the tag "parent" set in the inflated layout.
            ViewGroup contentLayout = (ViewGroup) findViewWithTag("parent");
            layoutArrangementExperimentApplier.removePadding(contentLayout);
            layoutArrangementExperimentApplier.applyTopMarginForViewBeneathTextView(benefitMoreContent);
            layoutArrangementExperimentApplier.removePadding(benefitMoreContent);

            if (agodaHomesDiscountMessage != null) {
                layoutArrangementExperimentApplier.applyTopMarginForViewBeneathTextView(agodaHomesDiscountMessage);
            }
        });
    }

    private void changeToNewIcons(){
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textViewRoomName, R.drawable.ic_room_type_14,0,0,0);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textViewNumberOfGuest, R.drawable.ic_no_of_guests_14,0,0,0);
        Drawable cancellationPolicy = ContextCompat.getDrawable(getContext(), R.drawable.ic_cancellation_14);
        if (cancellationPolicy != null) {
            // The new icon is tinted with the non-refundable row's current default text color, so
            // a red set earlier by setNonRefundableTextColorRed carries over to the icon.
            int color = textViewLowRateNonRefundable.getTextColors().getDefaultColor();
            Drawable tintedCancellationPolicy = drawableUtils.tintDrawable(cancellationPolicy, color);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textViewLowRateNonRefundable, tintedCancellationPolicy,null,null,null);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textViewCancellationPolicy,R.drawable.ic_cancellation_14,0,0,0);
        }

        // Styled only if the discount message has already been inflated; a message shown later is
        // not restyled by this call.
        if (agodaHomesDiscountMessage != null) {
            layoutArrangementExperimentApplier.applyTopMarginForViewBeneathTextView(agodaHomesDiscountMessage);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(agodaHomesDiscountMessage,R.drawable.ic_badge_coupon_redesign_14,0,0,0);
            layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(agodaHomesDiscountMessage);
        }
    }

    /**
     * Wraps the drawable in a CenteredImageSpan with bottom alignment, then appends it to the
     * row's text.
     */
    private void setInfoIcAsImageSpan(TextView textView, int drawableRes) {
        ImageSpan is = new CenteredImageSpan(getContext(), drawableRes, DynamicDrawableSpan.ALIGN_BOTTOM);
        setInfoIconSpan(textView, is);
    }

    private void setInfoIconSpan(TextView textView, ImageSpan imageSpan) {
        CharSequence text = textView.getText();
        String iconSign = "  ";
        // Concatenation with + turns the current text into a plain String, so any spans already on
        // it are not carried into the new text.
        Spannable newText = new SpannableString(text + iconSign);
        // For text of length 10, this gives 10 + 2 - 1 = 11, the second appended space. The first
        // space stays as a gap between the text and the icon.
        int iconStartPosition = text.length() + iconSign.length() - iconSign.length() / 2;
        // The span covers exactly one character, so the icon replaces that single space.
        int iconEndPosition = iconStartPosition + 1;
        newText.setSpan(imageSpan, iconStartPosition, iconEndPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(newText, TextView.BufferType.SPANNABLE);
    }

    /**
     * Padding is removed from each row before its start drawable is aligned to the top.
     */
    private void alignAllCompoundDrawablesToTop() {
        layoutArrangementExperimentApplier.removePadding(textViewRoomName);
        layoutArrangementExperimentApplier.removePadding(textViewNumberOfGuest);
        layoutArrangementExperimentApplier.removePadding(textViewMaxGuestsNewDesign);
        layoutArrangementExperimentApplier.removePadding(textViewCancellationPolicy);
        layoutArrangementExperimentApplier.removePadding(textViewLowRateNonRefundable);

        layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(textViewRoomName);
        layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(textViewNumberOfGuest);
        layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(textViewMaxGuestsNewDesign);
        layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(textViewCancellationPolicy);
        layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(textViewLowRateNonRefundable);

        // Like the other calls in this class, this sizes the drawable to its intrinsic
        // bounds.
        if (agodaHomesDiscountMessage != null) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                agodaHomesDiscountMessage,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_badge_coupon_redesign_14),
                null, null, null
            );
            layoutArrangementExperimentApplier.removePadding(agodaHomesDiscountMessage);
            layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(agodaHomesDiscountMessage);
        }
    }

    /**
     * Applies the applier's top and bottom text margins to each row below the room name.
     */
    private void setupTextViewMargin(){
        layoutArrangementExperimentApplier.applyMarginTopBottomForTextView(textViewNumberOfGuest);
        layoutArrangementExperimentApplier.applyMarginTopBottomForTextView(textViewMaxGuestsNewDesign);
        layoutArrangementExperimentApplier.applyMarginTopBottomForTextView(textViewCancellationPolicy);
        layoutArrangementExperimentApplier.applyMarginTopBottomForTextView(textViewLowRateNonRefundable);
    }

    @Override
    public void setGeniusBadgeShown(boolean isShown) {
        bookingformGeniusBadge.setVisibility(isShown ? VISIBLE : GONE);
    }

    /**
     * Every margin on the badge is cleared first, so only the space_8 bottom margin remains.
     */
    public void setupBadgeMargin(){
        layoutArrangementExperimentApplier.removeAllMargin(bookingformGeniusBadge);
        layoutArrangementExperimentApplier.applyMarginBottom(
            bookingformGeniusBadge,
            getResources().getDimensionPixelOffset(R.dimen.space_8));
    }
}
