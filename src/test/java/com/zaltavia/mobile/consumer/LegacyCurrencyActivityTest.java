/*
 * Puts a two-currency list with baht current into the process-wide UserData singleton, opens
 * CurrencyActivity, clicks one row and reads back the finished activity's result and the
 * singleton's current currency. The singleton outlives each test, so setUp refills it before every
 * activity is built and tearDown empties the list again.
 */
package com.zaltavia.mobile.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Currency;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The legacy currency picker lists the loaded currencies and answers whether the picked one
 * changed the user's currency.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCurrencyActivityTest {

    private final Currency baht = new Currency("THB", "Thai Baht", "B");
    private final Currency euro = new Currency("EUR", "Euro", "E");

    @Before
    public void setUp() {
        UserData.Instance().currencies.clear();
        UserData.Instance().currencies.add(baht);
        UserData.Instance().currencies.add(euro);
        UserData.Instance().currentCurrency = baht;
    }

    @After
    public void tearDown() {
        UserData.Instance().currencies.clear();
    }

    /**
     * Builds the picker after setUp, checks that its list shows exactly the two entries, clicks
     * the row at position (1 is euro, 0 is baht) and returns the shadow so callers can read the
     * result the picker set.
     */
    private ShadowActivity pick(int position) {
        CurrencyActivity activity = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.currencyListView);
        assertEquals(2, list.getAdapter().getCount());
        // No row view is passed; the position also serves as the row id.
        list.performItemClick(null, position, position);
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void pickingAnotherCurrencyChangesIt() {
        ShadowActivity result = pick(1);

        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // The default of false makes a missing extra fail this check, just as the default of true
        // does below for the unchanged case.
        assertTrue(result.getResultIntent().getBooleanExtra("hasChange", false));
        assertEquals("EUR", UserData.Instance().currentCurrency.getCode());
    }

    @Test
    public void pickingTheCurrentCurrencyChangesNothing() {
        ShadowActivity result = pick(0);

        assertFalse(result.getResultIntent().getBooleanExtra("hasChange", true));
        assertEquals("THB", UserData.Instance().currentCurrency.getCode());
    }
}
