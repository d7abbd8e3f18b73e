package app.selectors;

import com.syvodex.elit_new.api.models.CityService;

import kotlin.jvm.functions.Function2;

/** Callback of a service row: invoked with the clicked service and its position. */
public interface CityServiceSelector extends Function2<CityService, Integer, Object> {
}
