/*
 * Hosts the customer-service screen by setting a container layout and, on first creation only,
 * adding a CustomerServiceFragment into R.id.content_view with the launching intent's extras as
 * its arguments.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.app.FragmentManager;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.R;

public class CustomerServiceActivity extends AbstractActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }

        FragmentManager fragmentManager = getFragmentManager();

        CustomerServiceFragment fragment = new CustomerServiceFragment();
        Bundle extra = getIntent().getExtras();
        if(extra != null) {
            fragment.setArguments(extra);
        }

        fragmentManager.beginTransaction().add(R.id.content_view, fragment, fragment.getClass().getName()).commit();
    }
}
