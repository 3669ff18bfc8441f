/*
 * Shows a horizontal row of card-brand icons for the payment methods a caller allows.
 * setupAllowedPaymentMethods rebuilds the row's children and tags each icon with its payment type.
 * setAllIconsEnabled and enableIcon use those tags to swap each image for its enabled or disabled
 * form through CreditCardsRowUtils.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;
import com.zaltavia.mobile.consumer.helper.CreditCardsRowUtils;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Set;

public class CreditCardsRowView extends LinearLayout {

    public CreditCardsRowView(Context context) {
        this(context, null);
    }

    public CreditCardsRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditCardsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
    }

    public void setupAllowedPaymentMethods(List<PaymentMethod> methods) {
        // The types go into a set, so duplicate methods give one icon; an empty list leaves an
        // empty row.
        final Set<PaymentMethod.EnumPaymentMethodType> allowedMethodTypes = FluentIterable.from(methods)
                // generate out of list of payment methods set of payment method types
                .transform(paymentMethod -> paymentMethod.getPaymentType())
                .toSet();

        // clean up the container
        removeAllViews();

        // Only VISA, MASTERCARD, AMEX and JCB get icons, always in this order; any other type is
        // skipped.
        if (allowedMethodTypes.contains(PaymentMethod.EnumPaymentMethodType.VISA)) {
            addCreditCardIcon(PaymentMethod.EnumPaymentMethodType.VISA);
        }
        if (allowedMethodTypes.contains(PaymentMethod.EnumPaymentMethodType.MASTERCARD)) {
            addCreditCardIcon(PaymentMethod.EnumPaymentMethodType.MASTERCARD);
        }
        if (allowedMethodTypes.contains(PaymentMethod.EnumPaymentMethodType.AMEX)) {
            addCreditCardIcon(PaymentMethod.EnumPaymentMethodType.AMEX);
        }
        if (allowedMethodTypes.contains(PaymentMethod.EnumPaymentMethodType.JCB)) {
            addCreditCardIcon(PaymentMethod.EnumPaymentMethodType.JCB);
        }
    }

    /**
     * Icons start in their enabled form; each icon after the first gets a space_4 left padding as
     * the gap from its neighbour.
     */
    private void addCreditCardIcon(PaymentMethod.EnumPaymentMethodType paymentMethodType) {
        ImageView ccIcon = new ImageView(getContext());
        final int iconId = CreditCardsRowUtils.getCreditCardIconId(paymentMethodType, true);
        ccIcon.setImageResource(iconId);
        ccIcon.setTag(paymentMethodType);
        if (getChildCount() > 0) {
            int spaceLeft = getResources().getDimensionPixelSize(R.dimen.space_4);
            ccIcon.setPadding(spaceLeft, 0, 0, 0);
        }
        addView(ccIcon);
    }

    /**
     * Every child is cast to ImageView and read by its tag, so the row should only hold icons
     * added by addCreditCardIcon.
     */
    public void setAllIconsEnabled(boolean enabled) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView creditCardIcon = (ImageView) getChildAt(i);
            PaymentMethod.EnumPaymentMethodType paymentMethodType = (PaymentMethod.EnumPaymentMethodType) creditCardIcon.getTag();
            final int iconId = CreditCardsRowUtils.getCreditCardIconId(paymentMethodType, enabled);

            creditCardIcon.setImageResource(iconId);
        }
    }

    /**
     * Only switches one icon to enabled; throws RuntimeException if that type has no icon in the
     * row.
     */
    public void enableIcon(PaymentMethod.EnumPaymentMethodType paymentMethodType) {
        ImageView ccIcon = (ImageView) findViewWithTag(paymentMethodType);
        if (ccIcon == null) {
            throw new RuntimeException(String.format("No icon for %s payment method found", paymentMethodType));
        }

        final int iconId = CreditCardsRowUtils.getCreditCardIconId(paymentMethodType, true);
        ccIcon.setImageResource(iconId);
    }
}
