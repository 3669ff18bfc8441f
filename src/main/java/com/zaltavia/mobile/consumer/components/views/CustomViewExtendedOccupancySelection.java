/*
 * A vertical LinearLayout whose constructor inflates the layout returned by getLayout as its only
 * child. Nested beside it are the OccupancySelectionView callback contract, the OccupancyComponent
 * enum that names what each stepper controls, and ExtendedOccupancyPresenterHelper, a mutable
 * holder for adults, children, rooms, the children's ages and a family-room preference.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;

import java.util.List;

public class CustomViewExtendedOccupancySelection extends LinearLayout {
    public CustomViewExtendedOccupancySelection(Context context) {
        this(context, null);
    }

    public CustomViewExtendedOccupancySelection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewExtendedOccupancySelection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // With a null root, the inflated layout's own layout_* attributes are ignored, and addView
        // gives the child this LinearLayout's default parameters.
        addView(View.inflate(context, getLayout(), null));
    }

    /**
     * Subclasses override this to use a different layout, and because the constructor calls it, an
     * override runs before the subclass's own fields are initialised.
     */
    protected int getLayout() {
        return R.layout.custom_view_extended_adult_child_room_selection;
    }

    /**
     * A view that shows the plus/minus steppers of the occupancy components and is told when one
     * of them becomes enabled or disabled.
     */
    public interface OccupancySelectionView {
        /**
         * component says which stepper to update, and isEnabled is its new state.
         */
        void updateOccupancyButtonMinus(OccupancyComponent component, boolean isEnabled);

        void updateOccupancyButtonPlus(OccupancyComponent component, boolean isEnabled);
    }

    public enum OccupancyComponent {
        ADULTS,
        CHILDREN,
        ROOMS,
        INFANTS
    }

    /**
     * Does no validation, so counts may be any int. childrenAges stays null until set and is
     * stored by reference.
     */
    public static class ExtendedOccupancyPresenterHelper {
        private int numberOfAdults;
        private int numberOfChildren;
        private int numberOfRooms;
        private boolean isPreferFamilyRoom;

        private List<Integer> childrenAges;

        public void setNumberOfAdults(int adults) {
            this.numberOfAdults = adults;
        }

        public int getNumberOfAdults() {
            return this.numberOfAdults;
        }

        public void setNumberOfChildren(int children) {
            this.numberOfChildren = children;
        }

        public int getNumberOfChildren() {
            return this.numberOfChildren;
        }

        public void setNumberOfRooms(int rooms) {
            this.numberOfRooms = rooms;
        }

        public int getNumberOfRooms() {
            return this.numberOfRooms;
        }

        public List<Integer> getChildrenAges() {
            return this.childrenAges;
        }

        public void setChildrenAges(List<Integer> ages) {
            this.childrenAges = ages;
        }

        public boolean isPreferFamilyRoom() {
            return isPreferFamilyRoom;
        }

        public void setPreferFamilyRoom(boolean preferFamilyRoom) {
            this.isPreferFamilyRoom = preferFamilyRoom;
        }
    }
}
