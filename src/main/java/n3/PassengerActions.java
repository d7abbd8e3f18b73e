package n3;

/** Glide's DiskCache.Writer under the name the tree gives it: what writes an entry into the disk cache. */
public interface PassengerActions {
}
