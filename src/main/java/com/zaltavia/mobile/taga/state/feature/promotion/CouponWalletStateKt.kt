package com.zaltavia.mobile.taga.state.feature.promotion
