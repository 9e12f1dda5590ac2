/*
 * Binds the edit-names screen by collecting the root layout and three child views into typed
 * fields. A dirty flag records whether a rebind is pending. The layout declares no variables, so a
 * rebind only clears that flag. bind checks the view's layout tag before constructing, and
 * construction then clears the tag and links the root to this binding.
 */
package com.dralatia.memoria.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dralatia.memoria.R;

/** Binding for activity_edit_names that exposes the name field and the Close and Done buttons. */
public class ActivityEditNamesBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText playerName;
    @NonNull
    public final Button close;
    @NonNull
    public final Button done;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags;

    public ActivityEditNamesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for four slots, index 0 for the root and 1 to 3 from sViewsWithIds; the casts below
        // depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the slot 0 view once mapping is done, so that tag no longer
        // matches the check in bind.
        mboundView0.setTag(null);
        playerName = (EditText) bindings[1];
        close = (Button) bindings[2];
        done = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_name, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.done, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; executeBindings sets it back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityEditNamesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must still read layout/activity_edit_names_0, so a view from any other layout
        // throws before a binding is built.
        if (!"layout/activity_edit_names_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditNamesBinding(bindingComponent, view);
    }
}
