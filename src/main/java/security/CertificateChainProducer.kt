package security

/** A zero-argument function giving a peer's certificate chain. */
typealias CertificateChainProducer = Function0<Any?>
