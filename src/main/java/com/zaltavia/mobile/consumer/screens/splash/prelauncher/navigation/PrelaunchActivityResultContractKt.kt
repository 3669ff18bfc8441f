package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation
