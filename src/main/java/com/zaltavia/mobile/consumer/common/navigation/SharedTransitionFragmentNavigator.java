/*
 * Extends FragmentNavigator with a replace that animates shared views between the outgoing and
 * incoming fragment. Transitions are inflated from resources and set on both fragments before the
 * transaction is built, and the entry always goes on the back stack under the class-name tag so a
 * back press plays the return transition.
 */
package com.zaltavia.mobile.consumer.common.navigation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.TransitionInflater;

import com.zaltavia.mobile.core.R;

/**
 * This class is version of FragmentNavigator class with Fragment to Fragment transition capability.
 */

public class SharedTransitionFragmentNavigator extends FragmentNavigator {
    private final TransitionInflater transitionInflater;

    public SharedTransitionFragmentNavigator(
            FragmentManager fragmentManager,
            int containerId,
            TransitionInflater transitionInflater
    ) {
        super(fragmentManager, containerId);
        this.transitionInflater = transitionInflater;
    }

    /**
     * Each view is paired with its own transition name, so every view passed needs one that
     * matches a view in the new fragment. Unlike the parent's methods, commit() does not allow
     * state loss and throws IllegalStateException after the activity saved its state.
     */
    public void replaceWithTransition(
            Fragment newFragment,
            Fragment currentFragment,
            View... views
    ) {
        String fragmentTag = getFragmentTag(newFragment.getClass());
        setTransition(newFragment, currentFragment);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(getContainerId(), newFragment, fragmentTag);
        for (View view : views) {
            fragmentTransaction.addSharedElement(view, ViewCompat.getTransitionName(view));
        }
        fragmentTransaction.addToBackStack(fragmentTag);
        fragmentTransaction.commit();
    }

    /**
     * Must run before the commit so both fragments carry their transitions when the transaction
     * executes.
     */
    private void setTransition(Fragment newFragment, Fragment currentFragment) {
        setTransitionForSubmit(newFragment);
        setTransitionForReturn(currentFragment);
    }

    private void setTransitionForSubmit(Fragment fragment) {
        fragment.setSharedElementEnterTransition(transitionInflater.inflateTransition(R.transition.change_image_trans));
    }

    // Shared element return transition, plus a fade exit transition for the fragment being replaced.
    private void setTransitionForReturn(Fragment fragment) {
        fragment.setSharedElementReturnTransition(transitionInflater.inflateTransition(R.transition.change_image_trans));
        fragment.setExitTransition(transitionInflater.inflateTransition(android.R.transition.fade));
    }
}
