/*
 * Concrete dialog_quick_reply binding: mapBindings puts the root and the eight ids from
 * sViewsWithIds into a nine-slot array, and the private constructor casts each slot to Button and
 * passes them to the base class. The root LinearLayout is kept here. Pending work lives in one
 * mDirtyFlags word guarded by the binding's monitor: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setM and setVariable just store
 * the model, and no binding step reads it.
 */
package com.albevex.jkdmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.jkdmly.R;

public class DialogQuickReplyBindingImpl extends DialogQuickReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 8 because slot 0 is the root, hence the array size of 9 below.
        sViewsWithIds.put(R.id.btn_hello, 1);
        sViewsWithIds.put(R.id.btn_sad, 2);
        sViewsWithIds.put(R.id.btn_happy, 3);
        sViewsWithIds.put(R.id.btn_cheer, 4);
        sViewsWithIds.put(R.id.btn_curious, 5);
        sViewsWithIds.put(R.id.btn_goodnight, 6);
        sViewsWithIds.put(R.id.btn_encourage, 7);
        sViewsWithIds.put(R.id.btn_joke, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogQuickReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogQuickReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and base parameter order differ, so each cast picks its slot by id. For
        // example, btnCheer, the first parameter, takes slot 4, and btnHello, the sixth, takes
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; hasPendingBindings only compares with zero.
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
        // Variable id 2 is the only one handled; other ids return false and leave mM as it was.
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
            // Writes no view; the reset marks the work started by invalidateAll as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
