/*
 * Binding for fragment_home, which holds its own views plus two included layouts exposed as nested
 * bindings. The static block declares that the view in slot 1 contains the includes layout_loan
 * and layout_loan_success in slots 2 and 3. It also maps seven ids to slots 4 to 10. mapBindings
 * fills an 11-slot array and builds the nested bindings for the includes, and the constructor
 * casts each slot it keeps.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.view.AutoScrollTextView;

public class FragmentHomeBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Describes which included layouts sit inside which parent slot; it is sized like the bindings
     * array.
     */
    private static final IncludedLayouts sIncludes;
    public final AutoScrollTextView autoText;
    public final Button btnApplyXuqiHome;
    public final Button btnFastLoan;
    public final LayoutLoanBinding layoutLoan;
    public final LayoutLoanSuccessBinding layoutLoanSuccess;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    public final TextView tvMoney;
    public final TextView tvQvujian;

    public FragmentHomeBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
        // Slot 0 (the root) and slot 1 (the parent of the includes) are filled but not kept in
        // fields.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, FragmentHomeBinding.sIncludes, FragmentHomeBinding.sViewsWithIds);
        this.autoText = (AutoScrollTextView)bindings[4];
        this.btnApplyXuqiHome = (Button)bindings[10];
        this.btnFastLoan = (Button)bindings[9];
        // These casts hold because slots 2 and 3 are filled with bindings for the included
        // layouts, not with plain views.
        this.layoutLoan = (LayoutLoanBinding)bindings[2];
        this.layoutLoanSuccess = (LayoutLoanSuccessBinding)bindings[3];
        this.llOne = (LinearLayout)bindings[5];
        this.llTwo = (LinearLayout)bindings[8];
        this.tvMoney = (TextView)bindings[6];
        this.tvQvujian = (TextView)bindings[7];
        this.setRootTag(root);
    }

    public static FragmentHomeBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The arguments are, in order: parent slot 1, the include names, their slots 2 and 3, and
        // their layout ids. Names, slots and ids must stay paired by position.
        FragmentHomeBinding.sIncludes.setIncludes(1, new String[]{"layout_loan", "layout_loan_success"}, new int[]{2, 3}, new int[]{R.layout.layout_loan, R.layout.layout_loan_success});
        (sViewsWithIds = new SparseIntArray()).put(R.id.auto_text, 4);
        FragmentHomeBinding.sViewsWithIds.put(R.id.ll_one, 5);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_money, 6);
        FragmentHomeBinding.sViewsWithIds.put(R.id.tv_qvujian, 7);
        FragmentHomeBinding.sViewsWithIds.put(R.id.ll_two, 8);
        FragmentHomeBinding.sViewsWithIds.put(R.id.btn_fast_loan, 9);
        FragmentHomeBinding.sViewsWithIds.put(R.id.btn_apply_xuqi_home, 10);
    }
}
