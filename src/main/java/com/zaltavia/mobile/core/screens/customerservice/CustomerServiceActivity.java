/*
 * Hosts the customer service screen. On a first creation it adds a CustomerServiceFragment to the
 * content_view container and hands it the launching intent's extras as arguments.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;

public class CustomerServiceActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_host);

        // After recreation the fragment manager restores the fragment it held before, so adding
        // another one here would place a duplicate on screen.
        if (savedInstanceState != null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomerServiceFragment customerServiceFragment = new CustomerServiceFragment();
        Bundle extras = getIntent().getExtras();
        // Arguments are set only when extras exist, so the fragment must handle having no
        // arguments.
        if (extras != null) {
            customerServiceFragment.setArguments(extras);
        }
        // The fragment's class name is its tag, so it can be found again by that name.
        fragmentManager.beginTransaction()
                .add(R.id.content_view, customerServiceFragment, customerServiceFragment.getClass().getName())
                .commit();
    }
}
