package model;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

import o1.j_2;
import model.h_2;
import model.q_2;
import model.r_2;

/**
 * Kind 0 turns a string path or uri into a {@link Uri}; any other kind wraps a {@link URL}. The
 * result is handed to the wrapped loader.
 */
public final class StringUrlLoader implements r_2 {
  public final int kind;
  public final r_2 delegate;

  public StringUrlLoader(r_2 uriLoader, int kind) {
    this.kind = kind;
    this.delegate = uriLoader;
  }

  @Override
  public q_2 a(
      Object model, int width, int height, j_2 options) {
    switch (kind) {
      case 0: {
        Uri uri = toFileUri((String) model);
        // Null is returned for an empty string or for a uri the wrapped loader rejects.
        if (uri == null || !delegate.b(uri)) {
          return null;
        }
        return delegate.a(uri, width, height, options);
      }
      default: {
        URL url = (URL) model;
        return delegate.a(new h_2(url), width, height, options);
      }
    }
  }

  @Override
  public boolean b(Object model) {
    // Every model is accepted here. Kind 0 filters in a() by returning null.
    return true;
  }

  private static Uri toFileUri(String possibleFilePath) {
    if (TextUtils.isEmpty(possibleFilePath)) {
      return null;
    }

    Uri uri;
    // An absolute path, or a string without a scheme, is treated as a file.
    if (possibleFilePath.charAt(0) == '/') {
      uri = Uri.fromFile(new File(possibleFilePath));
    } else {
      uri = Uri.parse(possibleFilePath);
      if (uri.getScheme() == null) {
        uri = Uri.fromFile(new File(possibleFilePath));
      }
    }
    return uri;
  }
}
