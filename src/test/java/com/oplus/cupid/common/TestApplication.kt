package com.oplus.cupid.common

import com.oplus.cupid.common.base.BaseApplication

/** The application the common tests run in: the app's base, without the app's own start-up. */
class TestApplication : BaseApplication()
