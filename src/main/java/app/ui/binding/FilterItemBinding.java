/*
 * Binds one address-entry row. An AddressInput item and the expansion, index, limit and visibility
 * values drive the row's icon, label, summary, text input, progress bar, background and elevation.
 * Each setter stores its value, sets its own bit in dirtyFlags and calls w and S. H then takes and
 * clears all the bits under the lock and updates only the views whose mask overlaps the bits it
 * took. Two click listeners lead to onClick with source ids 1 and 2, which read clickHandler and
 * index at the moment of the click.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapters.BindingAdapters;
import app.callback.ItemClickListener;
import app.holder.TypedHolder;
import model.AddressInput;
import app.tls.CommonUtils;

public final class FilterItemBinding extends b0.h_2 implements ItemClickListener {

    public static final int NO_ID = 0;

    public Boolean isExpanded;
    /**
     * Read in H under mask 133 (128+4+1) together with item to enable or disable the input view.
     */
    public Boolean isInputEnabled;
    public Boolean isVisible;
    public AddressInput item;
    public Integer index;
    public Integer limit;
    /**
     * Read only when a click arrives: its target callback serves source id 1 and its extra
     * callback serves source id 2.
     */
    public TypedHolder clickHandler;

    public final ImageView icon;
    public final LinearProgressIndicator progress;

    public final TextView label;
    public final EditText input;

    public final ConstraintLayout root;
    public final TextView summary;


    /**
     * Attached to root in H only when bit 128 is set, which is the first pass after N.
     */
    public final com.google.android.material.datepicker.B_2 rootClickListener;

    public final com.google.android.material.datepicker.B_2 inputClickListener;

    /**
     * Set to -1 in the constructor and replaced by 128 when N runs at its end; setters OR in their
     * own bit and H swaps the value to 0 under the lock.
     */
    public long dirtyFlags;

    /**
     * Passes 6 to P, matching the six slots, 0 to 5, that the private constructor reads.
     */
    public FilterItemBinding(View view) {
        this(view, b0.h_2.P(view, 6, null, null));
    }

    /**
     * Each slot is cast to a fixed view type, so a layout with a different view type at a slot
     * fails here with ClassCastException.
     */
    private FilterItemBinding(View view, Object[] objects) {
        super(null, view, 0);
        this.icon = (ImageView) objects[1];
        this.progress = (LinearProgressIndicator) objects[4];
        this.label = (TextView) objects[2];
        this.input = (EditText) objects[5];
        this.summary = (TextView) objects[3];
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.progress.setTag(null);
        this.label.setTag(null);
        this.input.setTag(null);

        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);

        this.summary.setTag(null);

        W(view);

        this.rootClickListener = new com.google.android.material.datepicker.B_2(1, 1, this);

        this.inputClickListener = new com.google.android.material.datepicker.B_2(2, 1, this);

        // N runs last, so the full-rebind bit is set only after the views and both listeners
        // exist.
        N();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field-change notifications never mark anything
        // dirty.
        return false;
    }


    // Bits 1..64 mark changed variables, 128 requests a full rebind; higher bits are derived per pass.
    @Override
    public final void H() {
        long dirty;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AddressInput item = this.item;
        Boolean isExpanded = this.isExpanded;
        Boolean isInputEnabled = this.isInputEnabled;
        Integer index = this.index;
        Integer limit = this.limit;
        Boolean isVisible = this.isVisible;

        boolean raised = false;
        String text;
        boolean highlighted;
        String hint;
        boolean selected;
        // The outer mask 149 includes bit 4, but the inner mask 145 (128+16+1) decides. A pass
        // with only bit 4 set skips the item fields, leaving text and hint null and both flags
        // false.
        if ((149L & dirty) != 0L && (dirty & 145L) != 0L && item != null) {
            hint = item.placeholder;
            text = item.getText();
            selected = item.selected;
            highlighted = item.highlighted;
        } else {
            text = null;
            highlighted = false;
            hint = null;
            selected = false;
        }

        boolean expanded;
        // Mask 243 covers isExpanded and every input that later combines with it. The derived bits
        // 4096 and 8192 steer the few-items test, and 4194304 and 8388608 steer the last-row test.
        if ((dirty & 243L) != 0L) {
            expanded = b0.h_2.U(isExpanded);
            if ((dirty & 226L) != 0L) {
                if (expanded) {
                    dirty |= 8192L;
                } else {
                    dirty |= 4096L;
                }
            }

            if ((dirty & 179L) != 0L) {
                if (expanded) {
                    dirty |= 8388608L;
                } else {
                    dirty |= 4194304L;
                }
            }
        } else {
            expanded = false;
        }

        boolean inputEnabled = (dirty & 133L) != 0L ? b0.h_2.U(isInputEnabled) : false;

        int position;
        int inputVisibility;
        boolean isFirst;
        // Mask 179 is 128+32+16+2+1. When it misses, position stays 0, so the position-based
        // values below are reused only under the same masks.
        if ((dirty & 179L) != 0L) {
            position = b0.h_2.T(index);
            long inputFlags = dirty & 144L;
            if (inputFlags != 0L) {
                boolean notFirst = position != 0;
                if (inputFlags != 0L) {
                    if (notFirst) {
                        dirty |= 2097152L;
                    } else {
                        dirty |= 1048576L;
                    }
                }

                // Only the row at position 0 keeps its input: 8 is View.GONE and 0 is
                // View.VISIBLE.
                if (notFirst) {
                    inputVisibility = 8;
                } else {
                    inputVisibility = 0;
                }
            } else {
                inputVisibility = 0;
            }

            // Bit 131072 marks the first row. Only that bit lets text be re-read below for the
            // empty-text and progress checks.
            long firstFlags = dirty & 147L;
            if (firstFlags != 0L) {
                isFirst = position == 0;
                if (firstFlags != 0L) {
                    if (isFirst) {
                        dirty |= 131072L;
                    } else {
                        dirty |= 65536L;
                    }
                }
            } else {
                isFirst = false;
            }
        } else {
            position = 0;
            inputVisibility = 0;
            isFirst = false;
        }

        int count = (dirty & 176L) != 0L ? b0.h_2.T(limit) : 0;

        boolean textEmpty;
        // Text is re-read from item only for the first row. A null text counts as not empty, so it
        // never shows the progress bar.
        if ((dirty & 131072L) != 0L) {
            if (item != null) {
                text = item.getText();
            }

            if (text != null) {
                textEmpty = text.isEmpty();
            } else {
                textEmpty = false;
            }
        } else {
            textEmpty = false;
        }

        boolean fewItems;
        boolean isLast;
        // 8396800 is 8388608+8192, so limit is re-read when either expanded branch was taken.
        // Example: with limit 2, 3 > 2 makes fewItems true; with index 1 and limit 2, 2-1 == 1
        // makes isLast true.
        if ((dirty & 8396800L) != 0L) {
            count = b0.h_2.T(limit);
            fewItems = (dirty & 8192L) != 0L && 3 > count;
            isLast = (dirty & 8388608L) != 0L && count - 1 == position;
        } else {
            fewItems = false;
            isLast = false;
        }

        long raisedFlags = dirty & 226L;
        if (raisedFlags != 0L) {
            // fewItems only survives for an expanded row.
            if (!expanded) {
                fewItems = false;
            }
            if (raisedFlags != 0L) {
                if (fewItems) {
                    dirty |= 134217728L;
                } else {
                    dirty |= 67108864L;
                }
            }
        } else {
            fewItems = false;
        }

        long emptyFlags = dirty & 147L;
        if (emptyFlags != 0L) {
            // textEmpty only survives for the first row, so later rows never show the progress
            // bar.
            if (!isFirst) {
                textEmpty = false;
            }
            if (emptyFlags != 0L) {
                if (textEmpty) {
                    dirty |= 524288L;
                } else {
                    dirty |= 262144L;
                }
            }
        } else {
            textEmpty = false;
        }

        long lastFlags = dirty & 179L;
        if (lastFlags != 0L) {
            // isLast only survives for an expanded row.
            if (!expanded) {
                isLast = false;
            }
            if (lastFlags != 0L) {
                if (isLast) {
                    dirty |= 2048L;
                } else {
                    dirty |= 1024L;
                }
            }
        } else {
            isLast = false;
        }

        // For the expanded last row, highlighted is re-read from item even when the item mask
        // skipped it above.
        if ((dirty & 2048L) != 0L && item != null) {
            highlighted = item.highlighted;
        }

        // The progress bar shows only for the expanded first row without text.
        long progressFlags = dirty & 147L;
        int progressVisibility;
        if (progressFlags != 0L) {
            if (!textEmpty) {
                expanded = false;
            }
            if (progressFlags != 0L) {
                if (expanded) {
                    dirty |= 32768L;
                } else {
                    dirty |= 16384L;
                }
            }
            progressVisibility = expanded ? 0 : 8;
        } else {
            progressVisibility = 0;
        }

        // isVisible is read only when the expanded few-items bit 134217728 was set.
        boolean visible = (dirty & 134217728L) != 0L ? b0.h_2.U(isVisible) : false;

        long highlightFlags = dirty & 179L;
        boolean highlightLast;
        if (highlightFlags != 0L) {
            // highlightLast is isLast && highlighted. It alone decides whether the root gets the
            // highlight background.
            if (isLast) {
                highlightLast = highlighted;
            } else {
                highlightLast = false;
            }
            if (highlightFlags != 0L) {
                if (highlightLast) {
                    dirty |= 33554432L;
                } else {
                    dirty |= 16777216L;
                }
            }
        } else {
            highlightLast = false;
        }

        long elevationFlags = dirty & 226L;
        float elevation;
        if (elevationFlags != 0L) {
            // raised needs expanded, limit below 3 and isVisible all true. Example: expanded,
            // limit 2 and isVisible true give raised; limit 3 does not.
            if (fewItems) {
                raised = visible;
            }
            if (elevationFlags != 0L) {
                if (raised) {
                    dirty |= 512L;
                } else {
                    dirty |= 256L;
                }
            }
            // raised chooses between two dimension resources for the root elevation.
            elevation = this.root.getResources().getDimension(raised ? 2131100456 : 2131100455);
        } else {
            elevation = 0.0F;
        }

        long backgroundFlags = dirty & 179L;
        // A non-null backgroundItem only means that the highlighted drawable is applied below.
        AddressInput backgroundItem = backgroundFlags != 0L && highlightLast ? item : null;

        if ((dirty & 176L) != 0L) {
            // Mask 176 (128+32+16) reruns the icon whenever index or limit changes, because both
            // position and count are passed.
            BindingAdapters.bindPointIcon(icon, position, count, null);
        }

        if ((dirty & 147L) != 0L) {
             progress.setVisibility(progressVisibility);
        }

        if ((dirty & 129L) != 0L) {
            TextView textView = label;

            // Mask 129 makes the colour follow item changes: a highlighted item gets a fixed
            // colour resource, and any other item gets the theme's colorOnBackground.
            if (highlighted) {
                textView.setTextColor(F.h_2.d(textView.getContext(), 2131034930));
            } else {
                Context context = textView.getContext();
                textView.setTextColor(CommonUtils.resolveThemeAttribute(context, com.google.android.material.R.attr.colorOnBackground));
            }
            BindingAdapters.bindAddressInfo(summary, item);
        }

        if ((dirty & 145L) != 0L) {
            // isFirst is passed too, so label text reacts to index changes as well as item
            // changes.
            BindingAdapters.setEllipsizedText(label, text, hint, highlighted, selected, isFirst);
        }

        if ((dirty & 144L) != 0L) {
            this.input.setVisibility(inputVisibility);
        }

        if ((dirty & 128L) != 0L) {
            // Listeners are attached once per full rebind, not on each data change.
            this.input.setOnClickListener(this.inputClickListener);
            this.root.setOnClickListener(this.rootClickListener);

        }

        if ((dirty & 133L) != 0L) {
            app.ui.adapter.BindingAdapters.bindAddressInput(input, item, inputEnabled);
        }

        if (backgroundFlags != 0L) {
            View rootView = root;
            // Without highlightLast the background is cleared, so a reused row does not keep an
            // earlier highlight.
            if (backgroundItem != null) {
                rootView.setBackground(F.a_2.b(rootView.getContext(), 2131165307));
            } else {
                rootView.setBackground(null);
            }
        }

        if ((dirty & 226L) != 0L) {
            // Runs under mask 226 (128+64+32+2), the same bits that feed raised.
            android.support.v4.media.session.a_2.c(root, elevation);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        S();
    }

    /**
     * Bit 1 drives the label colour, summary, label text, input binding and the item reads used
     * for the highlight.
     */
    public final void setItem(AddressInput item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        w(2);
        S();
    }

    /**
     * Bit 8 is in none of H's masks, so changing the handler updates no view; onClick reads it
     * when a click arrives.
     */
    public final void setClickHandler(TypedHolder clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        w(9);
        S();
    }

    /**
     * Bit 32 reruns the icon and the few-items and last-row checks.
     */
    public final void setLimit(Integer limit) {
        this.limit = limit;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        w(11);
        S();
    }

    /**
     * Bit 64 only affects elevation, through the raised check.
     */
    public final void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        w(15);
        S();
    }

    @Override
    public final void onClick(int sourceId) {
        TypedHolder handler;
        Integer position;
        if (sourceId != 1) {
            if (sourceId == 2) {
                handler = this.clickHandler;
                position = this.index;
                if (handler != null) {
                    position.getClass();
                    Y5.l_2 callback = (Y5.l_2) handler.extra;
                    if (callback != null) {
                        callback.invoke(position);
                    }
                }
            }
        } else {
            handler = this.clickHandler;
            position = this.index;
            if (handler != null) {
                position.getClass();
                ((Y5.l_2) handler.target).invoke(position);

            }

        }
    }

    /**
     * Bit 2 reruns the expansion-based icon-free outputs: the progress bar, background and
     * elevation.
     */
    public final void setIsExpanded(Boolean isExpanded) {
        this.isExpanded = isExpanded;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        w(16);
        S();
    }

    /**
     * Bit 16 reruns everything that depends on position: icon, input visibility, label text,
     * progress and background.
     */
    public final void setIndex(Integer index) {
        this.index = index;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        w(31);
        S();
    }
}
