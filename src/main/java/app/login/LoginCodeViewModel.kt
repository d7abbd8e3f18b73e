package app.login

/** The DI code names the login screens' shared view model from this package. */
typealias LoginCodeViewModel = com.syvodex.elit_new.ui.login.LoginCodeViewModel
