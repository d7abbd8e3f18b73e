package location

import android.content.Context
import app.location.LocationClient

/** The address-on-map screen's name for the same location wrapper as the order map's. */
class LocationHelper(context: Context) : LocationClient(context)
