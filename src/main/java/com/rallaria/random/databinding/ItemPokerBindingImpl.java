/*
 * Concrete data binding that fills a six-slot array by view id, passes the views to the base
 * constructor and tracks one dirty bit. No variables or observed fields exist, so a rebind only
 * clears the flag.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPokerBindingImpl extends ItemPokerBinding {

    /**
     * Maps each view id to a slot in the bindings array. The values used are 1 to 5; slot 0 is the
     * root, read below as mboundView0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296588, 1);
        sViewsWithIds.put(2131296590, 2);
        sViewsWithIds.put(2131296587, 3);
        sViewsWithIds.put(2131296519, 4);
        sViewsWithIds.put(2131296583, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indexes 0 to 5 in one walk of the tree before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemPokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: bindings[4] becomes content, [5] icon, [3] iconBg, [1] the inner
        // ConstraintLayout passed as root, and [2] the selected view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can recover it from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, narrowing it to 0x1 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, under the lock hasPendingBindings uses, so a pending rebind then
        // reads as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
