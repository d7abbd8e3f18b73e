package payments

/**
 * The card entry screen's injected analytics tracker (PaymentDetailFragment.paymentState; its Hilt
 * base sets it from the root's AnalyticsTracker provider).
 */
typealias PaymentRequestState = app.data.AnalyticsTracker
