/*
 * Immutable value holding the property cards shown in the map carousel, the selected card's index,
 * whether the carousel must scroll to it, and the active sorting type. AutoValue supplies the
 * implementation with value-based equals and hashCode, so two models with equal contents compare
 * equal.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class VisibleCardsModel {
    public abstract List<PropertyCardViewModel> cards();

    public abstract int selectedIndex();

    public abstract boolean isScrollingNeeded();

    public abstract CarouselSortingType sortingType();

    /**
     * The AutoValue constructor throws NullPointerException if cards or carouselSortingType is
     * null, since neither property is marked nullable.
     */
    public static VisibleCardsModel create(int selectedIndex,
                                           List<PropertyCardViewModel> cards,
                                           boolean isScrollingNeeded,
                                           CarouselSortingType carouselSortingType) {
        return new AutoValue_VisibleCardsModel(selectedIndex, cards, isScrollingNeeded, carouselSortingType);
    }
}
