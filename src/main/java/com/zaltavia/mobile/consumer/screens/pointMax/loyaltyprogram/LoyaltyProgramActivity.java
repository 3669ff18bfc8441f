/*
 * Hosts the add-loyalty-program flow. onCreate reads the saved provider ids and an optional target
 * id from the intent and shows the list fragment. Picking a program swaps in the single-program
 * fragment on the back stack, and both fragments report back through LoyaltyActivityCallback. Each
 * exit sets a result before finishing with the shared-element return transition: RESULT_OK with
 * the added model under PROGRAM_BUNDLE, or RESULT_CANCELED, optionally carrying a new-login flag
 * or a back-button type.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.screens.pointMax.transition.FabDialogMorphSetup;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

import javax.annotation.Nullable;

public class LoyaltyProgramActivity extends BaseAppCompatActivity implements LoyaltyActivityCallback {

    /**
     * The tags let the activity find fragments it has already added, including after recreation.
     */
    private static final String TAG_LIST_FRAGMENT = "list_fragment";
    private static final String TAG_PROGRAM_FRAGMENT = "program_fragment";

    private String iconTransition;
    private ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_program);
        applyInsetsOnView();
        int[] pointsMaxParterIdProviderList = getIntent().getIntArrayExtra(SAVED_BUNDLE_USER_ACCOUNT);
        String targetPointsMaxId = getIntent().getStringExtra("target_points_max_id");
        FabDialogMorphSetup.setupSharedElementTransitions(this, container,
                getResources().getDimensionPixelSize(com.zaltavia.consumer.resources.drawables.R.dimen.dialog_corners));
        container = (ViewGroup) findViewById(R.id.program_container);

        View shadow = findViewById(R.id.shadow_layout);
        if (shadow != null) {
            // Tapping the shadow outside the dialog cancels the flow without a result payload.
            shadow.setOnClickListener(view -> closeActivityAddProgramAborted());
        }
        commitListFragment(pointsMaxParterIdProviderList, targetPointsMaxId);
    }

    private void applyInsetsOnView() {
        // Pads the decor view by the keyboard (IME) insets so the content sits above the soft
        // keyboard. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (view, windowInsetsCompat) -> {
            Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime());
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsetsCompat;
        });
    }

    private void commitListFragment(int[] pointsMaxParterIdProviderList, @Nullable String targetPointsMaxId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skipped when a list fragment with this tag already exists, as after recreation when the
        // fragment manager restores it, so a second list is not stacked on top.
        // executePendingTransactions applies the commit at once instead of on a later main-thread
        // pass.
        if (fragmentManager.findFragmentByTag(TAG_LIST_FRAGMENT) == null) {
            Fragment fragment = new LoyaltyListFragment();
            Bundle bundle = new Bundle();
            bundle.putIntArray(SAVED_BUNDLE_USER_ACCOUNT, pointsMaxParterIdProviderList);
            bundle.putString("target_points_max_id", targetPointsMaxId);
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .replace(R.id.programs_container, fragment, TAG_LIST_FRAGMENT)
                    .commit();
            fragmentManager.executePendingTransactions();
        }
    }

    private void commitProgramFragment(LoyaltyProgramModel item, int position) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG_PROGRAM_FRAGMENT);

        // An existing program fragment is reused and given fresh arguments for the newly selected
        // item.
        if (fragment == null) {
            fragment = new LoyaltySingleProgramFragment();
        }
        fragment.setArguments(getBundleForSingleProgramFragment(item, position));

        // Added to the back stack, so popping it with home or back returns to the list.
        manager.beginTransaction()
                .replace(R.id.programs_container, fragment, TAG_PROGRAM_FRAGMENT)
                .addToBackStack(null)
                .commit();
    }

    private Bundle getBundleForSingleProgramFragment(LoyaltyProgramModel item, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LoyaltySingleProgramFragment.PROGRAM_BUNDLE, item);
        iconTransition = getString(R.string.icon_transition);
        // The transition name is the icon_transition string followed by the row position; for
        // example, position 3 appends "3". This gives each row's icon a distinct name.
        bundle.putString(LoyaltySingleProgramFragment.ICON_TRANSITION_BUNDLE, iconTransition + position);
        return bundle;
    }

    @Override
    public void onProgramSelected(LoyaltyProgramModel selectedItem, int position) {
        commitProgramFragment(selectedItem, position);
    }

    @Override
    public void onLoyaltyProgramAdded(LoyaltyProgramModel pointsMaxElement) {
        closeActivityOnProgramAdded(pointsMaxElement);
    }

    private void closeActivityOnProgramAdded(LoyaltyProgramModel pointsMaxElement) {
        Intent intent = new Intent();
        intent.putExtra(PROGRAM_BUNDLE, pointsMaxElement);
        setResult(RESULT_OK, intent);
        closeActivity();
    }

    @Override
    public void onLoyaltyProgramAbortFromSessionExpired(boolean isExitWithNewLogin, BackButtonType backButtonType) {
        closeActivityFromSessionExpiredAbort(isExitWithNewLogin, backButtonType);
    }

    private void closeActivityFromSessionExpiredAbort(boolean isBackToHome, BackButtonType backButtonType) {
        Intent intent = new Intent();
        // Exactly one extra is set: the new-login flag when going back home, otherwise the
        // back-button type.
        if (isBackToHome) {
            intent.putExtra(ARG_IS_NEW_LOG, true);
        } else {
            intent.putExtra(ARG_BACK_BUTTON_TYPE, backButtonType);
        }
        setResult(RESULT_CANCELED, intent);
        closeActivity();
    }

    private void closeActivityAddProgramAborted() {
        setResult(RESULT_CANCELED);
        closeActivity();
    }

    private void closeActivity() {
        // Finishing after the transition lets the shared-element exit animation run first.
        supportFinishAfterTransition();
    }

    @Override
    protected void onHomeButtonPressed() {
        // When the program fragment is found, home hides its keyboard and pops back to the list.
        // Otherwise the whole flow is cancelled.
        FragmentManager manager = getSupportFragmentManager();
        LoyaltySingleProgramFragment fragment = (LoyaltySingleProgramFragment) manager.findFragmentByTag(TAG_PROGRAM_FRAGMENT);
        if (fragment != null) {
            fragment.closeKeyboard();
            manager.popBackStack();
        } else {
            closeActivityAddProgramAborted();
        }
    }

    /**
     * Result and extra keys shared with callers. SAVED_BUNDLE_USER_ACCOUNT is also the argument
     * key passed to the list fragment.
     */
    public final static String ARG_IS_NEW_LOG = "BundleNameForExitWithNewLogInName";
    public final static String ARG_BACK_BUTTON_TYPE = "EnumBackButtonType";
    public final static String SAVED_BUNDLE_USER_ACCOUNT = "saved_account_id";
    public final static String PROGRAM_BUNDLE = "program_bundle";
}
