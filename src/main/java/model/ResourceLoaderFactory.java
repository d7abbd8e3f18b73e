package model;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import model.B_2;
import model.b_2;
import model.r_2;
import model.s_2;

/**
 * Creates resource loaders: kind 0 wraps the registry's Uri to AssetFileDescriptor loader, any
 * other kind wraps a fixed loader.
 */
public final class ResourceLoaderFactory implements s_2 {
  public final int kind;
  public final Resources resources;

  public ResourceLoaderFactory(Resources resources, int kind) {
    this.kind = kind;
    this.resources = resources;
  }

  @Override
  public r_2 l(ModelRegistry multiFactory) {
    switch (kind) {
      case 0:
        // This entry is marked in progress during this call, so the nested buildLoader skips it
        // instead of recursing.
        return new b_2(
            resources, multiFactory.buildLoader(Uri.class, AssetFileDescriptor.class));
      default:
        return new b_2(resources, B_2.b);
    }
  }
}
