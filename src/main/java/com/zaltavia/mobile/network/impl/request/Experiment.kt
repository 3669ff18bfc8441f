package com.zaltavia.mobile.network.impl.request

/**
 * Has no properties or methods; it supplies only a distinct type.
 */
class Experiment
