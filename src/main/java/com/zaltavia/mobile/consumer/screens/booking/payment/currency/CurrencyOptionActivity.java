/*
 * Hosts the currency list screen and returns the chosen currency to whatever started it. onCreate
 * inflates the layout, installs the bound toolbar as the action bar, and then adds the list
 * fragment with the ids and preselected id read from the starting intent. The fragment reports a
 * tap through the Controller callback, which packs the id into a RESULT_OK intent and finishes.
 * The up arrow finishes without a result. Every finish plays the slide-out animation.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import butterknife.BindView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class CurrencyOptionActivity extends BaseAppCompatActivity implements CurrencyOptionFragment.Controller {

    /**
     * The tag lets initFragment find a fragment that the fragment manager restored after
     * recreation.
     */
    private static final String TAG_CURRENCY_OPTION_FRAGMENT = CurrencyOptionFragment.class.getSimpleName();

    @BindView(R.id.tool_bar)
    AgodaToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_option);

        setSupportActionBar(toolbar);
        initActionbar();

        initFragment();
    }

    private void initFragment() {
        CurrencyOptionFragment currencyOptionFragment = (CurrencyOptionFragment)
                getSupportFragmentManager().findFragmentByTag(TAG_CURRENCY_OPTION_FRAGMENT);
        // On recreation the restored fragment keeps its state, and building a new one here would
        // replace it and start a fresh load.
        if (currencyOptionFragment == null) {
            Intent intent = getIntent();
            // A missing preselected id defaults to -1, and the intent must carry the id list,
            // because newInstance copies it.
            CurrencyOptionFragment fragment = CurrencyOptionFragment.newInstance(
                    intent.getIntegerArrayListExtra("currency_ids"),
                    intent.getIntExtra("selected_currency_id", -1));

            // Committing with allowed state loss avoids an exception if the activity state was
            // already saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_view, fragment, TAG_CURRENCY_OPTION_FRAGMENT)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onCurrencySelected(int currencyId) {
        Intent intent = new Intent();
        // The result uses the same extra key that the caller used to pass the preselected id in.
        intent.putExtra("selected_currency_id", currencyId);
        setResult(RESULT_OK, intent);

        finish();
    }

    private void initActionbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.charge_me_in));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the up arrow enabled in initActionbar. Finishing here sets no
        // result, so the caller receives RESULT_CANCELED.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so the exit animation applies to every close, whether it
        // comes from a selection or from the up arrow.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
