package com.zaltavia.mobile.promotion.presentation.composable
