/*
 * Glide application module with no overrides, so Glide's default configuration applies.
 */
package app.order2;

public final class OrderModule extends com.bumptech.glide.module.AppGlideModule {}
