package com.app.gamepad.utils

/**
 * Lets a screen take the Back press before its activity does.
 */
class BackPress {

    interface BackPressRegistrar {
        fun registerHandler(backPressHandler: BackPressHandler)

        fun unRegisterHandler(backPressHandler: BackPressHandler)
    }

    interface BackPressHandler {
        /**
         * Returns true to let the activity handle the press, false when it was consumed.
         */
        fun onBackPressed(): Boolean
    }
}
