/*
 * Lets the user type a member ID for a points program and hands it back to the calling screen as
 * an activity result. onCreate binds the views and wires Continue to return the typed text. When a
 * program arrives in the "pointsmaxInfo" extra, it also shows that program's image and name and
 * pre-fills the field from pointsMaxManager. The text in the field when onCreate ends is kept in
 * memberId. Back and home compare the field against it, then either cancel at once or warn first.
 * pointsMaxManager has to be set before onCreate whenever the extra is present.
 */
package com.zaltavia.mobile.consumer.screens.booking.pointsmax;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

import org.parceler.Parcels;

public class BookingFormPointsmaxActivity extends BaseAppCompatActivity {

    @BindView(R.id.pointsmax_bf_toolbar)
    AgodaToolbar toolbar;

    @BindView(R.id.textbox_bf_pointsmax_member_id)
    AgodaEditText memberIdHolder;

    @BindView(R.id.button_bf_continue)
    View continueButton;

    @BindView(R.id.image_pointsmax_icon)
    BaseImageView baseImageView;

    @BindView(R.id.label_pointsmax_program)
    AgodaTextView nameView;

    IPointsMaxManager pointsMaxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointsmax_bf);
        ButterKnife.bind(this);
        setupToolbar(toolbar, R.string.pointsmax_title);
        // Continue returns the field text exactly as typed, even when empty, under
        // "memberIdPointsMAX" with RESULT_OK, and skips the unsaved-changes check.
        continueButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("memberIdPointsMAX", memberIdHolder.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        });

        final PointsMaxProgram pointsMaxProgram = Parcels.unwrap(getIntent().getParcelableExtra("pointsmaxInfo"));
        if (pointsMaxProgram != null) {
            baseImageView.load(Uri.parse(pointsMaxProgram.getImageUrl()));
            nameView.setText(getString(R.string.pointsmax_member_id, pointsMaxProgram.getName()));
            // Pre-fills the field with the partner account of the favourite program, which is read
            // from the injected manager at this point.
            memberIdHolder.setText(pointsMaxManager.getFavouritePointsMax().getPartnerAccount());
        }

        // Baseline for the unsaved-changes check in onHomeButtonPressed; it matches whatever the
        // field shows, whether or not the program extra was given.
        memberId = memberIdHolder.getText().toString();
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after super.finish(), so it applies to every way out: Continue
        // and both cancel paths.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * Holds the baseline text that onCreate captures. The empty default only matters until
     * onCreate assigns it.
     */
    private String memberId = "";

    @Override
    protected void onHomeButtonPressed() {
        // An unchanged field cancels without asking. For example, with "12345" pre-filled and left
        // alone, this cancels at once; edited to "123", it shows the warning.
        if (memberIdHolder.getText().toString().equals(memberId)) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            // The warning's callback cancels and closes the screen. The typed ID is not returned
            // on this path either; it only comes back through Continue.
            alertManagerFacade.showModal(AlertMessage.Type.WARN,
                    R.string.your_member_id_not_saved,
                    R.string.no_button,
                    R.string.yes_button,
                    () -> {
                        setResult(RESULT_CANCELED);
                        finish();
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // System back takes the same path as the toolbar home button, so both ask before
        // discarding an edited ID.
        onHomeButtonPressed();
    }


}
