package com.zaltavia.design.components.designsystem.hourly
