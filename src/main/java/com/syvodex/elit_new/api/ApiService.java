/*
 * Declares the app's HTTP API as a Retrofit interface whose methods are Kotlin suspend functions
 * seen from Java: each takes a trailing Continuation and returns Object, which is either the
 * result or the coroutine-suspended marker. Most methods wrap their outcome in NetworkResponse,
 * with a success type and ErrorResponse for failures, so callers branch on that wrapper instead of
 * catching HTTP errors. getImage and testSocket are the two exceptions. Paths are relative, so
 * they resolve against whatever base URL the Retrofit instance is built with. Orders, addresses,
 * user data, cards, templates and system texts each live under their own path prefix.
 */
package com.syvodex.elit_new.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.annotation.Keep;

import app.network.NetworkResponseHandler;

import com.syvodex.elit_new.api.models.AddressFromGeoRequest;
import com.syvodex.elit_new.api.models.AddressFromGeoResponse;
import com.syvodex.elit_new.api.models.AuthRequest;
import com.syvodex.elit_new.api.models.AuthResponse2;
import com.syvodex.elit_new.api.models.CityConfResponse;
import com.syvodex.elit_new.api.models.CityResponse;
import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.api.models.DefaultTips;
import com.syvodex.elit_new.api.models.ErrorResponse;
import com.syvodex.elit_new.api.models.Feedback;
import com.syvodex.elit_new.api.models.GetCodeRequest;
import com.syvodex.elit_new.api.models.HouseSearchRequest;
import com.syvodex.elit_new.api.models.IPayUrlResponse;
import com.syvodex.elit_new.api.models.IndividualResponse;
import com.syvodex.elit_new.api.models.LiqPayUrlResponse;
import com.syvodex.elit_new.api.models.MyOrdersList;
import com.syvodex.elit_new.api.models.OrderCancel;
import com.syvodex.elit_new.api.models.OrderComment;
import com.syvodex.elit_new.api.models.OrderRating;
import com.syvodex.elit_new.api.models.PrivacyPolicy;
import com.syvodex.elit_new.api.models.PushToken;
import com.syvodex.elit_new.api.models.RatingDictionary;
import com.syvodex.elit_new.api.models.ReportEmail;
import com.syvodex.elit_new.api.models.RouteRequest;
import com.syvodex.elit_new.api.models.RouteRequest3;
import com.syvodex.elit_new.api.models.RouteResponse;
import com.syvodex.elit_new.api.models.StreetSearchRequest;
import com.syvodex.elit_new.api.models.StreetSearchResponse2;
import com.syvodex.elit_new.api.models.StreetSearchResponse3;
import com.syvodex.elit_new.api.models.Template;
import com.syvodex.elit_new.api.models.TemplatesList;
import com.syvodex.elit_new.api.models.TipRequest;
import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.api.models.UserInfoResponse;
import com.syvodex.elit_new.api.networkresponse.NetworkResponse;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

@Keep
public interface ApiService {

    /**
     * ENDPOINT_PROXY is a full URL with scheme and trailing slash. The test, prod and reserve
     * hosts carry no scheme and keep their version segment in a separate constant, and all three
     * version constants hold "v2/".
     */
    String ENDPOINT_PROXY    = "https://api.service.example/";
    String ENDPOINT_TEST     = "test-api.service.example/";
    String ENDPOINT_TEST_VERSION = "v2/";
    String ENDPOINT_PROD     = "prod-api.service.example/"; // prod
    String ENDPOINT_PROD_VERSION = "v2/";
    String ENDPOINT_REZ      = "rz-api.reserve.example/"; // reserve
    String ENDPOINT_REZ_VERSION = "v2/";

    /**
     * These are absolute URLs with a scheme, unlike the host strings above, and no method in this
     * interface refers to them.
     */
    String GET_SERVER_PROD = "https://web.service.example/mobile/getURL4.php";
    String GET_SERVER_ALPHA41 = "https://web.service.example/mobile/getURL41.php";
    String GET_SERVER_ALPHA42 = "https://web.service.example/mobile/getURL42.php";
    String GET_SERVER_RESERVE = "https://web.service.example/mobile/getURL2.php";


