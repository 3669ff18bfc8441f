package com.turingtechnologies.materialscrollbar;

/** Stand-in for MaterialScrollBar (com.turingtechnologies.materialscrollbar, not served): an adapter giving the indicator's text. */
public interface ICustomAdapter {
    String getCustomStringForElement(int element);
}
