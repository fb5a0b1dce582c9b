/*
 * Holds the chat fragment's views and a model reference behind the abstract binding type. The
 * public constructor collects ten views from the inflated tree into an array by id, and the
 * private one hands nine of them to the parent's fields while keeping the root LinearLayout
 * itself. No view reads the model, so the only state is one dirty-flag word: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * changing any view.
 */
package com.albevex.jkdmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.jkdmly.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_sparkle_left, 1);
        sViewsWithIds.put(R.id.iv_sparkle_right, 2);
        sViewsWithIds.put(R.id.ll_gojo, 3);
        sViewsWithIds.put(R.id.iv_gojo, 4);
        sViewsWithIds.put(R.id.ll_levi, 5);
        sViewsWithIds.put(R.id.iv_levi, 6);
        sViewsWithIds.put(R.id.rv_chat, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.iv_send, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the nine mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable is registered, so onFieldChange has nothing
        // to handle. The casts follow the slots: et_input is slot 8, so bindings[8] becomes the
        // EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.albevex.jkdmly.ComRoundImageView) bindings[4]
            , (com.albevex.jkdmly.ComRoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // Only id 2 is accepted; for any other id the model is untouched, and false tells the
        // caller it was not applied.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
