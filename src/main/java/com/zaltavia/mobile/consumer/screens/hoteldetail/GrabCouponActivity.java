/*
 * Shows a pop-up built from a GrabBannerDataModel that the launching Intent carries as a
 * Parceler-wrapped extra under the key "grabCoupon". onCreate unwraps it and appends every note
 * into one TextView, colouring each note by its emphasis flag. It then underlines the terms label
 * and makes it open GrabTermsAndConditionActivity. Both the close view and the back key go through
 * OnCloseClicked, which sends a tracking event before finishing, so easyTracker must be injected
 * by GrabCouponActivity_MembersInjector before either can fire.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

public class GrabCouponActivity extends BaseAppCompatActivity {

    TextView termsContditionTextView;
    TextView grabTextView;
    TextView close;

    @Inject
    EasyTracker easyTracker;

    private GrabBannerDataModel grabBannerDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.grab_info_layout);

        termsContditionTextView = (TextView) findViewById(R.id.label_terms_and_condition);
        grabTextView = (TextView) findViewById(R.id.label_grab_text);
        close = (TextView) findViewById(R.id.close);
        close.setOnClickListener(view -> OnCloseClicked());

        grabBannerDataModel = Parcels.unwrap(getIntent().getParcelableExtra("grabCoupon"));
        // When unwrap gives null, no notes are added, but the terms label and close handlers below
        // are still set up.
        if (grabBannerDataModel != null) {
            for (GrabBodyDetailDataModel note : grabBannerDataModel.getGrabBodyDetailDataModelList()) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(note.getText());
                // An emphasised note gets color_grab_text_normal and any other note gets
                // color_dark_gray.
                ForegroundColorSpan fcs = note.isEmphasis() ? new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_grab_text_normal)) :
                        new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_dark_gray));
                // The span runs from 0 to the note's full length, so each note is one solid
                // colour. Notes are appended back to back with no separator, so any spacing must
                // come from the note text itself.
                spannableString.setSpan(fcs, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                grabTextView.append(spannableString);
            }

        }
        // OR-ing in the underline flag keeps any paint flags the label already has.
        termsContditionTextView.setPaintFlags(termsContditionTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        termsContditionTextView.setOnClickListener(view -> startActivity(new Intent(GrabCouponActivity.this, GrabTermsAndConditionActivity.class)));
    }

    public void OnCloseClicked() {
        easyTracker.sendEvent("User Interaction", "Grab Campaign", "Close Pop-up");
        supportFinishAfterTransition();
    }

    /**
     * Routing back through OnCloseClicked means the close event is tracked whether the user taps
     * close or presses back.
     */
    @Override
    public void onBackPressed() {
        OnCloseClicked();
    }
}
