package moshi;

/** Moshi's Types under this package's name (see Z4.G_2). */
public final class Types extends Z4.G_2 {
}
