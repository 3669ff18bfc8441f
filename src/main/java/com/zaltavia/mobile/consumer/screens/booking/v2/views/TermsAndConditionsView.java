/*
 * Renders the booking terms sentence with two tappable phrases: terms of use and privacy policy.
 * The constructor injects the view's dependencies first, so the click handlers built later have a
 * tracker and router to call. showText fills the view only while it is empty. The builder looks up
 * the two phrases, formats them into the full sentence and locates each one with indexOf. It then
 * attaches a span that logs the tap and routes to the matching about-us page.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.BookingConditionsRouter;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class TermsAndConditionsView extends AgodaTextView {

    @Inject BookingFormActivityExtras bookingFormActivityExtras;
    @Inject PaymentDetailsTracker paymentDetailsTracker;
    @Inject AboutUsRouter aboutUsRouter;
    @Inject BookingConditionsRouter bookingConditionsRouter;
    @Inject IExperimentsInteractor experimentsInteractor;

    public TermsAndConditionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TermsAndConditionsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection happens during construction, before any caller can reach showText, so the span
        // handlers never see unset fields. Subclasses may override injectView to replace it.
        injectView();
    }

    protected void injectView(){
        Injectors.injectView(this);
    }

    public void showText() {
        // Text that is already present, such as text from layout XML or an earlier call, is left
        // as is, so repeated calls keep the first result.
        if (Strings.isNullOrEmpty(getText().toString())) {
            setText(getRevisedTermsAndConditionsSpannableStringBuilder(getContext()), TextView.BufferType.SPANNABLE);
            // Without LinkMovementMethod the view does not route touches to ClickableSpan, and
            // neither onClick would fire.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    SpannableStringBuilder getRevisedTermsAndConditionsSpannableStringBuilder(Context context) {
        String termsOfUse = getStringFromResources(R.string.revised_terms_of_use);
        String privacyPolicy = getStringFromResources(R.string.revised_privacy_policy);
        // The phrases go in as format arguments, so they appear verbatim inside the sentence,
        // which is what lets indexOf find them below.
        String termsAndCondition = getStringFromResources(R.string.revised_booking_terms_and_condition, termsOfUse, privacyPolicy);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context);
        spannableStringBuilder.append(termsAndCondition);
        ClickableSpan termsOfUseClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                paymentDetailsTracker.tapTermsOfUse();
                aboutUsRouter.goToTermsOfUse();
            }
        };
        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                paymentDetailsTracker.tapPrivacyPolicy();
                aboutUsRouter.goToPrivacyPolicy();
            }
        };
        // Offsets found in termsAndCondition also fit the builder, because the builder was empty
        // before the single append. For example, a phrase first found at index 5 with length 12
        // gets a span over 5 to 17. Only the first occurrence is linked.
        spannableStringBuilder.setSpan(termsOfUseClickableSpan, termsAndCondition.indexOf(termsOfUse), termsAndCondition.indexOf(termsOfUse) + termsOfUse.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(privacyPolicyClickableSpan, termsAndCondition.indexOf(privacyPolicy), termsAndCondition.indexOf(privacyPolicy) + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    String getStringFromResources(int resourceId) {
        return getResources().getString(resourceId);
    }

    String getStringFromResources(int resourceId, Object... formatArgs) {
        return getResources().getString(resourceId, formatArgs);
    }
}
