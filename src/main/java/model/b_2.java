package model;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.load.Key;

import java.util.ArrayList;

import app.holder.m_2;

import o1.j_2;

/**
 * Two of Glide's loaders merged by kind. The (resources, uriLoader) constructor makes a
 * ResourceLoader (kind 0): a resource id becomes an android.resource:// uri for the uri loader.
 * Kind 2 is the MultiModelLoader: every held loader that handles the model adds its fetcher, and
 * a MultiFetcher tries them in order. config (the list pool Glide's MultiModelLoader takes) is only
 * kept: MultiFetcher makes its own list of failures.
 */
public final class b_2 implements r_2 {
    public final int kind;
    public final Resources resources;
    public final r_2 uriLoader;
    public final ArrayList loaders;
    public final m_2 config;

    public b_2(Resources resources, r_2 uriLoader) {
        this.kind = 0;
        this.resources = resources;
        this.uriLoader = uriLoader;
        this.loaders = null;
        this.config = null;
    }

    public b_2(ArrayList loaders, int kind, m_2 config) {
        this.kind = kind;
        this.resources = null;
        this.uriLoader = null;
        this.loaders = loaders;
        this.config = config;
    }

    @Override
    public q_2 a(Object model, int width, int height, j_2 options) {
        if (kind == 0) {
            Uri uri = resourceUri((Integer) model);
            if (uri == null || !uriLoader.b(uri)) {
                return null;
            }
            return uriLoader.a(uri, width, height, options);
        }
        Key sourceKey = null;
        ArrayList fetchers = new ArrayList(loaders.size());
        for (Object item : loaders) {
            r_2 loader = (r_2) item;
            if (loader.b(model)) {
                q_2 data = loader.a(model, width, height, options);
                if (data != null) {
                    sourceKey = data.sourceKey;
                    fetchers.add(data.fetcher);
                }
            }
        }
        if (fetchers.isEmpty() || sourceKey == null) {
            return null;
        }
        return new q_2(sourceKey, new MultiFetcher(fetchers));
    }

    @Override
    public boolean b(Object model) {
        if (kind == 0) {
            return true;
        }
        for (Object item : loaders) {
            if (((r_2) item).b(model)) {
                return true;
            }
        }
        return false;
    }

    private Uri resourceUri(Integer id) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/'
                    + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + id, e);
            }
            return null;
        }
    }
}
