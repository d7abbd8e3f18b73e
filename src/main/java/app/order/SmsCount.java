package app.order;

import com.syvodex.elit_new.api.models.GisLine;
import com.syvodex.elit_new.api.models.GisPoint;

/**
 * The listener an order slide's parent fragment must implement (the multi-order map screen): it
 * draws the slide's route and makes room on the map for the slide's height.
 */
public interface SmsCount {
    void drawRoute(int routeIndex, GisLine line, GisPoint point);

    void applySlideHeight(int routeIndex, int slideHeight);
}
