/*
 * Binds fragment_apply and exposes each of its views as a public field. The root is a
 * PullToRefreshScrollView holding two LinearLayouts, txt_score and txt_apply_ren, six rows and
 * five SettingAuthenView items. The constructor asks mapBindings for 34 slots. The root is found
 * through its layout tag, every other slot through sViewsWithIds, and each slot is cast to its
 * field's type. Each row takes four consecutive slots in the order RelativeLayout, img TextView,
 * txt TextView and LabelView; for example, rl_base_info at 5 to lv_baseinfo at 8, and
 * rl_bankcard_authen at 25 to lv_bankauth at 28. With no variables or observables, mDirtyFlags
 * only marks the time between invalidateAll and executeBindings.
 */
package com.zaldavia.ejie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.zaldavia.ejie.R;
import com.zaldavia.ejie.view.LabelView;
import com.zaldavia.ejie.view.SettingAuthenView;

public class FragmentApplyBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds 33 entries for slots 1 to 33. The root at slot 0 is absent from this map because it is
     * found through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final TextView imgBankAuthen;
    public final TextView imgGeren;
    public final TextView imgIDAnthen;
    public final TextView imgPhoneAuthen;
    public final TextView imgZfbAuthen;
    public final TextView imgZhimaAnthen;
    public final LinearLayout llAuth;
    public final LinearLayout llNoauth;
    public final LabelView lvBankauth;
    public final LabelView lvBaseinfo;
    public final LabelView lvPhoneauth;
    public final LabelView lvShenfenauth;
    public final LabelView lvZfbauth;
    public final LabelView lvZhimaauth;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags;
    public final PullToRefreshScrollView ptrsv;
    public final RelativeLayout rlBankcardAuthen;
    public final RelativeLayout rlBaseInfo;
    public final RelativeLayout rlIDAuthen;
    public final RelativeLayout rlPhoneAuthen;
    public final RelativeLayout rlTaobaoAuth;
    public final RelativeLayout rlZfbAuthen;
    public final SettingAuthenView svGongjijing;
    public final SettingAuthenView svJingdong;
    public final SettingAuthenView svShebao;
    public final SettingAuthenView svZhifubao;
    public final SettingAuthenView svZhimaShouxin;
    public final TextView txtApplyRen;
    public final TextView txtBankAuthen;
    public final TextView txtGeren;
    public final TextView txtIDAnthen;
    public final TextView txtPhoneAuthen;
    public final TextView txtScore;
    public final TextView txtZfbAuthen;
    public final TextView txtZhimaAnthen;

    public FragmentApplyBinding(final DataBindingComponent bindingComponent,
    final View root) {
        // Zero observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 34 slots cover the root plus 33 mapped ids, so the count must stay above the highest
        // index, 33. Adding a mapped view means raising this count together with the static map.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, FragmentApplyBinding.sIncludes, FragmentApplyBinding.sViewsWithIds);
        // Fields are assigned in name order, not slot order. img_bank_authen maps to 26 here, so
        // check each index against the static block before editing an assignment.
        this.imgBankAuthen = (TextView)bindings[26];
        this.imgGeren = (TextView)bindings[6];
        this.imgIDAnthen = (TextView)bindings[10];
        this.imgPhoneAuthen = (TextView)bindings[22];
        this.imgZfbAuthen = (TextView)bindings[18];
        this.imgZhimaAnthen = (TextView)bindings[14];
        // The map places ll_noauth at 1 and ll_auth at 2, the reverse of the order in which these
        // fields are assigned.
        this.llAuth = (LinearLayout)bindings[2];
        this.llNoauth = (LinearLayout)bindings[1];
        this.lvBankauth = (LabelView)bindings[28];
        this.lvBaseinfo = (LabelView)bindings[8];
        this.lvPhoneauth = (LabelView)bindings[24];
        this.lvShenfenauth = (LabelView)bindings[12];
        this.lvZfbauth = (LabelView)bindings[20];
        this.lvZhimaauth = (LabelView)bindings[16];
        // The only view reached through a tag rather than through the id map.
        this.ptrsv = (PullToRefreshScrollView)bindings[0];
        // Clears the lookup tag on the root; setRootTag then attaches this binding to the root.
        this.ptrsv.setTag(null);
        this.rlBankcardAuthen = (RelativeLayout)bindings[25];
        this.rlBaseInfo = (RelativeLayout)bindings[5];
        this.rlIDAuthen = (RelativeLayout)bindings[9];
        this.rlPhoneAuthen = (RelativeLayout)bindings[21];
        // rlTaobaoAuth at slot 13 opens the row whose next three slots, 14 to 16, are the zhima
        // views (img, txt and lv).
        this.rlTaobaoAuth = (RelativeLayout)bindings[13];
        this.rlZfbAuthen = (RelativeLayout)bindings[17];
        // The SettingAuthenView slots are not in name order: shebao 29, gongjijing 30, zhifubao
        // 31, jingdong 32 and zhima_shouxin 33.
        this.svGongjijing = (SettingAuthenView)bindings[30];
        this.svJingdong = (SettingAuthenView)bindings[32];
        this.svShebao = (SettingAuthenView)bindings[29];
        this.svZhifubao = (SettingAuthenView)bindings[31];
        this.svZhimaShouxin = (SettingAuthenView)bindings[33];
        this.txtApplyRen = (TextView)bindings[4];
        this.txtBankAuthen = (TextView)bindings[27];
        this.txtGeren = (TextView)bindings[7];
        this.txtIDAnthen = (TextView)bindings[11];
        this.txtPhoneAuthen = (TextView)bindings[23];
        // txtScore takes slot 3 and txtApplyRen slot 4, between the two LinearLayouts and the
        // first row at 5.
        this.txtScore = (TextView)bindings[3];
        this.txtZfbAuthen = (TextView)bindings[19];
        this.txtZhimaAnthen = (TextView)bindings[15];
        this.setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until executeBindings runs.
        this.invalidateAll();
    }

    public static FragmentApplyBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails this check, and the method throws instead
        // of mapping 34 slots from the wrong tree.
        if ("layout/fragment_apply_0".equals(view.getTag())) {
            return new FragmentApplyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FragmentApplyBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_apply, null, false), bindingComponent);
    }

    public static FragmentApplyBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Inflates through the library with the given parent; when attachToRoot is true the root
        // is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_apply, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings, and after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses.
            this.mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings, which then clears the flag.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every change, because no observables are registered.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    static {
        // No included layouts, so every slot is a plain view in this tree.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_noauth, 1);
        FragmentApplyBinding.sViewsWithIds.put(R.id.ll_auth, 2);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_score, 3);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_apply_ren, 4);
        // First row: rl_base_info at 5, img_geren at 6, txt_geren at 7 and lv_baseinfo at 8
        // continue the four-slot pattern.
        FragmentApplyBinding.sViewsWithIds.put(R.id.rl_base_info, 5);
        FragmentApplyBinding.sViewsWithIds.put(R.id.img_geren, 6);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_geren, 7);
        FragmentApplyBinding.sViewsWithIds.put(R.id.lv_baseinfo, 8);
        FragmentApplyBinding.sViewsWithIds.put(R.id.rl_ID_authen, 9);
        FragmentApplyBinding.sViewsWithIds.put(R.id.img_ID_anthen, 10);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_ID_anthen, 11);
        FragmentApplyBinding.sViewsWithIds.put(R.id.lv_shenfenauth, 12);
        FragmentApplyBinding.sViewsWithIds.put(R.id.rl_taobao_auth, 13);
        FragmentApplyBinding.sViewsWithIds.put(R.id.img_zhima_anthen, 14);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_zhima_anthen, 15);
        FragmentApplyBinding.sViewsWithIds.put(R.id.lv_zhimaauth, 16);
        FragmentApplyBinding.sViewsWithIds.put(R.id.rl_zfb_authen, 17);
        FragmentApplyBinding.sViewsWithIds.put(R.id.img_zfb_authen, 18);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_zfb_authen, 19);
        FragmentApplyBinding.sViewsWithIds.put(R.id.lv_zfbauth, 20);
        FragmentApplyBinding.sViewsWithIds.put(R.id.rl_phone_authen, 21);
        FragmentApplyBinding.sViewsWithIds.put(R.id.img_phone_authen, 22);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_phone_authen, 23);
        FragmentApplyBinding.sViewsWithIds.put(R.id.lv_phoneauth, 24);
        // Last row: rl_bankcard_authen at 25 through lv_bankauth at 28.
        FragmentApplyBinding.sViewsWithIds.put(R.id.rl_bankcard_authen, 25);
        FragmentApplyBinding.sViewsWithIds.put(R.id.img_bank_authen, 26);
        FragmentApplyBinding.sViewsWithIds.put(R.id.txt_bank_authen, 27);
        FragmentApplyBinding.sViewsWithIds.put(R.id.lv_bankauth, 28);
        // The five SettingAuthenView slots, 29 to 33, follow the rows.
        FragmentApplyBinding.sViewsWithIds.put(R.id.sv_shebao, 29);
        FragmentApplyBinding.sViewsWithIds.put(R.id.sv_gongjijing, 30);
        FragmentApplyBinding.sViewsWithIds.put(R.id.sv_zhifubao, 31);
        FragmentApplyBinding.sViewsWithIds.put(R.id.sv_jingdong, 32);
        // 33 is the highest slot, one below the 34 passed to mapBindings in the constructor.
        FragmentApplyBinding.sViewsWithIds.put(R.id.sv_zhima_shouxin, 33);
    }
}
