/*
 * Immutable value holding the carousel's property cards, the selected index, a scrolling flag and
 * the sorting type. It has value-based equals and hashCode.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;

import java.util.List;

final class AutoValue_VisibleCardsModel extends VisibleCardsModel {

  private final int selectedIndex;
  private final List<PropertyCardViewModel> cards;
  private final boolean isScrollingNeeded;
  private final CarouselSortingType sortingType;

  /**
   * Package-private with no builder. Null cards or a null sortingType throws NullPointerException
   * at construction. selectedIndex is not checked against the size of cards.
   */
  AutoValue_VisibleCardsModel(
      int selectedIndex,
      List<PropertyCardViewModel> cards,
      boolean isScrollingNeeded,
      CarouselSortingType sortingType) {
    this.selectedIndex = selectedIndex;
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    // The list is stored by reference. Later changes to the caller's list show through cards() and
    // change equals and hashCode.
    this.cards = cards;
    this.isScrollingNeeded = isScrollingNeeded;
    if (sortingType == null) {
      throw new NullPointerException("Null sortingType");
    }
    this.sortingType = sortingType;
  }

  @Override
  public int selectedIndex() {
    return selectedIndex;
  }

  @Override
  public List<PropertyCardViewModel> cards() {
    return cards;
  }

  @Override
  public boolean isScrollingNeeded() {
    return isScrollingNeeded;
  }

  @Override
  public CarouselSortingType sortingType() {
    return sortingType;
  }

  @Override
  public String toString() {
    return "VisibleCardsModel{"
        + "selectedIndex=" + selectedIndex + ", "
        + "cards=" + cards + ", "
        + "isScrollingNeeded=" + isScrollingNeeded + ", "
        + "sortingType=" + sortingType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisibleCardsModel) {
      VisibleCardsModel that = (VisibleCardsModel) o;
      return (this.selectedIndex == that.selectedIndex())
           && (this.cards.equals(that.cards()))
           && (this.isScrollingNeeded == that.isScrollingNeeded())
           && (this.sortingType.equals(that.sortingType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selectedIndex;
    h$ *= 1000003;
    // Depends on the list's own hashCode, so it changes if the list is modified after
    // construction.
    h$ ^= cards.hashCode();
    h$ *= 1000003;
    h$ ^= isScrollingNeeded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= sortingType.hashCode();
    return h$;
  }

}
