package com.zaltavia.mobile.nha.di.property.details;

/**
 * Has no bindings; it serves only as the key for the add method.
 */
public class HostPropertyDetailsListingFragmentModule
{
}
