/*
 * Runs the submit-review screen as a stack of two fragments in one container: the review form at
 * the bottom and, when asked for, the guideline added on top with a back-stack entry. Whether the
 * guideline is up is read from the fragment manager each time rather than kept in a field, so the
 * answer stays right after recreation. Each change of page is followed by a call to the toolbar
 * controller so the toolbar matches it, and the shadow, back and the guideline's checked close all
 * leave through close.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.utility.common.StringUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * The submit-review screen: it hosts ReviewFragment (the review form of one booking, from the
 * intent extras) and, over it, the review guideline (InfoFragment) that the toolbar's info item
 * opens. The toolbar follows the page shown through the InfoToolbarController.
 */
public class ReviewActivity extends BaseAppCompatActivity implements GuideLineCallBack, View.OnClickListener {

    private static final String TAG_REVIEW = "review";
    private static final String TAG_GUIDELINE = "guideline";

    View shadowLayout;

    @Inject
    InfoToolbarController toolbarController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        ButterKnife.bind(this);
        // A tap on the shadow around the form leaves the screen, as back does.
        shadowLayout.setOnClickListener(v -> close());
        toolbarController.onCreate();
        // This runs only on first creation: after recreation the fragment manager restores the
        // review fragment under its tag, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ReviewFragment.newInstance(getIntent().getExtras()), TAG_REVIEW)
                    .commit();
        }
        // A restored guideline is on top after recreation, so the toolbar is set from what is
        // actually shown.
        if (isGuidelineShown()) {
            toolbarController.onSecondaryFragmentDisplayed();
        } else {
            toolbarController.onPrimaryFragmentDisplayed();
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isGuidelineShown()) {
                    hideGuideline();
                } else {
                    close();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return isGuidelineShown()
                ? toolbarController.onCreateOptionMenuSecondary(getMenuInflater(), menu)
                : toolbarController.onCreateOptionMenuPrimary(getMenuInflater(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_important_notes) {
            showGuideline();
            return true;
        }
        // Up goes through the back dispatcher so it follows the same order as back: first the
        // guideline is taken down, then the screen closes.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The info view of the custom toolbar (InfoToolbarController's listener).
     */
    @Override
    public void onClick(View view) {
        showGuideline();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for configuration changes the activity handles itself instead of
        // being recreated, so the toolbar is refreshed here.
        toolbarController.onConfigurationChanged();
    }

    /**
     * The guideline closes (it failed to load: the message is its user message); with checked
     * set, the whole screen closes too.
     */
    @Override
    public void closeGuideline(boolean checked, String guidelistHtml) {
        hideGuideline();
        if (!StringUtils.isNullOrEmpty(guidelistHtml)) {
            alertManagerFacade.showError(guidelistHtml);
        }
        if (checked) {
            close();
        }
    }

    private void showGuideline() {
        // Without this guard, a second tap would add a second guideline over the first.
        if (isGuidelineShown()) {
            return;
        }
        Fragment reviewFragment = getSupportFragmentManager().findFragmentByTag(TAG_REVIEW);
        if (reviewFragment instanceof ReviewFragment) {
            ((ReviewFragment) reviewFragment).onInfoPressed();
        }
        // add, not replace, keeps the review fragment and its form alive underneath; the
        // back-stack entry is what popBackStackImmediate in hideGuideline undoes.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, InfoFragment.createInstance(new Bundle()), TAG_GUIDELINE)
                .addToBackStack(TAG_GUIDELINE)
                .commit();
        // Runs the transaction now so that isGuidelineShown is already true for the toolbar and
        // menu calls that follow.
        getSupportFragmentManager().executePendingTransactions();
        toolbarController.onSecondaryFragmentDisplayed();
    }

    private void hideGuideline() {
        if (isGuidelineShown()) {
            getSupportFragmentManager().popBackStackImmediate();
        }
        // The toolbar is reset even when no guideline was up.
        toolbarController.onPrimaryFragmentDisplayed();
    }

    private boolean isGuidelineShown() {
        Fragment guideline = getSupportFragmentManager().findFragmentByTag(TAG_GUIDELINE);
        return guideline != null && guideline.isAdded();
    }

    private void close() {
        toolbarController.onActivityFinishing();
        // supportFinishAfterTransition plays the exit transition, where there is one, before
        // finishing; the toolbar controller is told first.
        supportFinishAfterTransition();
    }
}
