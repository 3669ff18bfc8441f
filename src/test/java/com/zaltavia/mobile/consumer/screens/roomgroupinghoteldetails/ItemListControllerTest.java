/*
 * Builds an item list controller with two headers, a collection that reports three rows together
 * with its loading item, and one footer. It then checks the visible count, the view types at
 * positions 2 and 3, and which item each bind reaches. The fakes create no holders and log each
 * position they are bound to.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * While the collection loads it takes one row, the loading row, even when it already holds rows;
 * the footers follow it.
 */
public class ItemListControllerTest {

    private static class FakeItem implements Item {
        final List<Integer> boundPositions = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            boundPositions.add(position);
        }
    }

    private static class FakeCollection extends FakeItem implements ItemsCollection {
        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public int getItemsCollectionViewType(int index) {
            // Every collection row reports -2, so the value asserted at position 2 is not the
            // collection's own type.
            return -2;
        }
    }

    @Test
    public void loadingRowAndFooterKeepTheirRowsWhileTheCollectionHoldsRows() {
        FakeItem loading = new FakeItem();
        FakeItem footer = new FakeItem();
        ItemListController controller = ItemListController.newBuilder()
                .addHeader(new FakeItem())
                .addHeader(new FakeItem())
                .setItemsCollection(new FakeCollection(), loading)
                .addFooter(footer)
                .build();

        // Two headers, the loading row and the footer.
        assertEquals(4, controller.getVisibleItemsCount());
        assertEquals(-5, controller.getItemViewType(2));
        // Loading takes type 1, the headers 2 and 3, the footer 4.
        assertEquals(4, controller.getItemViewType(3));

        // Null holders are enough because the fakes ignore them. Each bind is expected to reach
        // the loading item or the footer with the list position passed on unchanged.
        controller.onBindViewHolder(null, 2);
        controller.onBindViewHolder(null, 3);
        assertEquals(List.of(2), loading.boundPositions);
        assertEquals(List.of(3), footer.boundPositions);
    }
}
