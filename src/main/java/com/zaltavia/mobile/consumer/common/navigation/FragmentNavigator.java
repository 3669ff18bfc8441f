/*
 * Wraps one FragmentManager and one container id to add, replace, find and remove fragments,
 * tagging each fragment and naming each back stack entry with its class name. Because tag and
 * entry name are the same string, lookups by class, visibility checks, back stack searches and
 * top-of-stack checks all work by matching it. Transactions are committed asynchronously with
 * state loss allowed, except replaceFragmentNow, which runs at once. Back handling is delegated to
 * the fragment in the container.
 */
package com.zaltavia.mobile.consumer.common.navigation;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.utility.common.StringUtils;

/**
 * Wrapper around a FragmentManager that places fragments into a single container,
 * using the fragment class name as the tag.
 */
public class FragmentNavigator {

    private final FragmentManager fragmentManager;
    private final int containerId;

    /**
     * @param fragmentManager manager to be wrapped
     * @param containerId id of the container the fragments are placed in
     */
    public FragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Uses R.id.fragment_container as the container.
     * @param fragmentManager manager to be wrapped
     */
    public FragmentNavigator(FragmentManager fragmentManager) {
        this(fragmentManager, R.id.fragment_container);
    }

    /**
     * Two instances of one class get the same tag, so tag lookups cannot tell them apart.
     */
    public <T extends Fragment> String getFragmentTag(Class<T> klass) {
        return klass.getName();
    }

    public void replaceFragment(Fragment fragment) {
        replaceFragment(containerId, fragment, false, getFragmentTag(fragment.getClass()));
    }

