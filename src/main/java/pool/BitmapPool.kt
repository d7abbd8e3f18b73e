package pool

/** Glide's bitmap pool under the name the decode callbacks use. */
typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
