/*
 * Wraps one leaderboard row layout and exposes its name and score text views as fields, so callers
 * can set their text directly. Each inflate overload and each bind overload ends in the
 * constructor, and bind first checks the root view's tag, rejecting views from any other layout.
 * The dirty flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, all under the instance lock. No variables are
 * bound, so a rebind changes no view.
 */
package com.dralatia.memoria.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralatia.memoria.R;

public class LayoutLeaderboardItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView score;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags;

    public LayoutLeaderboardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree into an array of 3 slots. Slot 0 is the root, and slots
        // 1 and 2 come from the id table built in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        name = (AppCompatTextView) bindings[1];
        score = (AppCompatTextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. The ids start at slot 1 because
        // the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.score, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit rather than ORing it in, since flag 0 is the only flag this binding
            // has.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id, so a caller setting any variable is never
        // refused.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the same lock as invalidateAll, so
            // hasPendingBindings returns false once this runs.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a change never triggers a rebind.
        return false;
    }

    @NonNull
    public static LayoutLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutLeaderboardItemBinding>inflate(inflater, R.layout.layout_leaderboard_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.layout_leaderboard_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutLeaderboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLeaderboardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and fails here, with that
        // tag in the message.
        if (!"layout/layout_leaderboard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLeaderboardItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
