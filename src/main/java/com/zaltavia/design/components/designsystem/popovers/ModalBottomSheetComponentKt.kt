package com.zaltavia.design.components.designsystem.popovers
