package model;

import app.holder.m_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import model.A_2;
import model.B_2;
import model.b_2;
import model.r_2;
import model.s_2;
import model.w_2;

/**
 * Keeps a list of factory entries and builds {@link r_2} loaders from them for a model class and a
 * data class.
 */
public final class ModelRegistry {
  /**
   * Every registry built by the constructor shares this one pool instance.
   */
  public static final A_2 DEFAULT_POOL = new A_2(10);
  public static final B_2 EMPTY_LOADER = new B_2(2);
  public final ArrayList entries = new ArrayList();;
  public final m_2 config;
  public final A_2 bucketPool;
  public final HashSet inProgress;

  public ModelRegistry(m_2 config) {
      this.inProgress = new HashSet();
      this.config = config;
      this.bucketPool = DEFAULT_POOL;
  }

  /**
   * Entries are appended, so lookups visit them in registration order. The same classes may be
   * registered more than once.
   */
  public synchronized void register(Class modelClass, Class dataClass, s_2 factory) {
    w_2 entry =
        new w_2(modelClass, dataClass, factory);
    entries.add(entries.size(), entry);
  }

  /** Returns the loaders built from every entry whose model class accepts the given class. */
  public synchronized ArrayList getLoaders(Class modelClass) {
    try {
      ArrayList result = new ArrayList();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
        w_2 entry = (w_2) iterator.next();
        // A factory's l(this) may call back into this registry, as ResourceLoaderFactory kind 0
        // does. Its own entry is marked for the duration of that call and skipped here, so the
        // nested lookup cannot recurse into it.
        if (inProgress.contains(entry)) {
          continue;
        }
        if (entry.a.isAssignableFrom(modelClass)) {
            inProgress.add(entry);
          s_2 factory = entry.c;
          r_2 loader = factory.l(this);
          result.add(loader);
            inProgress.remove(entry);
        }
      }
      return result;
    } catch (Throwable e) {
        // A failure can leave entries marked. Clearing the whole set keeps later lookups from
        // skipping them.
        inProgress.clear();
      throw e;
    }
  }

  /** Returns the data classes of all entries whose model class accepts the given class. */
  public synchronized ArrayList getDataClasses(Class modelClass) {
    ArrayList loaders = new ArrayList();
    for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
      w_2 entry = (w_2) iterator.next();
      Class targetCls = (Class) entry.b;
      // Each data class is listed once, at the position of its first matching entry.
      if (!loaders.contains(targetCls) && entry.a.isAssignableFrom(modelClass)) {
        loaders.add(targetCls);
      }
    }
    return loaders;
  }

  /** Builds a loader for the given model class and data class from the matching entries. */
  public synchronized r_2 buildLoader(Class modelClass, Class dataClass) {
    try {
      ArrayList result = new ArrayList();
      Iterator handlesDataClass = entries.iterator();
      boolean handlesModelClass = false;
      while (handlesDataClass.hasNext()) {
        w_2 entry = (w_2) handlesDataClass.next();
        // Entries that are being built further up the stack are skipped.
        if (inProgress.contains(entry)) {
          // This is set for any skipped entry, whether or not it would have matched.
          handlesModelClass = true;
          continue;
        }
        if (entry.a.isAssignableFrom(modelClass) && entry.b.isAssignableFrom(dataClass)) {
            inProgress.add(entry);
          s_2 loaderFactory = entry.c;
          result.add(
              loaderFactory.l(this)
          );
            inProgress.remove(entry);
        }
      }
      // With no loaders, this throws unless an entry was skipped as in progress; in that case it
      // returns EMPTY_LOADER. One loader is returned as is, and two or more are combined in a b_2.
      if (result.size() <= 1) {
          r_2 bitmapListener = null;
          if (result.size() != 1) {
          if (!handlesModelClass) {
            throw new com.bumptech.glide.h_2("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
          }
          // Only entries that are currently being built were found.
          bitmapListener = EMPTY_LOADER;
        } else {
          bitmapListener = (r_2) result.get(0);
        }
        return bitmapListener;
      } else {
        return
            new b_2(
                result,
                2,
                config);
      }
    } catch (Throwable e) {
        inProgress.clear();
      throw e;
    }
  }

}
