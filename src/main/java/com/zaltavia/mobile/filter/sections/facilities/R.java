package com.zaltavia.mobile.filter.sections.facilities;

public final class R
{
    private R() {}
}
