/*
 * Maps a layout resource id to the binding class made for that layout, so a caller holding an
 * inflated view and its layout id gets back a typed binding. getDataBinder switches on the id and
 * hands off to that class's static bind, which first checks the root's tag. getLayoutId goes the
 * other way, turning such a tag back into the layout id by reflection on R.layout.
 */
package android.databinding;

import android.view.View;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.databinding.*;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 24;

    /**
     * An unknown layout id falls through to null, while a known id whose view carries the wrong
     * tag makes bind throw instead.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_feedback: return ActivityFeedbackBinding.bind(view, bindingComponent);
            case R.layout.activity_loan_detail: return ActivityLoanDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_main: return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_message: return ActivityMessageBinding.bind(view, bindingComponent);
            case R.layout.activity_renewal: return ActivityRenewalBinding.bind(view, bindingComponent);
            case R.layout.activity_repay_feedback: return ActivityRepayFeedbackBinding.bind(view, bindingComponent);
            case R.layout.activity_repay_success: return ActivityRepaySuccessBinding.bind(view, bindingComponent);
            case R.layout.activity_tao_bso: return ActivityTaoBsoBinding.bind(view, bindingComponent);
            case R.layout.activity_update_bank: return ActivityUpdateBankBinding.bind(view, bindingComponent);
            case R.layout.common_title: return CommonTitleBinding.bind(view, bindingComponent);
            case R.layout.fragment_apply: return FragmentApplyBinding.bind(view, bindingComponent);
            case R.layout.fragment_home: return FragmentHomeBinding.bind(view, bindingComponent);
            case R.layout.layout_base: return LayoutBaseBinding.bind(view, bindingComponent);
            case R.layout.layout_huan_success: return LayoutHuanSuccessBinding.bind(view, bindingComponent);
            case R.layout.layout_loan: return LayoutLoanBinding.bind(view, bindingComponent);
            case R.layout.layout_loan_success: return LayoutLoanSuccessBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The tag is "layout/NAME_0", which every bound layout's root carries.
     */
    int getLayoutId(String tag) {
        try {
            // Seven is the length of "layout/"; for "layout/activity_main_0" the substring runs up
            // to the last underscore and gives "activity_main", and that static field's value in
            // R.layout is returned.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (Exception e) {
            // Any failure, such as a null tag, a tag with no underscore or a name with no matching
            // field, yields 0.
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        // Id 0 is named "_all"; any other id gives null.
        return id == 0 ? "_all" : null;
    }
}
