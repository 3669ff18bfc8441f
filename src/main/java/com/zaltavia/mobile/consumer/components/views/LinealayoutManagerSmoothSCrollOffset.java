/*
 * An empty class with no fields or methods.
 */
package com.zaltavia.mobile.consumer.components.views;

public class LinealayoutManagerSmoothSCrollOffset
{
}
