package app.loaders;

import kotlin.jvm.functions.Function1;

/** Item-click callback of list rows: invoked with the clicked item. */
public interface ItemClickCallback extends Function1<Object, Object> {
}
