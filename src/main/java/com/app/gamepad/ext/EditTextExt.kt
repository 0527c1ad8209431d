package com.app.gamepad.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Moves the focus to next once a character is typed here.
 */
fun EditText.afterTextChangedFocusOnNext(next: EditText) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                next.requestFocus()
            }
        }
    })
}
