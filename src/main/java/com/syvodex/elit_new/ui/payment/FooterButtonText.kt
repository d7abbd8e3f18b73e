package com.syvodex.elit_new.ui.payment

import com.google.android.material.button.MaterialButton

/** The payment screen footer button's label. */
var MaterialButton.buttonText: CharSequence?
    get() = text
    set(value) {
        text = value
    }
