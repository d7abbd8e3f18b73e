package H4

/** Stands for firebase's LibraryVersion (package-private there): a library name and its version. */
class a_2(
    @JvmField val libraryName: String,
    @JvmField val version: String,
)
