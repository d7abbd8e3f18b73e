/*
 * A single-line edit text that cannot be long-pressed and carries a clear icon tinted with the
 * theme's colorSrc. Touch, text-change and focus listeners are built with this view, and they
 * reach the icon through getClearIcon. The add and remove watcher overrides keep a list of
 * registered watchers, so clearTextChangedListeners can detach every watcher except the first.
 * getSelectionStart and isSuggestionsEnabled narrow what the standard text actions offer.
 */
package com.syvodex.elit_new.ui.common;

import app.ui.focus.FocusChangeListener;
import B3.TouchListener;

import C0.NavArgsChecker;

import G.DrawableLoader;

import M5.CollectionUtilsKt;
import M5.ArrayUtils;
import kotlin.collections.EmptyList;

import Z5.Intrinsics;
import kotlin.jvm.internal.ArrayIteratorKt;

import N1.TextChangeWatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.syvodex.elit_new.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EditTextWithClear extends AppCompatEditText implements N1.ClearIconHolder {

    /**
     * Registered watchers in order. The first recorded entry is the watcher added in this
     * constructor, because the field is initialised only after the superclass constructor returns.
     */
    public final ArrayList<TextWatcher> textWatchers = new ArrayList<>();

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    public EditTextWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLongClickable(false);
        setMaxLines(1);

        clearIcon = DrawableLoader.getDrawable(getResources(),
                R.drawable.icon_wrong,
                null);
        TypedValue value = new TypedValue();
        // Resolving with true follows references, so value.data holds the colour used as the icon
        // tint.
        getContext().getTheme().resolveAttribute(R.attr.colorSrc, value, true);

        // The tint is skipped when the drawable failed to load. In that case clearIcon stays null.
        if (clearIcon != null) {
            clearIcon.setTint(value.data);
        }
        setOnTouchListener(new TouchListener(1, this));

        addTextChangedListener(new TextChangeWatcher(1, this));


        setOnFocusChangeListener(new FocusChangeListener(3, this));

    }

    public Drawable clearIcon;

    // The list may still be null while the superclass constructor runs
    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            textWatchers.add(watcher);
        }
        super.addTextChangedListener(watcher);
    }
    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            textWatchers.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    // Keeps only the first registered watcher
    public void clearTextChangedListeners() {
        // Example with watchers [A,B,C]: the loop detaches B and C, count is 2, the removal list
        // becomes [B,C], and [A] remains. With [A,B] only B is removed. With one watcher or none,
        // nothing is removed.
        if (textWatchers != null) {
            int i = 0;
            for (TextWatcher next : textWatchers) {
                if (i > 0) {
                    // Calling super directly leaves the tracking list unchanged during the
                    // for-each loop, which would otherwise throw ConcurrentModificationException.
                    super.removeTextChangedListener(next); //Calls original 'removeTextChangedListener'
                }
                i++;
            }
            int count = textWatchers.size() - 1;
            List lastWatchers;
            if (count <= 0) {
                lastWatchers = EmptyList.INSTANCE;
            } else if (count == 1) {
                lastWatchers = ArrayUtils.listOf(CollectionUtilsKt.last(textWatchers));
            } else {
                ArrayList<TextWatcher> list = new ArrayList<>(count);
                int size = textWatchers.size();
                for (int index = 1; index < size; index++) {
                    list.add(textWatchers.get(index));
                }
                lastWatchers = list;
            }
            // removeAll drops every equal element. If the first watcher is also registered again
            // later, all its copies go, including the one at index 0.
            textWatchers.removeAll((Collection) lastWatchers);
            NavArgsChecker.logCount(textWatchers.size(), "clearTextChangedListeners ", "EditTextWithClear");
        }
    }

    // Reports no selection when asked from canPaste, so the paste action stays unavailable
    @Override
    public int getSelectionStart() {
        // Every call captures and scans the whole stack trace of the current thread. Any frame
        // named canPaste makes it return -1.
        Iterator<StackTraceElement> iterator = ArrayIteratorKt.iterator(Thread.currentThread().getStackTrace());
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getMethodName(), "canPaste")) {
                return -1;
            }
        }
        return super.getSelectionStart();
    }

    @Override
    public Drawable getClearIcon() {
        return clearIcon;
    }
}
