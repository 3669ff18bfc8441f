/*
 * Marker interface with no members, used as LayoutExtension's type bound.
 */
package com.zaltavia.design.layouts

interface LayoutParamsExtension
