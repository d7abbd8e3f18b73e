package startflow

/**
 * The DI code builds the view model at index 8 under this name from the ApiService alone: it is the
 * app's shared TaxiViewModel (the one the start screen and the Hilt fragments ask for), the only
 * ApiService-only view model missing from the other nine indices.
 */
typealias ReportRepository = app.loaders.TaxiViewModel
