/*
 * Pushes and pops fragments in one container through FragmentNavigator, recording each fragment
 * class's tag in tags with the top at the end. push detaches the current fragment and either adds
 * the new one or reattaches an existing instance of its class. pop detaches the top and reattaches
 * the one below. saveInstanceState and restoreInstanceState carry tags across activity recreation
 * under one bundle key.
 */
package com.zaltavia.mobile.consumer.common.navigation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import com.zaltavia.mobile.core.di.ActivityScope;

import javax.inject.Inject;

/**
 * Keeps a stack of fragment tags on top of FragmentNavigator; one a screen, so the screen's
 * routers and its back handling share the stack. Fragments are detached and
 * reattached, not destroyed, so their state survives navigation.
 */
@ActivityScope
public class StackableFragmentNavigator {

    private final FragmentNavigator fragmentNavigator;

    /**
     * Holds at most one entry per tag, because addTag removes an earlier copy before appending.
     */
    @VisibleForTesting
    ArrayList<String> tags = Lists.newArrayList();

    @Inject
    public StackableFragmentNavigator(FragmentNavigator fragmentNavigator) {
        this.fragmentNavigator = fragmentNavigator;
    }

    public void push(Fragment fragment) {
        Fragment currentFragment = fragmentNavigator.getCurrentFragment();
        String tag = fragmentNavigator.getFragmentTag(fragment.getClass());
        // Pushing the class already on screen does nothing, so a repeated push neither stacks a
        // duplicate nor detaches the visible fragment.
        if (currentFragment != null && tag.equals(fragmentNavigator.getFragmentTag(currentFragment.getClass()))) {
            return;
        }
        FragmentManager manager = fragmentNavigator.getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.detach(currentFragment);
        }
        // Example: with tags [A, B], pushing A gives [B, A]; the earlier A moves to the top
        // instead of being duplicated.
        addTag(tag);
        // When the class already has a fragment, that instance is reattached and the argument is
        // not used, which keeps its state.
        Fragment lookForFragment = fragmentNavigator.findFragment(fragment.getClass());
        if (lookForFragment == null) {
            transaction.replace(fragmentNavigator.getContainerId(), fragment, tag);
        } else {
            transaction.attach(lookForFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public boolean pop() {
        if (tags.isEmpty()) {
            return false;
        }
        FragmentManager manager = fragmentNavigator.getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Example: tags [A, B] detaches B, reattaches A, leaves [A] and returns true; popping
        // again detaches A and returns false with nothing reattached.
        Fragment fragmentToDetach = manager.findFragmentByTag(tags.remove(tags.size() - 1));
        transaction.detach(fragmentToDetach);
        if (!tags.isEmpty()) {
            Fragment fragment = manager.findFragmentByTag(tags.get(tags.size() - 1));
            transaction.attach(fragment);
        }
        transaction.commitAllowingStateLoss();
        return !tags.isEmpty();
    }

    private void addTag(String tag) {
        int index = tags.indexOf(tag);
        if (index != -1) {
            tags.remove(index);
        }
        tags.add(tag);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("navigator_tags")) {
            // A null bundle or a missing key leaves the current list in place; otherwise the saved
            // list replaces it.
            tags = savedInstanceState.getStringArrayList("navigator_tags");
        }
    }

    public void saveInstanceState(Bundle outState) {
        outState.putStringArrayList("navigator_tags", tags);
    }

    public void registerFragmentLifecycleCallbacks(FragmentManager.FragmentLifecycleCallbacks callback, boolean recursive) {
        fragmentNavigator.registerFragmentLifecycleCallbacks(callback, recursive);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentManager.FragmentLifecycleCallbacks callback) {
        fragmentNavigator.unregisterFragmentLifecycleCallbacks(callback);
    }

    public Fragment getCurrentFragment() {
        return fragmentNavigator.getCurrentFragment();
    }
}
