/*
 * Hosts the country picker, adding the country fragment to the content view unless a fragment with
 * its class-name tag already exists. That check stops a second fragment from being stacked on top
 * when the activity is recreated and restores its fragments. The intent extras become the
 * fragment's arguments. A dialog delegate adjusts the window on create and on each configuration
 * change, and the screen counts as a dialog only on tablets. finish hides the soft keyboard before
 * closing.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.core.ui.activity.IDialogActivity;

import javax.inject.Inject;

public class CountriesActivity extends BaseAppCompatActivity implements IDialogActivity
{
    @Inject DialogActivityDelegate dialogActivityDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_country);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(CountriesFragment.class.getName());
        // The tag lookup makes this run only on first creation, not after recreation.
        if (fragment == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.content_view,
                            Fragment.instantiate(this, CountriesFragment.class.getName(), getIntent().getExtras()),
                            CountriesFragment.class.getName())
                    .commit();
        }

        // Runs after the content view and fragment are set up, so the delegate acts on the built
        // window.
        dialogActivityDelegate.onCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        dialogActivityDelegate.onConfigurationChanged(this);
    }

    @Override
    public boolean isDialogActivity()
    {
        // The delegate's dialog handling applies only when the device reports itself as a tablet.
        return deviceInfoProvider.isTablet();
    }

    @Override
    public void finish()
    {
        // The keyboard is hidden before super.finish, while a focused view still exists to hide it
        // from.
        hideKeyboard();
        super.finish();
    }

    private void hideKeyboard()
    {
        View currentFocus = getCurrentFocus();
        if(currentFocus != null)
        {
            KeyboardUtils.hideKeyboard(this, currentFocus);
        }
    }
}
