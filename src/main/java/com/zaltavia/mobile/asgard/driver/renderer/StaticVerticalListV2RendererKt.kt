package com.zaltavia.mobile.asgard.driver.renderer
