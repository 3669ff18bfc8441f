package com.zaltavia.mobile.onboarding.util
