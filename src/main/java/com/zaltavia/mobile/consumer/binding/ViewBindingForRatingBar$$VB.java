/*
 * Maps a single one-way property, "numStars", onto RatingBar.setNumStars, then hands the mappings
 * to the wrapped ViewBindingForRatingBar.
 */
package com.zaltavia.mobile.consumer.binding;

import android.widget.RatingBar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBindingForRatingBar$$VB implements ViewBinding<RatingBar> {
    final ViewBindingForRatingBar customViewBinding;

    public ViewBindingForRatingBar$$VB(ViewBindingForRatingBar customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    public void mapBindingAttributes(BindingAttributeMappings<RatingBar> mappings) {
        mappings.mapOneWayProperty(NumStarsAttribute.class, "numStars");
        this.customViewBinding.mapBindingAttributes(mappings);
    }

    /**
     * The bound Integer is unboxed into the star count, so 5 shows five stars; the value must be
     * non-null.
     */
    public static class NumStarsAttribute implements OneWayPropertyViewAttribute<RatingBar, Integer> {

        @Override
        public void updateView(RatingBar viewType, Integer propertyType) {
            viewType.setNumStars(propertyType);
        }
    }

}
