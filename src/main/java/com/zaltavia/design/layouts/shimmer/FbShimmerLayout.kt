package com.zaltavia.design.layouts.shimmer

import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The Facebook shimmer layout that FbShimmerLayoutWrapper wraps.
 */
typealias FbShimmerLayout = ShimmerFrameLayout
