/*
 * Hosts the app's navigation drawer and nav graph, and routes system callbacks into the shared
 * TaxiViewModel and OrderViewModel. attachBaseContext applies the stored language before anything
 * else runs. onCreate then sets the night mode before super.onCreate, binds the layout and drawer
 * header to mainViewModel, builds the drawer menu, and registers observers and a network callback.
 * navController, binding and connectivityManager are lateinit and assigned only in onCreate, so
 * onBackPressed, onResume and onDestroy rely on onCreate having run. Google Pay results are parsed
 * into AppPreferences and pushed back into mainViewModel.paymentInfo. An idle timer runs from each
 * onPause until the next onResume cancels it.
 */
package com.syvodex.elit_new.ui

import com.syvodex.elit_new.R
import app.dialog.actions.SearchListAdapter as DrawerMenuAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.BaseDrawerBinding
import app.ui.binding.ProfileBindingImpl as ProfileBinding
import handlers.ItemClickHandler as CallbackAdapter
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import app.data.AppPreferences
import app.data.ConnectivityMonitor as EventLogger
import app.data.LogSource as EventType
import app.data.ThemeMode
import kotlinx.coroutines.launch
import app.ui.focus.ViewClickListener as ClickAdapter
import app.loaders.NavigationHandler as ActivityAction
import app.loaders.LiveDataObserver as ActivityObserver
import loaders.DestinationChangeListener
import app.loaders.EmptyObserver as EventObserver
import app.loaders.NoOpCountDownTimer as IdleTimer
import loaders.LifecycleJob
import loaders.MenuClickAction
import app.loaders.ObserverHandler as MenuStateObserver
import app.loaders.NetworkChangeCallback
import loaders.ObserverAdapter
import app.loaders.TaxiViewModel
import app.menu.TextItem as DrawerMenuItem
import app.city.ItemType as DrawerMenuItemType
import app.order2.OrderViewModel
import org.json.JSONObject
import task.TaskCompleteListener
import app.theme.ThemeUtils
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syvodex.elit_new.service.MyWorker

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    lateinit var binding: BaseDrawerBinding
    /**
     * Read by onBackPressed and onResume to check the current destination, so both assume onCreate
     * has already set it.
     */
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Stays null until onCreate registers it, and onDestroy unregisters it only when it is
     * non-null.
     */
    var networkCallback: NetworkChangeCallback? = null
    /**
     * Built once in onCreate with LENGTH_INDEFINITE, so once shown it stays until something
     * dismisses it.
     */
    var snackbar: Snackbar? = null
    /**
     * Replaced on every onPause and cancelled and cleared on resume, so between a pause and the
     * next resume at most one timer is running.
     */
    var idleTimer: CountDownTimer? = null

    /**
     * Activity-scoped through viewModels(), and the same instance is bound to both the main layout
     * and the drawer header.
     */
    val mainViewModel: TaxiViewModel by viewModels()

    val sessionViewModel: OrderViewModel by viewModels()

    /**
     * Runs the LifecycleJob block in lifecycleScope, so the coroutine is cancelled when the
     * activity is destroyed.
     */
    fun launchLifecycleJob() {
        lifecycleScope.launch(block = LifecycleJob(this, null))
    }

    /**
     * Runs before onCreate, so the locale must be applied here for every resource this activity
     * loads to use the stored language.
     */
    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        EventLogger(newBase).log(EventType.CHANGE, "language " + AppPreferences.getLanguage())
        val language = AppPreferences.getLanguage()
        // Writes the language just read back under LANGUAGE, so the key holds the value
        // getLanguage returned.
        AppPreferences.put(AppPreferences.LANGUAGE, language)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = newBase.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            // This derived context carries the new locale, and handing it to super makes the
            // activity's resources resolve with it.
            context = newBase.createConfigurationContext(configuration)
        } else {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = newBase.resources
            val configuration = resources.configuration
            configuration.locale = locale
            configuration.setLayoutDirection(locale)
            // This branch changes the shared Resources in place instead of deriving a context, so
            // super receives the original newBase.
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        super.attachBaseContext(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 only logs the outcome, where -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
        // Code 991 carries Google Pay PaymentData.
        if (requestCode == 100) {
            if (resultCode == -1) {
                Log.i("LocationSettingsRequest", "onActivityResult: GPS Enabled by user")
            } else if (resultCode == 0) {
                Log.i("LocationSettingsRequest", "onActivityResult: User rejected GPS request")
            }
        } else if (requestCode == 991) {
            // A null intent or one without payment data gives null here, which clears paymentInfo
            // to an empty string below.
            val paymentData = data?.let { PaymentData.getFromIntent(it) }
            if (paymentData != null) {
                val json = paymentData.toJson()
                val paymentDataJson = JSONObject(json)
                // Each optX call returns null, or an empty string for optString, when a key is
                // missing, so a partial response reaches the token error log instead of failing at
                // this step.
                val token = paymentDataJson.optJSONObject("paymentMethodData")
                    ?.optJSONObject("tokenizationData")
                    ?.optString("token")
                if (!token.isNullOrEmpty()) {
                    // The token is itself a JSON string, and its intermediateSigningKey.signedKey
                    // holds yet another JSON string that is parsed for keyExpiration.
                    val signingKey = JSONObject(token).optJSONObject("intermediateSigningKey")
                    if (signingKey == null) {
                        Log.e("MainActivity", "Payment data parsing error interSignKey")
                    } else {
                        // optLong gives 0 when keyExpiration is absent, and that 0 is what gets
                        // stored.
                        val keyExpiration = JSONObject(signingKey.optString("signedKey")).optLong("keyExpiration")
                        val info = paymentDataJson.optJSONObject("paymentMethodData")?.optJSONObject("info")
                        AppPreferences.put(AppPreferences.KEY_EXPIRATION, keyExpiration)
                        // Stores the whole response, not just the token, as Base64 of its UTF-8
                        // bytes. Base64.DEFAULT inserts line breaks in long output.
                        val encoded = Base64.encodeToString(json.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)
                        AppPreferences.put(AppPreferences.PAYMENT_DATA, encoded)
                        if (info != null) {
                            AppPreferences.put(AppPreferences.CARD_DETAILS, info.optString("cardDetails"))
                        } else {
                            Log.e("MainActivity", "Payment data parsing error card info")
                        }
                        // Reads back from AppPreferences, so it has to follow the writes above. It
                        // runs even when card info was missing.
                        mainViewModel.paymentInfo.value = AppPreferences.getPaymentInfo()
                        Log.d("MainActivity", "onActivityResult keyExpiration: $keyExpiration")
                    }
                } else {
                    Log.e("MainActivity", "Payment data parsing error token obj")
                }
            } else {
                mainViewModel.paymentInfo.value = ""
            }
        }
    }

    override fun onBackPressed() {
        // An open drawer takes priority, so Back closes it without touching navigation.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawers()
        } else {
            val destinationId = navController.currentDestination?.id
            // One destination ends the activity instead of popping, and another jumps to a fixed
            // destination. Every other case uses the default back stack.
            if (destinationId == 2131296792) {
                finish()
            } else if (destinationId == 2131296800) {
                navController.navigate(2131296677)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Advance the generated view id counter
        repeat(1000) {
            ViewCompat.generateViewId()
        }
        // Create a WebView once up front, it changes the theme colors when first created
        try {
            WebView(applicationContext)
        } catch (e: Exception) {
            Log.e("TAG", "Cloudisp webview fucks theme colors", e)
        }
        // The cast assumes THEME is stored as an Int. Values outside 0 to 2 fall back to SYSTEM,
        // and this mapping never produces BATTERY, although the when below handles it.
        val themeValue = AppPreferences.get(AppPreferences.THEME) as Int
        val mode = when (themeValue) {
            0 -> ThemeMode.LIGHT
            1 -> ThemeMode.SYSTEM
            2 -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM
        }
        when (mode) {
            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeMode.BATTERY -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            ThemeMode.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        // The default night mode is set before super.onCreate so the activity is created in the
        // chosen mode rather than recreated afterwards.
        super.onCreate(savedInstanceState)
        binding = BaseDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel

        // A push-opened launch carries order_id as a string. It is converted to Int for the view
        // model and also schedules a single MyWorker run.
        val orderId = intent?.getStringExtra("order_id")
        if (orderId != null) {
            mainViewModel.orderIdFromPush.value = orderId.toInt()
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(MyWorker::class.java))
        }
        System.setProperty("kotlinx.coroutines.debug", "off")
        // The token request is asynchronous, and its result goes to TaskCompleteListener after
        // onCreate returns.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskCompleteListener(11))

        // Header view 0 gets its own binding to the same mainViewModel, so profile data there
        // follows the same state as the main layout.
        val headerBinding = ProfileBinding(binding.navView.getHeaderView(0))
        headerBinding.lifecycleOwner = this
        headerBinding.viewModel = mainViewModel
        headerBinding.root.setOnClickListener(ClickAdapter(4, ActivityAction(this, 0)))

        val navHostFragment =
            supportFragmentManager.findFragmentById(2131296882) as NavHostFragment
        navController = navHostFragment.navController
        // The graph must be set before AppBarConfiguration reads navController.graph on the next
        // line.
        navController.setGraph(2131755008)
        appBarConfiguration = AppBarConfiguration(navController.graph)
        val navigationView = findViewById<NavigationView>(2131296884)!!
        navigationView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(DestinationChangeListener(this))
        mainViewModel.events.observe(this, EventObserver())

        // Items built with the second constructor take a DrawerMenuItemType. The DIVIDER entry
        // reuses the ids and text of the entry before it.
        val menuItems = arrayListOf(
            DrawerMenuItem(2131165468, 2131296874, getString(2131951903)),
            DrawerMenuItem(2131165507, 2131297181, getString(2131951985)),
            DrawerMenuItem(2131165477, 2131296975, getString(2131951932)),
            DrawerMenuItem(2131165478, 2131296728, getString(2131951777)),
            DrawerMenuItem(2131165435, 2131296834, getString(2131952004)),
            DrawerMenuItem(2131165435, getString(2131952004), 2131296834, 0, DrawerMenuItemType.DIVIDER),
            DrawerMenuItem(0, getString(2131951974), 2131297098, 0, DrawerMenuItemType.SUB),
            DrawerMenuItem(0, getString(2131951784), 2131296752, 0, DrawerMenuItemType.SUB)
        )
        // Left out of menuItems and handed to the menu-state observer together with that list and
        // the adapter.
        val optionalItem = DrawerMenuItem(2131165311, 2131296869, getString(2131951644))
        // Built once, so every drawer click through MenuClickAction uses the same enter, exit and
        // pop animations.
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_enter)
            .setExitAnim(R.anim.nav_exit)
            .setPopEnterAnim(R.anim.nav_pop_enter)
            .setPopExitAnim(R.anim.nav_pop_exit)
            .build()
        val menuAdapter = DrawerMenuAdapter(CallbackAdapter(21, MenuClickAction(this, 0, navOptions)))
        // The adapter holds this same list instance, which MenuStateObserver also receives, so
        // notifyDataSetChanged is needed after any change to it.
        menuAdapter.listener = menuItems
        menuAdapter.notifyDataSetChanged()
        binding.navList.adapter = menuAdapter
        mainViewModel.menuState.observe(this, MenuStateObserver(menuItems, optionalItem, menuAdapter, 0))
        mainViewModel.profileEvents.observe(this, ObserverAdapter(0, ActivityAction(this, 1)))

        snackbar = Snackbar.make(findViewById<View>(2131296554), getString(2131951910), Snackbar.LENGTH_INDEFINITE)

        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 24 the callback follows the default network. Older versions register for any
        // network with internet capability, and the second constructor argument differs between
        // the two paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkCallback = NetworkChangeCallback(this, 0)
            connectivityManager.registerDefaultNetworkCallback(networkCallback!!)
        } else {
            networkCallback = NetworkChangeCallback(this, 1)
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback!!)
        }
        mainViewModel.activityEvents.observe(this, ActivityObserver(0, this))
    }

    override fun onDestroy() {
        // Unregisters the callback registered in onCreate so it does not outlive the activity.
        super.onDestroy()
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the view model is updated here, and no worker is enqueued on this path, unlike in
        // onCreate.
        val orderId = intent?.getStringExtra("order_id")
        Log.d("MainActivity", "onNewIntent orderIdFromPush $orderId")
        if (orderId != null) {
            mainViewModel.orderIdFromPush.value = orderId.toInt()
        }
    }

    override fun onPause() {
        super.onPause()
        sessionViewModel.onScreenPaused()
        // The two hours come to 7,200,000 ms, and the timer ticks once per second.
        val timeout = TimeUnit.HOURS.toMillis(2L)
        idleTimer = IdleTimer(timeout, 1000L)
        idleTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        // The session is not resumed on these three destinations, although it is paused on every
        // onPause.
        if (navController.currentDestination?.id != 2131296792 &&
            navController.currentDestination?.id != 2131296791 &&
            navController.currentDestination?.id != 2131297142
        ) {
            sessionViewModel.onScreenResumed()
        }
        if (ThemeUtils.isDarkTheme(this)) {
            Log.d("makeStatusBarTrans", "theme dark")
            // The dark branch leaves out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so status bar icons stay
            // light. Both branches lay content out behind the status bar.
            window.decorView.systemUiVisibility = 0
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        val attributes = window.attributes
        // Clears only FLAG_TRANSLUCENT_STATUS and keeps the other window flags, so the transparent
        // color set next takes effect.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        window.statusBarColor = 0
        // Cancelling before the timer finishes means the idle timeout only completes after two
        // hours of continuous pause.
        idleTimer?.cancel()
        idleTimer = null
    }

    // start members
    /** The no-internet snackbar under the name the connectivity checks use. */
    val noInternetSnackbar: Snackbar
        get() = snackbar!!

    /**
     * Instance form of launchLifecycleJob for callers that use this name.
     */
    fun launchInLifecycle() = launchLifecycleJob()

    /** Public so the start screen can call it before leaving (AppCompatActivity's is protected). */
    public override fun onPostResume() {
        // Adds nothing beyond super, and only widens visibility.
        super.onPostResume()
    }

    /**
     * Holds a flag constant and a static entry point for code that has only a MainActivity
     * reference.
     */
    companion object {
        /** The empty flag set the app's listeners read. */
        const val NO_FLAGS = 0

        /**
         * Gives Java callers a static method, and it behaves exactly like calling
         * launchLifecycleJob on the instance.
         */
        @JvmStatic
        fun launchInLifecycle(activity: MainActivity) = activity.launchLifecycleJob()
    }
}
