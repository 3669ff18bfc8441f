package com.zaltavia.mobile.picasso.cxp.bridge.internal

/**
 * What the web page asks the Picasso bridge to render, parsed from its data by [StateParser].
 */
internal sealed interface State
