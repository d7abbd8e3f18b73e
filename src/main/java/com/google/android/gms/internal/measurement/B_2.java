package com.google.android.gms.internal.measurement;

import app.holder.ValueScope;

/** Binds a value: a returns a copy of a scope with the value stored under a name. */
public interface B_2 {
    ValueScope a(n_2 value);
}
