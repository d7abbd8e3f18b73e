package flows

/** One of the flows a combine() joins. */
interface ValueFlow