    /**
     * Void as the success type means a successful call yields no body data, only the fact of
     * success, or an ErrorResponse on failure; the same holds for every method below that uses
     * Void.
     */
    @POST("auth/code/")
    Object getCode2(@Body GetCodeRequest request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * Posts the AuthRequest to the session path and yields the parsed AuthResponse2 on success.
     */
    @POST("auth/session/")
    Object authorize2(@Body AuthRequest request, Continuation<? super NetworkResponse<AuthResponse2, ErrorResponse>> cont);

    /**
     * Takes no arguments besides the continuation, and success is a list of CityResponse.
     */
    @GET("city/")
    Object getCities(Continuation<? super NetworkResponse<? extends List<CityResponse>, ErrorResponse>> cont);

    /**
     * getRoute and getRoute3 post to the same route/ path and differ only in the body model,
     * RouteRequest or RouteRequest3. Both parse the reply as RouteResponse.
     */
    @POST("route/")
    Object getRoute(@Body RouteRequest request, Continuation<? super NetworkResponse<RouteResponse, ErrorResponse>> cont);

    @POST("route/")
    Object getRoute3(@Body RouteRequest3 request, Continuation<? super NetworkResponse<RouteResponse, ErrorResponse>> cont);

    /**
     * The same pairing as the two route calls, on route/price/: the plain and the 3 variant share
     * path and response type and differ only in request model.
     */
    @POST("route/price/")
    Object getRoutePrice(@Body RouteRequest request, Continuation<? super NetworkResponse<RouteResponse, ErrorResponse>> cont);

    @POST("route/price/")
    Object getRoutePrice3(@Body RouteRequest3 request, Continuation<? super NetworkResponse<RouteResponse, ErrorResponse>> cont);

    /**
     * OrderResponse serves as both the request body and the success type, so the order comes back
     * from the server in the same shape it was sent.
     */
    @POST("order/")
    Object createOrder(@Body OrderResponse request, Continuation<? super NetworkResponse<OrderResponse, ErrorResponse>> cont);

    /** Past orders, newest first: the start screen preloads one page of them. */
    @GET("order/")
    Object getArchivedOrders(@Query("archived") boolean isArchived,
                             @Query("limit") int limit,
                             Continuation<? super NetworkResponse<MyOrdersList, ErrorResponse>> cont);

    /**
     * Retrofit leaves out any query parameter whose value is null, so passing null for statusIn,
     * statusNotIn, active or limit drops that filter. offset and black_list are primitives and are
     * always sent; for example, offset 0 with blackList false adds offset=0&black_list=false to
     * every request.
     */
    @GET("order/")
    Object getOrders(@Query("status__in") String statusIn,
                     @Query("status__not_in") String statusNotIn,
                     @Query("active") Boolean active,
                     @Query("limit") Integer limit,
                     @Query("offset") int offset,
                     @Query("black_list") boolean blackList,
                     Continuation<? super NetworkResponse<MyOrdersList, ErrorResponse>> cont);

    /**
     * Takes the same OrderResponse body as createOrder but posts it to order/check/, and returns
     * no data.
     */
    @POST("order/check/")
    Object checkOrder(@Body OrderResponse request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * The id is substituted into the path, so getOrder(42) requests order/42/ relative to the base
     * URL.
     */
    @GET("order/{id}/")
    Object getOrder(@Path("id") int id, Continuation<? super NetworkResponse<OrderResponse, ErrorResponse>> cont);

    /**
     * Success is a CarCoordinates, whose adapter rejects any reply that lacks a non-null point.
     */
    @GET("order/{id}/car-coordinates/")
    Object getCarCoordinates(@Path("id") int id, Continuation<? super NetworkResponse<CarCoordinates, ErrorResponse>> cont);

    /**
     * Returns ShareInfo from the order's watcher subpath.
     */
    @GET("order/{id}/watcher/")
    Object getShareUrl(@Path("id") int id, Continuation<? super NetworkResponse<ShareInfo, ErrorResponse>> cont);

    /**
     * cancelOrder and sendTip both post a body to a subpath of the given order and return no data.
     */
    @POST("order/{id}/cancel/")
    Object cancelOrder(@Path("id") int id, @Body OrderCancel request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    @POST("order/{id}/tip/")
    Object sendTip(@Path("id") int id, @Body TipRequest request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * This is a DELETE on the order's own path. Several order calls share a path and differ only
     * by HTTP method, as with the black-list pair below.
     */
    @DELETE("order/{id}/")
    Object deleteOrder(@Path("id") int id, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    @POST("order/{id}/confirm/")
    Object confirmOrder(@Path("id") int id, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * blackListAdd and blackListRemove hit the same path, with POST and DELETE respectively.
     */
    @POST("order/{id}/black-list/")
    Object blackListAdd(@Path("id") int id, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    @DELETE("order/{id}/black-list/")
    Object blackListRemove(@Path("id") int id, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    @POST("order/{id}/rating/")
    Object rateOrder(@Path("id") int id, @Body OrderRating request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * Success is a list of DefaultTips for that order.
     */
    @GET("order/{id}/default-tips/")
    Object getDefaultTips(@Path("id") int id, Continuation<? super NetworkResponse<? extends List<DefaultTips>, ErrorResponse>> cont);

    /**
     * Posts a ReportEmail body to the order's email subpath, with no data back.
     */
    @POST("order/{id}/email/")
    Object sendReport(@Path("id") int id, @Body ReportEmail request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * Sends no body: the POST itself is the request, and only success or an ErrorResponse comes
     * back.
     */
    @POST("order/{id}/call-to-driver/")
    Object callDriver(@Path("id") int id, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * The success type is plain Object, so whatever the JSON converter produces is handed back
     * untyped, and the caller has to inspect or cast it.
     */
    @POST("address/search/")
    Object getStreets(@Body StreetSearchRequest request, Continuation<? super NetworkResponse<Object, ErrorResponse>> cont);

    /**
     * getAddressFromGeo3 and getAddressFromGeo below send the same GET to address/near/ with the
     * same four always-present parameters. They differ only in the response model,
     * StreetSearchResponse3 or StreetSearchResponse2.
     */
    @GET("address/near/")
    Object getAddressFromGeo3(@Query("lat") double lat,
                      @Query("lng") double lng,
                      @Query("limit") int limit,
                      @Query("offset") int offset,
                      Continuation<? super NetworkResponse<StreetSearchResponse3, ErrorResponse>> cont);

    /**
     * Pages by limit and offset. lat and lng are boxed, so null coordinates are left out and only
     * q, limit and offset are sent.
     */
    @GET("address/search/")
    Object searchAddress3(@Query("limit") int limit,
                      @Query("offset") int offset,
                      @Query("q") String query,
                      @Query("lat") Double lat,
                      @Query("lng") Double lng,
                      Continuation<? super NetworkResponse<StreetSearchResponse3, ErrorResponse>> cont);

    @GET("address/near/")
    Object getAddressFromGeo(@Query("lat") double lat,
                      @Query("lng") double lng,
                      @Query("limit") int limit,
                      @Query("offset") int offset,
                      Continuation<? super NetworkResponse<StreetSearchResponse2, ErrorResponse>> cont);

    /**
     * This search shape pages by page number and always sends street_id, since it is a primitive
     * int. lat and lng are dropped from the query when null.
     */
    @GET("address/search/")
    Object searchAddress(@Query("page") int page,
                         @Query("q") String query,
                         @Query("street_id") int streetId,
                         @Query("lat") Double lat,
                         @Query("lng") Double lng,
                         Continuation<? super NetworkResponse<StreetSearchResponse2, ErrorResponse>> cont);

    /**
     * Uses the same address/near/ path as the two GET variants, but as a POST with a request body.
     */
    @POST("address/near/")
    Object getAddressFromGeo2(@Body AddressFromGeoRequest request, Continuation<? super NetworkResponse<AddressFromGeoResponse, ErrorResponse>> cont);

    /**
     * Success is a list of untyped elements, so the caller must interpret each item.
     */
    @POST("address/building/")
    Object getHouses(@Body HouseSearchRequest request, Continuation<? super NetworkResponse<? extends List<Object>, ErrorResponse>> cont);

    @GET("dictionary/rating-items/")
    Object getRatingDictionary(Continuation<? super NetworkResponse<RatingDictionary, ErrorResponse>> cont);

    @GET("individual/")
    Object getIndividual(Continuation<? super NetworkResponse<IndividualResponse, ErrorResponse>> cont);

    @GET("user/info/")
    Object getUserInfo(Continuation<? super NetworkResponse<UserInfoResponse, ErrorResponse>> cont);

    /**
     * Sends the whole UserInfoResponse with PUT and gets the updated one back in the same model.
     */
    @PUT("user/info/")
    Object updateUserInfo(@Body UserInfoResponse request, Continuation<? super NetworkResponse<UserInfoResponse, ErrorResponse>> cont);

    @GET("user/company/")
    Object getUserCompany(Continuation<? super NetworkResponse<? extends List<Company>, ErrorResponse>> cont);

    /**
     * Cards on user/card/ follow a list, create, update-by-id and delete-by-id pattern; create and
     * update return the stored card.
     */
    @GET("user/card/")
    Object getCards(Continuation<? super NetworkResponse<? extends List<UserCard>, ErrorResponse>> cont);

    @POST("user/card/")
    Object createCard(@Body UserCard request, Continuation<? super NetworkResponse<UserCard, ErrorResponse>> cont);

    @PUT("user/card/{id}/")
    Object updateCard(@Path("id") int id, @Body UserCard request, Continuation<? super NetworkResponse<UserCard, ErrorResponse>> cont);

    @DELETE("user/card/{id}/")
    Object deleteCard(@Path("id") int id, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * limit is boxed and omitted when null, while offset is always sent.
     */
    @GET("user/template/")
    Object getTemplates(@Query("limit") Integer limit, @Query("offset") int offset, Continuation<? super NetworkResponse<TemplatesList, ErrorResponse>> cont);

    /**
     * Templates on user/template/ follow the same get, create, update and delete-by-id pattern as
     * cards.
     */
    @GET("user/template/{id}/")
    Object getTemplate(@Path("id") int id, Continuation<? super NetworkResponse<Template, ErrorResponse>> cont);

    @POST("user/template/")
    Object createTemplate(@Body Template request, Continuation<? super NetworkResponse<Template, ErrorResponse>> cont);

    @PUT("user/template/{id}/")
    Object updateTemplate(@Path("id") int id, @Body Template request, Continuation<? super NetworkResponse<Template, ErrorResponse>> cont);

    @DELETE("user/template/{id}/")
    Object deleteTemplate(@Path("id") int id, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * Logout uses GET and returns no data.
     */
    @GET("auth/logout/")
    Object logout(Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * A DELETE with no body and no id, and no data back.
     */
    @DELETE("user/delete/")
    Object deleteAccount(Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * Both payment-URL calls take no arguments, and each returns its own response model.
     */
    @GET("ipay/url/")
    Object getIPayUrl(Continuation<? super NetworkResponse<IPayUrlResponse, ErrorResponse>> cont);

    @GET("liqpay/url/")
    Object getLiqPayUrl(Continuation<? super NetworkResponse<LiqPayUrlResponse, ErrorResponse>> cont);

    /**
     * The user agreement and the policy share the PrivacyPolicy model.
     */
    @GET("system/user-agreement/")
    Object getUserAgreement(Continuation<? super NetworkResponse<PrivacyPolicy, ErrorResponse>> cont);

    @GET("system/policy/")
    Object getPolicy(Continuation<? super NetworkResponse<PrivacyPolicy, ErrorResponse>> cont);

    /**
     * Unlike the other order actions, this one uses PUT, sending an OrderComment.
     */
    @PUT("order/{id}/comment/")
    Object sendComment(@Path("id") int id, @Body OrderComment comment, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    @POST("session/pushtoken/")
    Object sendPushToken(@Body PushToken request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * Returns Retrofit's raw Response around the body instead of NetworkResponse, so the caller
     * checks the status itself. The path names a file and has no trailing slash.
     */
    @GET("static/test2.xml")
    Object getImage(Continuation<? super Response<ResponseBody>> c);

    /**
     * Success is a CityConfResponse, and no city id is passed.
     */
    @GET("city/conf/")
    Object getCityConf(Continuation<? super NetworkResponse<CityConfResponse, ErrorResponse>> cont);

    @POST("system/feedback/")
    Object sendFeedback(@Body Feedback request, Continuation<? super NetworkResponse<Void, ErrorResponse>> cont);

    /**
     * The continuation expects Unit, so the call yields nothing. With no NetworkResponse wrapper,
     * no ErrorResponse is parsed for it.
     */
    @POST("ws/test/")
    Object testSocket(@Body String text, Continuation<? super Unit> cont);


    /**
     * Interface fields are implicitly public static final, so ApiService.Companion is one shared
     * reference to NetworkResponseHandler.INSTANCE, reachable without any implementation of this
     * interface.
     */
    NetworkResponseHandler Companion = NetworkResponseHandler.INSTANCE;
}
