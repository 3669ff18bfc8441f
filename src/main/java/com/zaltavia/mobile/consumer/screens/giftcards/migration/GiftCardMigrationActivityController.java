/*
 * Decides which fragment the migration activity shows and keeps the info toolbar in step with it.
 * initialize must run first: it puts the migration fragment in place and tells the toolbar
 * controller that the primary fragment is showing. Opening info adds an InfoFragment and switches
 * the toolbar to its secondary state, and back pops it and returns to primary. A join request
 * replaces the content with a JoinFragment and switches the toolbar to its third state.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment;

public class GiftCardMigrationActivityController {

    private final SharedTransitionFragmentNavigator fragmentNavigator;

    private final InfoToolbarController infoToolbarController;

    private final FragmentActivity activity;

    public GiftCardMigrationActivityController(FragmentActivity activity,
                                               SharedTransitionFragmentNavigator fragmentNavigator,
                                               InfoToolbarController infoToolbarController) {
        this.activity = activity;
        this.fragmentNavigator = fragmentNavigator;
        this.infoToolbarController = infoToolbarController;
    }

    public void initialize() {
        fragmentNavigator.replaceFragment(GiftCardMigrationFragment.createInstance());
        infoToolbarController.onCreate();
        infoToolbarController.onPrimaryFragmentDisplayed();
    }

    public boolean onCreateOptionMenu(MenuInflater inflater, Menu menu) {
        // The secondary menu is used when either the info or the join fragment is visible, for
        // example after onJoinRequired. Otherwise the primary menu is inflated.
        return fragmentNavigator.isFragmentVisible(InfoFragment.class)
            || fragmentNavigator.isFragmentVisible(JoinFragment.class)
            ? infoToolbarController.onCreateOptionMenuSecondary(inflater, menu)
            : infoToolbarController.onCreateOptionMenuPrimary(inflater, menu);
    }

    public void onInfoButtonClicked() {
        Bundle bundle = createBundleInfoFragment();
        fragmentNavigator.addFragment(InfoFragment.createInstance(bundle), true);
        // Executing pending transactions at once commits the added fragment before the toolbar is
        // updated, so later visibility checks see it.
        fragmentNavigator.executePendingTransactions();
        infoToolbarController.onSecondaryFragmentDisplayed();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_important_notes) {
            onInfoButtonClicked();
            return true;
        }
        return false;
    }

    public void onConfigurationChanged() {
        infoToolbarController.onConfigurationChanged();
    }

    public boolean onBackPressed() {
        // Only the info overlay is popped here. When the join fragment is showing, false is
        // returned and the activity's own back handling runs.
        if (fragmentNavigator.isFragmentVisible(InfoFragment.class)) {
            fragmentNavigator.popBackStackImmediate();
            infoToolbarController.onPrimaryFragmentDisplayed();
            return true;
        }
        return false;
    }

    public void onJoinRequired() {
        // The fragment is replaced rather than added, so the migration fragment is swapped out
        // instead of staying beneath the join fragment.
        fragmentNavigator.replaceFragment(JoinFragment.createInstance(createBundleJoinFragment()));
        fragmentNavigator.executePendingTransactions();
        infoToolbarController.onThirdFragmentDisplayed();
    }

    /**
     * Both bundle builders return an empty Bundle, so the fragments they feed get no argument
     * values.
     */
    private Bundle createBundleJoinFragment() {
        return new Bundle();
    }

    private Bundle createBundleInfoFragment() {
        return new Bundle();
    }

}
