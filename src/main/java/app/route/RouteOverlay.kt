package app.route

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline

/** What the active-orders map drew for one order: its route line and its point markers. */
data class RouteOverlay(
    val polyline: Polyline?,
    val markers: List<Marker?>
)
