package com.turingtechnologies.materialscrollbar;

/** Stand-in for MaterialScrollBar (com.turingtechnologies.materialscrollbar, not served): an adapter giving custom scroll depths. */
public interface ICustomScroller {
    int getDepthForItem(int index);
    int getItemIndexForScroll(float scrollBarPos);
    int getTotalDepth();
}
