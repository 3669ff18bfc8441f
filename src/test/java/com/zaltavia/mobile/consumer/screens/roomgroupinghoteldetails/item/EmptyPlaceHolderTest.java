/*
 * Builds an EmptyPlaceHolder whose getHeight returns 42 and asks it twice for a holder in a
 * RecyclerView with a linear layout manager. It checks that the two holders and their item views
 * are distinct objects and that the second one's layout height is 42.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/**
 * A spacer row gives the list a holder of its own each time one is asked for, at the height the
 * subclass chooses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyPlaceHolderTest {

    @Test
    public void eachCallGivesANewHolderAtTheChosenHeight() {
        Application application = RuntimeEnvironment.getApplication();
        RecyclerView parent = new RecyclerView(application);
        parent.setLayoutManager(new LinearLayoutManager(application));
        // The anonymous subclass fixes the height at 42 and ignores the view it is given.
        EmptyPlaceHolder placeHolder = new EmptyPlaceHolder() {
            @Override
            public int getHeight(View v) {
                return 42;
            }
        };

        RecyclerView.ViewHolder first = placeHolder.createViewHolder(parent, 1);
        // Checking the second holder shows that the height is applied on every call, not just on
        // the first.
        RecyclerView.ViewHolder second = placeHolder.createViewHolder(parent, 1);

        assertNotSame(first, second);
        assertNotSame(first.itemView, second.itemView);
        assertEquals(42, second.itemView.getLayoutParams().height);
    }
}
