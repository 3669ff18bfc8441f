/*
 * Starts SearchResultActivity with a search id given as the string "4711" and coordinates given as
 * doubles, then checks what the activity reads from them. It also pauses the activity, changes the
 * app's locale and resumes it, then checks that the activity finishes and starts itself again.
 */
package com.zaltavia.mobile.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The legacy results screen takes the search and its position from SearchActivity's extras; when
 * the language changes while it is away, it restarts itself with the position alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySearchResultActivityTest {

    /**
     * Taken when the test instance is built, before any test changes the locale, so tearDown can
     * put the original back for the tests that follow.
     */
    private final Locale original = Locale.getDefault();

    @After
    public void tearDown() {
        setLocale(original);
    }

    private ActivityController<SearchResultActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("SEARCHID", "4711")
                .putExtra("latitude", 13.75)
                .putExtra("longitude", 100.5);
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
    }

    @Test
    public void readsTheSearchFromItsStarter() {
        SearchResultActivity activity = start().get();

        // The id goes in as the string "4711" and comes back as the long 4711.
        assertEquals(4711L, activity.getSearchID());
        assertEquals(13.75, activity.getLatitude(), 0.0);
        assertEquals(100.5, activity.getLongitude(), 0.0);
    }

    @Test
    public void restartsWithThePositionAloneWhenTheLanguageChanged() {
        ActivityController<SearchResultActivity> controller = start();
        // The language changes only while the activity is paused, which is the case the resume
        // step is expected to notice.
        controller.pause();
        setLocale(Locale.GERMANY);
        controller.resume();

        SearchResultActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), restart.getComponent().getClassName());
        // A default of 0 makes a missing latitude fail, because the expected value is 13.75.
        assertEquals(13.75, restart.getDoubleExtra("latitude", 0), 0.0);
        assertNull(restart.getStringExtra("SEARCHID"));
    }

    /**
     * Copies the current configuration so that only its locale differs, then applies it to the
     * application's resources.
     */
    private static void setLocale(Locale locale) {
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.setLocale(locale);
        RuntimeEnvironment.getApplication().getResources().updateConfiguration(configuration, null);
    }
}
