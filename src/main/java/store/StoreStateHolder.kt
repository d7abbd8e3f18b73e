package store

import datastore.StoreState

/** Holds a DataStore's current state. */
class StoreStateHolder(
    @JvmField val state: StoreState,
)
