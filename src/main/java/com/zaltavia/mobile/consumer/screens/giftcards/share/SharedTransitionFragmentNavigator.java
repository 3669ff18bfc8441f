/*
 * Replaces the fragment in a container with a new one and animates the change. On Lollipop and
 * later it sets shared-element and fade transitions on both fragments; on earlier versions it uses
 * fade resource animations instead. replaceWithTransition sets the transitions first, then builds
 * one transaction that pairs each given view with its transition name as a shared element. The
 * transaction goes on the back stack, so pressing back reverses it. The stored context is used
 * only to inflate transitions.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.transition.TransitionInflater;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;

public class SharedTransitionFragmentNavigator extends FragmentNavigator {

    private final Context context;

    public SharedTransitionFragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        super(fragmentManager, containerId);
        this.context = context;
    }

    /**
     * submitFragment replaces the container's content and is tagged with its class name, so a
     * lookup by that name finds it; shareFragment only receives exit and return transitions. With
     * no views passed, the replace still runs without shared elements.
     */
    public void replaceWithTransition(Fragment submitFragment, Fragment shareFragment, View... views) {
        // Runs before the transaction is built and committed so the fragments already carry their
        // transitions when it executes.
        setTransitionIfLollipop(submitFragment, shareFragment);
        FragmentTransaction transition = fragmentManager.beginTransaction();
        setAnimationIfNotLollipop(transition);
        transition.replace(containerId, submitFragment, submitFragment.getClass().getName());
        for (View view : views) {
            transition.addSharedElement(view, ViewCompat.getTransitionName(view));
        }
        // A null back-stack name means back pops this change and plays the return and pop
        // transitions.
        transition.addToBackStack(null);
        transition.commit();
    }

    private void setAnimationIfNotLollipop(FragmentTransaction transition) {
        if (SdkVersionUtils.isLowerThanLollipop()) {
            // The four ids are enter, exit, pop-enter and pop-exit, so the fade also plays when
            // going back.
            transition.setCustomAnimations(
                    R.anim.fade_in_anim, R.anim.fade_out_anim,
                    R.anim.fade_in_anim, R.anim.fade_out_anim
            );
        }
    }

    private void setTransitionIfLollipop(Fragment submitFragment, Fragment shareFragment) {
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            setTransitionForSubmit(submitFragment);
            setTransitionForReturn(shareFragment);
        }
    }

    /**
     * Reached only through setTransitionIfLollipop's version check, which the annotation relies
     * on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setTransitionForSubmit(Fragment fragment) {
        fragment.setSharedElementEnterTransition(TransitionInflater.from(context).inflateTransition(R.transition.change_image_trans));
        fragment.setEnterTransition(TransitionInflater.from(context).inflateTransition(android.R.transition.fade));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setTransitionForReturn(Fragment fragment) {
        fragment.setSharedElementReturnTransition(TransitionInflater.from(context).inflateTransition(R.transition.change_image_trans));
        fragment.setExitTransition(TransitionInflater.from(context).inflateTransition(android.R.transition.fade));
    }
}
