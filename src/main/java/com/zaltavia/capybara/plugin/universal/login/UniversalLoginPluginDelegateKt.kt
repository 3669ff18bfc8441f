package com.zaltavia.capybara.plugin.universal.login
