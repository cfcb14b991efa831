/*
 * Implements the dice screen's data binding with no variables and no observed fields. The
 * constructor maps tagged views into an eleven-slot array, passes slots 1 to 10 up to the abstract
 * constructor, keeps slot 0 as the root, and schedules one pass. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.rallaria.random.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityRollTheDiceBindingImpl extends ActivityRollTheDiceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the array slots mapBindings fills for them. These ten
        // ids take slots 1 to 10, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296304, 1);
        sViewsWithIds.put(2131296340, 2);
        sViewsWithIds.put(2131296420, 3);
        sViewsWithIds.put(2131296419, 4);
        sViewsWithIds.put(2131296477, 5);
        sViewsWithIds.put(2131296478, 6);
        sViewsWithIds.put(2131296479, 7);
        sViewsWithIds.put(2131296480, 8);
        sViewsWithIds.put(2131296481, 9);
        sViewsWithIds.put(2131296350, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRollTheDiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityRollTheDiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 1 is rootLayout, 2 diceImage, 10 rollButton, 4 diceLayout, 3
        // diceText, and 5 to 9 are root1 to root5 in order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatButton) bindings[10], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, then requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
