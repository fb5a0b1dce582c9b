/*
 * Concrete binding for one chat message item: mapBindings gathers the root and the eight ids from
 * sViewsWithIds into a nine-slot array, and the private constructor casts the slots and passes
 * them to the ItemChatMessageBinding constructor. The root LinearLayout stays here. One
 * mDirtyFlags word, guarded by the binding's monitor, records pending work: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The model
 * from setM or setVariable is stored but read by no binding step.
 */
package com.albevex.jkdmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.jkdmly.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 hold the character side (container, avatar, name, message, time) and slots
        // 6 to 8 the user side (container, message, time). Slot 0 is the root, so the array has 9
        // entries.
        sViewsWithIds.put(R.id.ll_character_message, 1);
        sViewsWithIds.put(R.id.iv_character_avatar, 2);
        sViewsWithIds.put(R.id.tv_character_name, 3);
        sViewsWithIds.put(R.id.tv_character_message, 4);
        sViewsWithIds.put(R.id.tv_character_time, 5);
        sViewsWithIds.put(R.id.ll_user_message, 6);
        sViewsWithIds.put(R.id.tv_user_message, 7);
        sViewsWithIds.put(R.id.tv_user_time, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments track the base constructor's order, not slot order: the avatar from slot 2
        // goes first, then the containers from slots 1 and 6.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; hasPendingBindings only compares with zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is taken; other ids return false and leave mM unchanged.
        if (2 == variableId) {
            setM((com.albevex.jkdmly.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.albevex.jkdmly.net.model.BaseViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view; zero ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
