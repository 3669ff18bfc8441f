package com.zaltavia.design.layouts.list
