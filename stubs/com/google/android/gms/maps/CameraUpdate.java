// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps): a camera move the
// stand-in GoogleMap applies to its camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    /** The camera after this update, for a map view of width x height pixels. */
    CameraPosition applyTo(CameraPosition current, int width, int height) {
        return move.apply(current, width, height);
    }
}
