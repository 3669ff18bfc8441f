package com.zaltavia.mobile.core.helper;

import android.content.Context;

import com.zaltavia.mobile.core.R;

public class PseudoCouponMessageBuilder {

    /**
     * Arguments are inserted as they are, without HTML escaping, so markup in them is kept in the
     * result.
     */
    public String buildPseudoCouponHtmlMessage(String title, String description, String price,
                                               String note) {
        return String.format("<b>%s</b><br/><br/>%s<br/><big><b>%s</b></big><br/>%s", title, description, price, note);
    }

    public String buildPseudoCouponAppliedHtmlMessage(Context context, String code) {
        String descriptionTitle = context.getString(R.string.pseudo_coupon_applied_description_title);
        String descriptionHint = context.getString(R.string.pseudo_coupon_applied_description_hint);

        // The title resource must contain a format specifier; the code is wrapped in bold tags
        // before it is inserted.
        descriptionTitle = String.format(descriptionTitle, "<b>" + code + "</b>");

        // The formatted title is passed as an argument, so a literal % in it or in the code is
        // kept as it is.
        return String.format("%s<br/>%s", descriptionTitle, descriptionHint);
    }
}
