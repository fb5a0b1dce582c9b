/*
 * Fills the fragment_mine binding. The public constructor gathers seven views by id, and the
 * private one passes six to the parent while keeping the root LinearLayout. Nothing reads the
 * model, so the binding state is one dirty-flag word that invalidateAll sets, hasPendingBindings
 * reports and executeBindings clears.
 */
package com.albevex.jkdmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.jkdmly.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // One slot per id; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.avatar_container, 1);
        sViewsWithIds.put(R.id.rlClean, 2);
        sViewsWithIds.put(R.id.rlPrivacy, 3);
        sViewsWithIds.put(R.id.rlMessage, 4);
        sViewsWithIds.put(R.id.rlAbout, 5);
        sViewsWithIds.put(R.id.feed_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four LinearLayouts are told apart only by slot (rlAbout is 5, rlClean 2, rlMessage
        // 4, rlPrivacy 3), and the casts hand them over in the parent's alphabetical parameter
        // order.
        super(bindingComponent, root, 0
            , (com.albevex.jkdmly.ComRoundLinearLayout) bindings[1]
            , (com.csdn.roundview.RoundFrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping and before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that calls executeBindings rather than running it now.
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
        // Only the field changes; no rebind is requested.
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
