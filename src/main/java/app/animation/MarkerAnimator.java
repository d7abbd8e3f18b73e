package app.animation;

import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

/**
 * Evaluator that moves a map marker between two positions (kind 0: straight line, the longitude
 * taking the short way across the 180th meridian), the fraction first passed through interpolator.
 */
public final class MarkerAnimator implements TypeEvaluator<LatLng> {
    public final TimeInterpolator interpolator;
    public final int kind;

    public MarkerAnimator(TimeInterpolator interpolator, int kind) {
        this.interpolator = interpolator;
        this.kind = kind;
    }

    @Override
    public LatLng evaluate(float fraction, LatLng from, LatLng to) {
        float t = interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        double lat = (to.latitude - from.latitude) * t + from.latitude;
        double lngDelta = to.longitude - from.longitude;
        if (Math.abs(lngDelta) > 180) {
            lngDelta -= Math.signum(lngDelta) * 360;
        }
        double lng = lngDelta * t + from.longitude;
        return new LatLng(lat, lng);
    }
}
