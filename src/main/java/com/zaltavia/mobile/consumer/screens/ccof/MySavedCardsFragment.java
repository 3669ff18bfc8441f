/*
 * Hosts a screen that first shows a password-verification sub-fragment and can swap it for a
 * saved-card list sub-fragment. onCreate builds a MySavedCardsPresentationModel that holds this
 * fragment as its screen, and copies the drawer flag from the arguments into it. onCreateView
 * picks the fragment manager and then asks the model for password verification, which calls back
 * into showPasswordVerification here. Each sub-fragment gets the same model, so requests made
 * through it come back to this fragment.
 */
package com.zaltavia.mobile.consumer.screens.ccof;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment;

public class MySavedCardsFragment extends RobobindingFragment implements IMySavedCardsScreen {

    /**
     * Set in onCreateView; addSubFragment relies on it, so no sub-fragment may be added before
     * onCreateView has run.
     */
    FragmentManager fragmentManager;

    MySavedCardsPresentationModel presentationModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presentationModel = new MySavedCardsPresentationModel(this);
        Bundle arg = getArguments();
        // With no arguments the model keeps its default of false; with arguments but no
        // "fragment_called_from_drawer" key, getBoolean also yields false.
        if (arg != null) {
            presentationModel.setCallFromDrawer(arg.getBoolean("fragment_called_from_drawer", false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sub fragments go through the child fragment manager only on Lollipop and newer
        if (Utilities.isGreaterThanAndEqualLollipop()) {
            fragmentManager = getChildFragmentManager();
        } else {
            fragmentManager = getFragmentManager();
        }
        // Runs before the layout is inflated; commit() only schedules the replace transaction, so
        // nothing is applied at this point.
        presentationModel.showPasswordVerification();
        return inflater.inflate(R.layout.fragment_ccof_screen, container, false);
    }

    @Override
    public void showPasswordVerification() {
        addSubFragment(new PasswordVerificationFragment());
    }

    @Override
    public void showSavedCardList() {
        addSubFragment(new CreditCardsListFragment());
    }

    private void addSubFragment(AbstractMySavedCardsSubFragment subFragment) {
        // Hands over this fragment's own model, the one that routes showPasswordVerification and
        // showSavedCardList back to this host.
        subFragment.setSavedCardsPresentationModel(presentationModel);
        if (getArguments() != null) {
            // The new Bundle copies the host's argument mappings, so the drawer flag reaches the
            // sub-fragment without both fragments holding one Bundle object.
            subFragment.setArguments(new Bundle(getArguments()));
        }
        String name = subFragment.getClass().getName();
        // replace removes whatever sub-fragment sits in the container, so showing one screen drops
        // the other; the class name becomes the tag.
        fragmentManager.beginTransaction()
                .replace(R.id.ccof_screen_sub_fragment, subFragment, name)
                .commit();
    }

}
