/*
 * Connects RewardsActivity's view fields to the views in its layout and clears them again. The
 * constructor finds each view by resource id in the given source view and stores it in the
 * matching field. unbind nulls all the fields, and it may run only once per binding.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

public class RewardsActivity_ViewBinding implements Unbinder {

    /**
     * Kept so unbind knows which activity to clear; set to null on unbind, which also marks the
     * binding as spent.
     */
    private RewardsActivity target;

    public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
        this.target = target;

        // Each lookup fails, naming the field in its message, when the id is missing from the
        // layout or the view has another type, so the layout and these fields must change
        // together.
        target.customViewPageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customViewPageHeader'", CustomViewPageHeader.class);
        target.memberTypeTextView = Utils.findRequiredViewAsType(source, R.id.member_type, "field 'memberTypeTextView'", TextView.class);
        target.availablePointsTextView = Utils.findRequiredViewAsType(source, R.id.agoda_rewards_available_points, "field 'availablePointsTextView'", TextView.class);
        target.minAmountContainer = Utils.findRequiredViewAsType(source, R.id.minimum_requirement_section, "field 'minAmountContainer'", ViewGroup.class);
        target.minAmountTextView = Utils.findRequiredViewAsType(source, R.id.minimum_amount, "field 'minAmountTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_redemption_selection_title, "field 'titleTextView'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_redemption_amount, "field 'listView'", ListView.class);
        target.termsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions, "field 'termsAndConditionsTextView'", TextView.class);
        target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", ViewGroup.class);
        target.redeemButton = Utils.findRequiredViewAsType(source, R.id.agoda_rewards_redemption_button, "field 'redeemButton'", AgodaButton.class);
        target.removeRedeemButton = Utils.findRequiredViewAsType(source, R.id.agoda_rewards_remove_redemption_button, "field 'removeRedeemButton'", AgodaButton.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared before the activity's view fields are nulled
        // below.
        RewardsActivity target = this.target;
        if (target == null) {
            // A second unbind call finds the target already cleared and fails here instead of
            // silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping every view reference means the activity no longer holds its layout views after
        // unbinding.
        target.customViewPageHeader = null;
        target.memberTypeTextView = null;
        target.availablePointsTextView = null;
        target.minAmountContainer = null;
        target.minAmountTextView = null;
        target.titleTextView = null;
        target.listView = null;
        target.termsAndConditionsTextView = null;
        target.buttonContainer = null;
        target.redeemButton = null;
        target.removeRedeemButton = null;
    }
}
