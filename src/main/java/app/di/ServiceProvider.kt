/*
 * Builds the app's dependency objects on demand, one per get() call, with the pair flags and index
 * choosing which one. Dependencies come from the other providers held on the RootComponent, so
 * objects are assembled in layers. The ApiService, for example, takes interceptors and a converter
 * factory from those providers, and the view models then take that ApiService from
 * apiServiceProvider.
 */
package app.di

import app.data.AnalyticsTracker
import app.data.AppPreferences
import app.data.ConnectivityMonitor
import app.login.LoginCodeViewModel
import app.login.LoginViewModel
import app.map.tasks.AddressViewModel
import app.myorders.OrdersViewModel
import app.network.HeaderInterceptor
import app.network.HeaderInterceptor2
import app.order2.OrderViewModel
import app.payment.PaymentViewModel
import app.template.TemplateListViewModel
import address.search.SelectAddressViewModel
import account.ApiViewModel
import startflow.ReportRepository
import com.syvodex.elit_new.api.ApiService
import com.syvodex.elit_new.api.networkresponse.ErrorCallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.Moshi

// Creates the binding selected by index: flags 0 picks the network and data bindings, any other value the view models.
class ServiceInitializer(
    val component: RootComponent,
    val index: Int,
    val flags: Int
) : Provider<Any> {
    /**
     * Both tables end in an AssertionError that carries the unknown index, and each provider
     * result is cast to its expected type, so a miswired provider fails here with a
     * ClassCastException.
     */
    override fun get(): Any {
        if (flags == 0) {
            return when (index) {
                0 -> {
                    // A null application is turned into a NullPointerException with a fixed
                    // message, so no binding ever receives null.
                    val application = DataModule.provideApplication(component.moduleRef.context)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    val analyticsTracker = AnalyticsTracker()
                    // The tracker is built empty and only gets its application through the
                    // property afterwards.
                    analyticsTracker.application = application
                    analyticsTracker
                }
                1 -> {
                    val context = DataModule.provideApplication(component.moduleRef.context)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    // The monitor is handed the application-wide context, not the context object
                    // that provideApplication returned.
                    ConnectivityMonitor(context.applicationContext)
                }
                2 -> HeaderInterceptor2()
                3 -> {
                    val interceptor = component.loggingInterceptorProvider.get() as HttpLoggingInterceptor
                    val interceptor2 = component.headerInterceptor2Provider.get() as HeaderInterceptor2
                    val builder = OkHttpClient.Builder()
                    // OkHttp runs interceptors in the order they are added: HeaderInterceptor2
                    // first, then the logger, then HeaderInterceptor(0). The logger therefore sees
                    // headers added by the first but not by the last.
                    builder.addInterceptor(interceptor2)
                    builder.addInterceptor(interceptor)
                    builder.addInterceptor(HeaderInterceptor(0))
                    val timeUnit = TimeUnit.SECONDS
                    // The library helper yields each timeout already converted to milliseconds
                    builder.connectTimeout(t6.h_2.b(timeUnit).toLong(), TimeUnit.MILLISECONDS)
                    builder.readTimeout(t6.h_2.b(timeUnit).toLong(), TimeUnit.MILLISECONDS)
                    builder.writeTimeout(t6.h_2.b(timeUnit).toLong(), TimeUnit.MILLISECONDS)
                    val httpClient = builder.build()
                    val converterFactory = component.converterFactoryProvider.get() as MoshiConverterFactory
                    val build = Retrofit.Builder()
                        .baseUrl("https://" + AppPreferences.hostPrefix() + AppPreferences.readPreference(AppPreferences.baseUrlKey) as String).client(httpClient)
                        .addConverterFactory(converterFactory)
                        .addCallAdapterFactory(ErrorCallAdapterFactory())
                        .build()
                    // Retrofit returns a generated proxy for the interface; the null check keeps
                    // the non-null contract explicit.
                    build.create(ApiService::class.java)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                4 -> {
                    val interceptor3 = HttpLoggingInterceptor()
                    // With Level.NONE the logger stays in the chain but writes nothing.
                    interceptor3.level = HttpLoggingInterceptor.Level.NONE
                    interceptor3
                }
                5 -> {
                    val moshi = component.moshiProvider.get() as Moshi
                    MoshiConverterFactory.create(moshi)
                }
                6 -> {
                    Moshi.Builder().build()
                }
                7 -> {
                    // With redirects disabled, 3xx responses reach the caller unchanged instead of
                    // being followed.
                    OkHttpClient.Builder().followRedirects(false).build()
                }
                else -> throw AssertionError(index)
            }
        }
        // Reached for any flags value other than 0.
        return when (index) {
            0 -> {
                val api = component.apiServiceProvider.get() as ApiService
                val analyticsTracker = component.analyticsTrackerProvider.get() as AnalyticsTracker
                LoginViewModel(api, analyticsTracker)
            }
            1 -> LoginCodeViewModel(component.apiServiceProvider.get() as ApiService)
            2 -> AddressViewModel(
                component.apiServiceProvider.get() as ApiService,
                DataModule.provideApplication(component.moduleRef.context)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            )
            3 -> OrdersViewModel(component.apiServiceProvider.get() as ApiService)
            // This binding needs five dependencies; every other view model here takes only the
            // ApiService, or the ApiService plus one more.
            4 -> OrderViewModel(
                component.apiServiceProvider.get() as ApiService,
                component.httpClientProvider.get() as OkHttpClient,
                component.analyticsTrackerProvider.get() as AnalyticsTracker,
                DataModule.provideApplication(component.moduleRef.context)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method"),
                component.moshiProvider.get() as Moshi
            )
            5 -> PaymentViewModel(component.apiServiceProvider.get() as ApiService)
            6 -> SelectAddressViewModel(component.apiServiceProvider.get() as ApiService)
            7 -> ApiViewModel(component.apiServiceProvider.get() as ApiService)
            8 -> ReportRepository(component.apiServiceProvider.get() as ApiService)
            9 -> TemplateListViewModel(component.apiServiceProvider.get() as ApiService)
            else -> throw AssertionError(index)
        }
    }
}