    public void replaceFragmentAddToBackStack(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment, true, getFragmentTag(fragment.getClass()));
    }

    public void replaceFragmentAddToBackStack(Fragment fragment) {
        replaceFragment(containerId, fragment, true, getFragmentTag(fragment.getClass()));
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack, String fragmentTag) {
        replaceFragment(containerId, fragment, addToBackStack, fragmentTag, 0, 0);
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, String fragmentTag) {
        replaceFragment(containerId, fragment, addToBackStack, fragmentTag, 0, 0);
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, String fragmentTag, @AnimRes int enter, @AnimRes int popEnter) {
        replaceFragment(containerId, fragment, addToBackStack, fragmentTag, enter, popEnter);
    }

    /**
     * The tag doubles as the back stack entry name, which getFragmentPosition and
     * isFragmentOnTopOfBackStack later match.
     */
    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack, String fragmentTag, @AnimRes int enter, @AnimRes int popEnter) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Animations apply only when both ids are nonzero; enter plays for entering and
        // pop-entering, popEnter for exiting and pop-exiting. With one id 0, none is used.
        if (enter != 0 && popEnter != 0)
            transaction.setCustomAnimations(enter, popEnter, enter, popEnter);
        transaction.replace(containerId, fragment, fragmentTag);
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }
        // The commit is only scheduled, and goes ahead even after the activity saved its state, so
        // the change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Runs synchronously; commitNow cannot be combined with addToBackStack, so this variant never
     * records an entry.
     */
    public void replaceFragmentNow(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment, getFragmentTag(fragment.getClass()));
        transaction.commitNowAllowingStateLoss();

    }

    public void addFragment(Fragment fragment) {
        addFragment(fragment, false);
    }

    /**
     * Unlike replace, add keeps fragments already in the container and stacks the new one over
     * them.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack) {
        String fragmentTag = getFragmentTag(fragment.getClass());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerId, fragment, fragmentTag);
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commitAllowingStateLoss();
    }

    public void executePendingTransactions() {
        fragmentManager.executePendingTransactions();
    }

    /**
     * Returns null when no fragment carries the class-name tag; the cast is unchecked.
     */
    public <T extends Fragment> T findFragment(Class<T> klass) {
        return (T) fragmentManager.findFragmentByTag(getFragmentTag(klass));
    }

    public void popBackStack() {
        fragmentManager.popBackStack();
    }

    public void popBackStack(int id, int flag) {
        fragmentManager.popBackStack(id, flag);
    }

    public void popBackStackImmediate() {
        fragmentManager.popBackStackImmediate();
    }

    public void removeFragment(Fragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public void removeFragmentFromName(String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment != null) {
            removeFragment(fragment);
        }
    }

    public boolean isFragmentVisible(Class klass) {
        String fragmentTag = getFragmentTag(klass);
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        return fragment != null && fragment.isVisible();
    }

    private boolean haveFragmentsInBackStack() {
        return fragmentManager.getBackStackEntryCount() > 0;
    }

    /**
     * findFragmentById yields the fragment most recently added to the container, so after
     * addFragment it is the top one.
     */
    public <T extends Fragment> T getCurrentFragment() {
        return (T) fragmentManager.findFragmentById(containerId);
    }

    /**
     * OnBackPressListener wins and is asked regardless of the back stack; a NavigatedFragment is
     * asked only when an entry exists. A NavigatedFragment with an empty stack gives false without
     * being called.
     */
    public boolean onBackPressedHandled() {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof OnBackPressListener) {
            return ((OnBackPressListener)fragment).onBackPressed();
        } else if (fragment instanceof NavigatedFragment && haveFragmentsInBackStack()) {
            return ((NavigatedFragment)fragment).onBackPressed();
        }

        return false;
    }

    public int getBackStackEntryCount() {
        return fragmentManager.getBackStackEntryCount();
    }

    /**
     * Scans from the oldest entry, index 0, and returns the first whose name equals the class-name
     * tag, or -1.
     */
    public int getFragmentPosition(final Fragment fragment) {
        for (int posititon = 0 ; posititon < fragmentManager.getBackStackEntryCount() ; posititon++) {
            if (fragmentManager.getBackStackEntryAt(posititon)
                               .getName()
                               .equals(getFragmentTag(fragment.getClass()))) {
                return posititon;
            }
        }
        return -1;
    }

    /**
     * Flag 0 pops entries above the match but keeps it: with A, B, C and klass matching A at 0, B
     * and C go and A stays on top. The pop is asynchronous.
     */
    public <T extends Fragment> void switchToFirstFragmentAndClearAllBackStack(Class<T> klass) {
        if (getBackStackEntryCount() > 0) {
            final int firstFragmentPosition = getFragmentPosition(findFragment(klass));
            if (firstFragmentPosition >= 0) {
                popBackStack(fragmentManager.getBackStackEntryAt(firstFragmentPosition)
                                            .getId(), 0);
            }
        }
    }

    /**
     * Any instance of the same class counts as on top; an empty stack or unnamed top entry gives
     * false.
     */
    public boolean isFragmentOnTopOfBackStack(Fragment fragment) {
        int entryCount = fragmentManager.getBackStackEntryCount();
        if (entryCount > 0) {
            String topStackEntryName = fragmentManager.getBackStackEntryAt(entryCount - 1)
                                                      .getName();
            if (!StringUtils.isNullOrEmpty(topStackEntryName)
                && topStackEntryName.compareTo(getFragmentTag(fragment.getClass())) == 0) {
                return true;
            }
        }

        return false;
    }

    public void addOnBackStackChangedListener(final FragmentManager.OnBackStackChangedListener listener) {
        fragmentManager.addOnBackStackChangedListener(listener);
    }

    public void registerFragmentLifecycleCallbacks(
            FragmentManager.FragmentLifecycleCallbacks callbacks,
            boolean recursive
    ) {
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, recursive);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentManager.FragmentLifecycleCallbacks callbacks) {
        fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks);
    }

    protected FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    protected int getContainerId() {
        return containerId;
    }

    /**
     * Reads the class name directly, so an override of getFragmentTag does not affect this lookup.
     */
    public <T extends Fragment> T findFragmentByTag(Class<T> klass){
        return (T)fragmentManager.findFragmentByTag(klass.getName());
    }
}
